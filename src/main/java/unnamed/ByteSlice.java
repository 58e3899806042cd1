/*
 * A byte range from start (inclusive) to end (exclusive) over an array, carried on a ChainedEntry
 * node, plus a byte-by-byte comparison of that range against a range of another array.
 */
package unnamed;

public final class ByteSlice extends ChainedEntry {
    public final byte[] data;
    public final int end;
    public final int start;

    public ByteSlice(int startOffset, ChainedEntry leftChild, Object payload, byte[] bytes, int start, int end, ChainedEntry firstChild) {
        super(startOffset, leftChild, payload, firstChild);
        this.data = bytes;
        this.start = start;
        this.end = end;
    }

    /**
     * Leaves data null and an empty range, so regionMatches on this instance is true for any empty
     * range (offset == limit) and false for every other range, without reading data.
     */
    public ByteSlice() {
        this.data = null;
        this.end = 0;
        this.start = 0;
    }

    /**
     * Compares lengths first, then each byte in order, stopping at the first mismatch. Example:
     * start 2, end 5 against offset 0, limit 3: both lengths are 3, so data[2..4] is compared with
     * other[0..2]. Returns true when both ranges are empty.
     */
    public final boolean regionMatches(byte[] other, int offset, int limit) {
        int length = this.end - this.start;
        int otherLength = limit - offset;
        if (length != otherLength) {
            return false;
        }
        byte[] bytes = this.data;
        // The same array at the same offset counts as a match without comparing bytes.
        if (bytes == other && offset == this.start) {
            return true;
        }
        int index = this.start;
        int otherIndex = offset;
        while (true) {
            int end = this.end;
            if (index >= end) {
                return true;
            }
            int next = index + 1;
            byte b = bytes[index];
            int otherNext = otherIndex + 1;
            otherIndex = otherNext;
            // otherNext - 1 is the index before the increment, so both arrays advance in step.
            if (b != other[otherNext - 1]) {
                return false;
            }
            index = next;
        }
    }
}
