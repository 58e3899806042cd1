package unnamed;

public final class PackedFlags {
    public final byte highBits;
    public final byte lowBits;

    // Splits the value into its top three bits and its low five bits.
    public PackedFlags(int flagBits) {
        this.highBits = (byte) (flagBits & 0xe0);
        this.lowBits = (byte) (flagBits & 31);
    }
}
