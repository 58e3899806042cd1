/*
 * Reads and writes the three-field account test answer for kotlinx serialization. Deserialize
 * collects the fields by index into a presence mask for the AccountTest constructor. Serialize
 * writes only the fields that differ from their defaults, unless the encoder asks for defaults.
 * The descriptor is built once in the static block and gives both of them the element order: 0 ok,
 * 1 user, 2 message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for AccountTest, the answer of a git account test: ok, user and message, all
 * optional.
 */
public final class ModelSerializer implements GeneratedSerializer {
    public static final ModelSerializer INSTANCE = new ModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bralebex.claudezilla.model.AccountTest", INSTANCE, 3);
        // The true flag marks each element optional, so an input missing any of them still
        // decodes.
        serialDescriptor.addElement("ok", true);
        serialDescriptor.addElement("user", true);
        serialDescriptor.addElement("message", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Presence mask passed to AccountTest: 1 for ok, 2 for user, 4 for message. An input
        // holding only "message" gives 4.
        int seen = 0;
        boolean ok = false;
        String user = null;
        String message = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the object.
            if (index == -1) {
                break;
            } else if (index == 0) {
                ok = composite.decodeBooleanElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                user = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                message = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else {
                // Any other index goes to SerialErrors.unknownIndex, and deserialize returns null.
                SerialErrors.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        // The arguments go in this order: the mask, user, message, then ok.
        return new AccountTest(seen, user, message, ok);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are listed in element index order, matching the descriptor.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AccountTest test = (AccountTest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // For example, with ok false, user "" and message "denied", only message is written when
        // defaults are not encoded.
        if (composite.shouldEncodeElementDefault(desc, 0) || test.ok) {
            composite.encodeBooleanElement(desc, 0, test.ok);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(test.user, "")) {
            composite.encodeStringElement(desc, 1, test.user);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(test.message, "")) {
            composite.encodeStringElement(desc, 2, test.message);
        }
        composite.endStructure(desc);
    }
}
