package unnamed;

public final class PackedIntPair {
    public final long data;

    public PackedIntPair(long data) {
        this.data = data;
    }

    // the first value goes into the high 32 bits, the second into the low 32 bits
    public static long pack(int i, int i2) {
        return (((long) i2) & 4294967295L) | (((long) i) << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedIntPair) && this.data == ((PackedIntPair) obj).data;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.data);
    }

    @Override
    public final String toString() {
        long j = this.data;
        // The high half is read with a signed shift, so negative first values round-trip.
        return "(" + (int) (j >> 32) + ", " + ((int) (j & 4294967295L)) + ')';
    }
}
