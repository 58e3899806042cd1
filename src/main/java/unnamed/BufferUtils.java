/*
 * Static helpers for a buffer built from a chain of segments, each holding a data array with pos
 * and limit bounds. The chain is circular: the last segment's next is the head, which is how
 * selectPrefix detects that the data has run out. segmentRangeEquals and selectPrefix walk the
 * segments byte by byte. readLineStrict consumes one line whose terminator position the caller has
 * already found.
 */
package unnamed;

public abstract class BufferUtils {
    public static final byte[] HEX_DIGITS;
    /**
     * Entry i holds the largest i-digit decimal value for i from 1 to 18. Entry 0 is -1 and the
     * final entry is Long.MAX_VALUE.
     */
    public static final long[] POWERS_OF_TEN = {-1, 9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999, 9999999999L, 99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L, 99999999999999999L, 999999999999999999L, Long.MAX_VALUE};

    static {
        // The bytes of the sixteen lowercase hex digits in DefaultCharsets.CHARSET, so index n
        // gives the digit for value n.
        byte[] bytes = "0123456789abcdef".getBytes(DefaultCharsets.CHARSET);
        bytes.getClass();
        HEX_DIGITS = bytes;
    }

    /**
     * Compares bytes[bytesOffset, bytesLimit) with the buffer contents starting at segmentPos
     * inside segment, moving on to later segments as needed. An empty range returns true, and the
     * first mismatch returns false.
     */
    public static final boolean segmentRangeEquals(BufferSegment segment, int segmentPos, byte[] bytes, int bytesOffset, int bytesLimit) {
        int limit = segment.limit;
        byte[] data = segment.data;
        while (bytesOffset < bytesLimit) {
            // Because this check runs before each read, a segmentPos that starts at limit also
            // moves to the next segment. A missing next segment throws NullPointerException, so
            // the chain must hold enough bytes.
            if (segmentPos == limit) {
                segment = segment.next;
                segment.getClass();
                data = segment.data;
                segmentPos = segment.pos;
                limit = segment.limit;
            }
            if (data[segmentPos] != bytes[bytesOffset]) {
                return false;
            }
            segmentPos++;
            bytesOffset++;
        }
        return true;
    }

    public static final String readLineStrict(SegmentedBuffer buffer, long newline) {
        // newline is the index of the line feed. If the byte before it is 13 (carriage return),
        // both terminator bytes are dropped. For "ab\r\n" with newline 3, it reads "ab" and skips
        // 2; for "ab\n" with newline 2, it reads "ab" and skips 1. With newline 0 it reads an
        // empty string and skips 1.
        if (newline <= 0 || buffer.getByte(newline - 1) != 13) {
            String line = buffer.readString(newline, DefaultCharsets.CHARSET);
            buffer.skip(1L);
            return line;
        }
        String line = buffer.readString(newline - 1, DefaultCharsets.CHARSET);
        buffer.skip(2L);
        return line;
    }

    // Walks the options trie over the buffer's segments. Returns the selected index, -1 when nothing
    // matches, or -2 when the data ran out and selectTruncated is set.
    public static final int selectPrefix(SegmentedBuffer buffer, SelectOptions options, boolean selectTruncated) {
        BufferSegment head = buffer.head;
        if (head == null) {
            return selectTruncated ? -2 : -1;
        }
        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        int[] trie = options.trie;
        BufferSegment segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        navigate: while (true) {
            // Each trie node begins with two ints: a kind and the index of an option that ends at
            // this point, or -1. A negative kind is a scan node; a positive kind is a select node
            // whose value is its count of candidate bytes.
            int scanOrSelect = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            triePos += 2;
            // Keeps the longest option matched so far, so a later mismatch can still return it.
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // A null segment means every byte was consumed, so the loop exits to the truncation
            // handling.
            if (segment == null) {
                break;
            }
            int nextPos;
            int nextStep;
            if (scanOrSelect < 0) {
                // A scan node of n bytes must match all n in sequence and is followed by one next
                // step. For [-2, -1, 'a', 'b', 5], triePos is 2 and trieLimit is 4, and input "ab"
                // yields step 5.
                int trieLimit = triePos + scanOrSelect * -1;
                while (true) {
                    nextPos = pos + 1;
                    int value = data[pos] & 255;
                    int nextTriePos = triePos + 1;
                    if (value != trie[triePos]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTriePos == trieLimit;
                    if (nextPos == limit) {
                        segment = segment.next;
                        segment.getClass();
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        // Wrapping back to the head means the data is exhausted. A scan that is
                        // not yet complete counts as truncated; a complete scan marks the segment
                        // null so the next node can still record its prefix.
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextPos;
                    triePos = nextTriePos;
                }
            } else {
                nextPos = pos + 1;
                int value = data[pos] & 255;
                // Candidate bytes run from triePos to selectLimit, and each candidate's next step
                // sits scanOrSelect slots later. For [2, -1, 'a', 'b', 7, -10], input 'b' matches
                // at index 3 and yields step -10.
                int selectLimit = triePos + scanOrSelect;
                while (true) {
                    if (triePos == selectLimit) {
                        return prefixIndex;
                    }
                    if (value == trie[triePos]) {
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            segment.getClass();
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative step is the selected option's index. A negative step is the negated
            // trie position of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
