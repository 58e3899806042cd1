/* Stand-in for Kotlin's three-argument function type under the short name the decompiled files give it. */
package unnamed;

public interface oa1 {
    Object c(Object first, Object second, Object third);
}
