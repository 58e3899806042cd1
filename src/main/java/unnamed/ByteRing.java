package unnamed;

/**
 * The terminal's output history: a byte ring of at most 512 KiB that grows from 4 KiB, the oldest
 * byte at head.
 */
public final class ByteRing {
    public Object storage;
    public int head;
    public int size;

    /** The kept bytes, oldest first. */
    public final synchronized byte[] toByteArray() {
        byte[] ring = (byte[]) this.storage;
        byte[] out = new byte[this.size];
        int first = Math.min(this.size, ring.length - this.head);
        System.arraycopy(ring, this.head, out, 0, first);
        System.arraycopy(ring, 0, out, first, this.size - first);
        return out;
    }
}
