/*
 * Reads and writes AskOption as a structure of two string elements, label at index 0 and
 * description at index 1, both declared optional in a descriptor built once in the static block.
 * deserialize accepts elements in whatever order the decoder reports them and records in a bit
 * mask which ones arrived. serialize writes an element only when its value is not the empty string
 * or when the format asks for defaults to be encoded.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AskOptionSerializer implements GeneratedSerializer
{
    public static final AskOptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new AskOptionSerializer();
        // The final 2 is the element count; childSerializers must list its serializers in the same
        // index order.
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.bralebex.claudezilla.model.AskOption", AskOptionSerializer.INSTANCE, 2);
        descriptor2.addElement("label", true);
        descriptor2.addElement("description", true);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AskOptionSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String label = null;
        String description = null;
        boolean reading = true;
        // Bit 0x1 marks label as read and 0x2 marks description; e.g. input holding only
        // description gives mask 2, leaves label null, and the mask goes to the AskOption
        // constructor.
        int seen = 0;
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index above 1 is reported as an error and no object is built.
                        SerialErrors.unknownIndex(index);
                        return null;
                    }
                    description = composite.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                }
                else {
                    label = composite.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        return new AskOption(seen, label, description);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] { stringSerializer, stringSerializer };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AskOptionSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final AskOption option = (AskOption)obj;
        // A null value fails here with NullPointerException before anything is written.
        option.getClass();
        final String description = option.description;
        final String label = option.label;
        final SerialDescriptor descriptor = AskOptionSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // An empty label is skipped unless the encoder is set to write defaults; the same rule
        // applies to description below.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(label, "")) {
            composite.encodeStringElement(descriptor, 0, label);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(description, "")) {
            composite.encodeStringElement(descriptor, 1, description);
        }
        composite.endStructure(descriptor);
    }
}
