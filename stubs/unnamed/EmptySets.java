/* Stand-in for Kotlin's EmptySet under the name the wizard uses. */
package unnamed;

public final class EmptySets {
    public static final java.util.Set instance = java.util.Collections.emptySet();

    private EmptySets() {
    }
}
