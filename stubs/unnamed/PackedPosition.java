/* Stand-in for a framework internal that the merged DispatchAction names: PackedPosition (Compose's Offset boxed). No job reaches it. */
package unnamed;

public final class PackedPosition {
    public final long packed;

    public PackedPosition(long packed) {
        this.packed = packed;
    }
}
