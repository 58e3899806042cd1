package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Writes a byte as two lower-case hex digits, for a SHA-256 digest's text.
 */
public final class HexFormatter implements Function1 {
    public final byte kind;

    public HexFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
