/*
 * Encodes and decodes a Member as a structure of seven string elements, using a descriptor built
 * once in the static block. Decoding reads elements in whatever order the decoder yields them and
 * records each one seen as a bit in a mask. It then passes the mask and the values to the Member
 * constructor. Encoding always writes email and omits any other field that equals its default,
 * unless the format asks for defaults.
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

public final class MemberSerializer implements GeneratedSerializer {
    public static final MemberSerializer INSTANCE = new MemberSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0 to 6 follow this order. They must match the switch in deserialize, the
        // bit positions in the mask and the order of childSerializers. Only email is marked as
        // required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bralebex.claudezilla.model.Member", INSTANCE, 7);
        serialDescriptor.addElement("email", false);
        serialDescriptor.addElement("role", true);
        serialDescriptor.addElement("source", true);
        serialDescriptor.addElement("addedBy", true);
        serialDescriptor.addElement("createdAt", true);
        serialDescriptor.addElement("userName", true);
        serialDescriptor.addElement("lastSeenAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int i = 1;
        int i2 = 0;
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String string6 = null;
        String string7 = null;
        // Loops until decodeElementIndex returns -1, which ends the structure, and an index seen
        // twice keeps its last value. Example: input with only email and role gives the mask 1 | 2
        // = 3, and the other five values stay null here.
        while (i != 0) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    string = composite.decodeStringElement(desc, 0);
                    i2 |= 1;
                    break;
                case 1:
                    string2 = composite.decodeStringElement(desc, 1);
                    i2 |= 2;
                    break;
                case 2:
                    string3 = composite.decodeStringElement(desc, 2);
                    i2 |= 4;
                    break;
                case 3:
                    string4 = composite.decodeStringElement(desc, 3);
                    i2 |= 8;
                    break;
                case 4:
                    string5 = composite.decodeStringElement(desc, 4);
                    i2 |= 16;
                    break;
                case 5:
                    string6 = composite.decodeStringElement(desc, 5);
                    i2 |= 32;
                    break;
                case 6:
                    string7 = composite.decodeStringElement(desc, 6);
                    i2 |= 64;
                    break;
                default:
                    // An index outside 0 to 6 is passed to SerialErrors.unknownIndex. If that call
                    // returns, null is given back without ending the structure.
                    SerialErrors.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new Member(i2, string, string2, string3, string4, string5, string6, string7);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order.
        KSerializer kSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer, kSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Member member = (Member) obj;
        // getClass throws on a null member before anything is encoded.
        member.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        String str = member.email;
        String str2 = member.lastSeenAt;
        String str3 = member.userName;
        String str4 = member.createdAt;
        String str5 = member.addedBy;
        String str6 = member.source;
        String str7 = member.role;
        composite.encodeStringElement(desc, 0, str);
        // Role is skipped when it is "member", source when it is "app", and the other optional
        // fields when they are empty. shouldEncodeElementDefault lets the format write them
        // anyway. Example: role "admin" is always written, while role "member" is written only if
        // the format encodes defaults.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(str7, "member")) {
            composite.encodeStringElement(desc, 1, str7);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(str6, "app")) {
            composite.encodeStringElement(desc, 2, str6);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(str5, "")) {
            composite.encodeStringElement(desc, 3, str5);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(str4, "")) {
            composite.encodeStringElement(desc, 4, str4);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(str3, "")) {
            composite.encodeStringElement(desc, 5, str3);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(str2, "")) {
            composite.encodeStringElement(desc, 6, str2);
        }
        composite.endStructure(desc);
    }
}
