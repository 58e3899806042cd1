package unnamed;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer instance = new ULongSerializer();
    /**
     * Encoded as an inline long named "kotlin.ULong", so the unsigned value travels in the bits of
     * a signed long.
     */
    public static final PrimitiveTypeDescriptor descriptor = ProfileByteIo.inlineDescriptor(LongValueSerializer.INSTANCE, "kotlin.ULong");

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // Wraps the decoded long without any range check.
        return new ColorEquality(decoder.decodeInline(descriptor).decodeLong());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeLong(((ColorEquality) value).value);
    }
}
