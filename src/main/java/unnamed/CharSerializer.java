package unnamed;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    /**
     * The descriptor name "kotlin.Char" is the serial type name, so encoding and decoding must
     * agree on it.
     */
    public static final PrimitiveSerialDescriptor b = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.g);

    @Override
    public final Object a(Decoder decoder) {
        return decoder.f();
    }

    @Override
    public final SerialDescriptor c() {
        return b;
    }

    @Override
    public final void d(Encoder encoder, Object obj) {
        // obj must be a Character, otherwise the cast throws ClassCastException.
        encoder.e((Character) obj);
    }
}
