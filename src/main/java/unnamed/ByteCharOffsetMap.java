/*
 * Converts between char indices of the given text and offsets into its byte array. Both directions
 * are answered from one table that maps each byte offset to a char index; the table is built on
 * first use and then cached. Char index lastCharIndex + 1 and byte offset byteCount act as
 * matching end positions, and other out-of-range values go to throwIndexOutOfBounds.
 */
package unnamed;

import java.util.Arrays;

public final class ByteCharOffsetMap extends CharOffsetMap {

    public int[] offsetTable;
    public final int lastCharIndex;


    public ByteCharOffsetMap(String originalText, byte[] utf8Bytes) {
        super(originalText, utf8Bytes);

        // An empty string gives -1, so char index 0 is accepted only as the end position.
        this.lastCharIndex = originalText.length() - 1;
    }


    @Override
    public final int byteOffsetOf(final int charIndex) {
        final boolean isEnd =
                charIndex == this.lastCharIndex + 1;
        final int lastIndex = this.lastCharIndex;
        if (isEnd) {
            return this.byteCount;
        } else if (charIndex < 0 || charIndex > lastIndex) {
            throwIndexOutOfBounds("Char", charIndex, lastIndex);
            // Ends the branch with an exception even if the helper returns.
            throw null;
        } else if (charIndex == 0) {
            return 0;
        }

        final int[] table = buildOffsetTable();
        // The table never decreases, so the search lands on some byte of the char but not always
        // its first. With table [0, 1, 1], searching 1 may give index 2, and the loop below walks
        // back to 1.
        int firstByteOffset =
                Arrays.binarySearch(table, charIndex);
        // step back to the first byte that belongs to this char
        while (firstByteOffset > 0 &&
                table[firstByteOffset - 1] == charIndex) {

            firstByteOffset--;
        }

        return firstByteOffset;
    }

    @Override
    public final int charIndexOf(final int byteOffset) {
        int count = this.byteCount;
        if (byteOffset == count) {
            return this.lastCharIndex + 1;
        }
        if (byteOffset < 0 || byteOffset >= count) {
            // Reports byteCount - 1, the last valid offset, as the upper bound.
            count--;
            throwIndexOutOfBounds("Byte", byteOffset, count);
            throw null;
        }
        if (byteOffset == 0) {
            return 0;
        }
        return buildOffsetTable()[byteOffset];
    }

    // maps every byte offset to the index of the char it belongs to, built once and cached
    public final int[] buildOffsetTable() {
        final int[] cachedOffsetTable = this.offsetTable;
        if (cachedOffsetTable != null) {
            return cachedOffsetTable;
        }

        final int
                bytesLength = this.byteCount,
                lastByteIndex = bytesLength - 1;
        final int[] table = new int[bytesLength];

        int byteIndex = 0;
        int charIndex = 0;
        while (byteIndex <= lastByteIndex) {
            // The helper's result is used as the byte length of the char that starts at byteIndex,
            // and every byte in that run gets the same char index.
            final int runEnd = xe4.u.u(utf8Bytes, byteIndex, bytesLength) + byteIndex;
            for (; byteIndex < runEnd; byteIndex++) {
                table[byteIndex] = charIndex;
            }
            charIndex++;
        }

        this.offsetTable = table;
        return table;
    }
}
