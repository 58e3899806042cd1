/* Stand-in for a framework internal that the merged DispatchingFunction names: PointerPosition (Compose's Offset boxed). No job reaches it. */
package unnamed;

public final class PointerPosition {
    public final long packedValue;

    public PointerPosition(long packedValue) {
        this.packedValue = packedValue;
    }
}
