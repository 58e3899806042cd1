/* Stand-in for a framework internal that the merged MutationPolicy names: ComposeSentinels (the composer's empty slot). No job reaches it. */
package unnamed;

public final class ComposeSentinels {
    public static final Object EMPTY = EmptyValue.INSTANCE;

    private ComposeSentinels() {
    }
}
