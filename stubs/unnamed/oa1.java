/* Stand-in for Kotlin's three-argument function type under the short name the decompiled files give it; an oa1 is a ContentFunction too. */
package unnamed;

public interface oa1 extends ContentFunction {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
