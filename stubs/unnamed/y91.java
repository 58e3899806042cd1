/* Stand-in for Kotlin's no-argument function type under the short name the decompiled files give it; a y91 is a ClickAction too. */
package unnamed;

public interface y91 extends ClickAction {
    Object a();

    @Override
    default Object get() {
        return a();
    }
}
