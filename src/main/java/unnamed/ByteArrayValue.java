/*
 * Serializable value holding a byte array; the getClass call rejects a null array before it is
 * stored.
 */
package unnamed;

import java.io.Serializable;

public final class ByteArrayValue extends ValueBase implements Serializable {
    public final byte[] bytes;

    public ByteArrayValue(byte[] bytes) {
        super(0);

        bytes.getClass();
        this.bytes = bytes;
    }
}
