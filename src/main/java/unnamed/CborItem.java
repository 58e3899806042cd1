/*
 * Base type for decoded CBOR items. parse decodes one item from a copy of the given bytes and
 * closes the reader even when decoding throws. cast checks the runtime class and throws
 * CborTypeException on a mismatch. getMajorType extracts the major type from an initial byte.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class CborItem implements Comparable {
    public int getType() {
        // Always returns 4: the byte -128 is 0x80, which shifts right by five to -4 and masks with
        // 7 to 4.
        return getMajorType((byte) -128);
    }

    public int getTag() {
        return 0;
    }

    public final CborItem cast(Class cls) throws CborTypeException {
        if (!cls.isInstance(this)) {
            throw new CborTypeException("Expected a " + cls.getName() + " value, but got " + getClass().getName());
        }
        return (CborItem) cls.cast(this);
    }

    public static CborItem parse(byte... bArr) throws CborParseException {
        bArr.getClass();
        byte[] copyOf = Arrays.copyOf(bArr, bArr.length);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(copyOf);
        CborReader reader = new CborReader(byteArrayInputStream);
        try {
             CborItem p = CborDecoding.readItem(reader);
             return p;
        } finally {
            try {
                // A failure to close is ignored, so it cannot replace the decoded result or the
                // parse exception.
                reader.close();
            } catch (IOException e) {
            }
        }
    }

    // The major type sits in the top three bits of the initial byte.
    public static int getMajorType(byte b) {
        return (b >> 5) & 7;
    }
}
