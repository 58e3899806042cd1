/* Stand-in for a framework internal that the merged MutationPolicy names: StateKind. No job reaches it. */
package unnamed;

public final class StateKind {
    public final byte tag;

    public StateKind(byte tag) {
        this.tag = tag;
    }
}
