/* Stand-in for Compose's scroll-threshold holder converting offsets. */
package unnamed;

public class MutableBox {
    public long adjustOffset(long offset) {
        return offset;
    }

    public float offsetToFloat(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }
}
