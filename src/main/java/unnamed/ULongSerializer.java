package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.LongSerializer;

/**
 * kotlinx.serialization's serializer of ULong; it hands the boxing of kotlin.ULong, which Java
 * cannot name, on to the library's own ULongSerializer.
 */
public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer instance = new ULongSerializer();
    /**
     * Encoded as an inline long named "kotlin.ULong", so the unsigned value travels in the bits of
     * a signed long.
     */
    public static final SerialDescriptor descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.ULong", LongSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Wraps the decoded long (decodeInline(descriptor).decodeLong()) without any range check.
        return ((KSerializer) kotlinx.serialization.internal.ULongSerializer.INSTANCE).deserialize(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((KSerializer) kotlinx.serialization.internal.ULongSerializer.INSTANCE).serialize(encoder, value);
    }
}
