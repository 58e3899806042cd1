/*
 * Converts a single char to and from kotlinx.serialization encoders and decoders, described by one
 * shared primitive descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * kotlinx.serialization's serializer of Char, written against its real API.
 */
public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    /**
     * Formats see this type under the serial name "kotlin.Char" with kind CHAR.
     */
    public static final PrimitiveSerialDescriptor b = new PrimitiveSerialDescriptor("kotlin.Char", PrimitiveKind.CHAR.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeChar();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj is cast to Character, so any other value throws ClassCastException. deserialize
        // returns the decoded char boxed as an Object.
        encoder.encodeChar((Character) obj);
    }
}
