/*
 * Encodes and decodes FolderBody with kotlinx.serialization as a structure of two required
 * elements: a string name at index 0 and a list of server ids at index 1. The descriptor is built
 * once at class load and shared by every method. The list element's serializer is resolved lazily
 * from FolderBody.childSerializers, so serialize, deserialize and childSerializers all use that
 * same serializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class FolderBodySerializer implements GeneratedSerializer {
    public static final FolderBodySerializer INSTANCE = new FolderBodySerializer();
    /**
     * Built in the static block. Both elements are added as non-optional, and their order fixes
     * the indexes 0 and 1 used in serialize and deserialize.
     */
    private static final SerialDescriptor descriptor;


    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bralebex.claudezilla.network.FolderBody", INSTANCE, 2);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("serverIds", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] kSerializerArr = FolderBody.childSerializers;
        // z keeps the loop running. i is a bitmask of the elements seen, with bit 1 for name and
        // bit 2 for serverIds, and it is handed to the FolderBody constructor. Example: input
        // holding only name gives i = 1.
        boolean z = true;
        int i = 0;
        String str = null;
        List list = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that no elements remain. Elements may arrive in any
            // order, and a repeated element overwrites the earlier value.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 is reported through
                        // SerialErrors.unknownIndex, and the method then returns null without
                        // calling endStructure.
                        SerialErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The list decoded so far is passed as the previous value for this element.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) kSerializerArr[1].getValue(), list);
                    i |= 2;
                } else {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new FolderBody(i, str, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = FolderBody.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) kSerializerArr[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FolderBody folderBody = (FolderBody) obj;
        // Null check on the cast object before anything is written.
        folderBody.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] kSerializerArr = FolderBody.childSerializers;
        beginStructure.encodeStringElement(descriptor2, 0, folderBody.name);
        // Both elements are always written, in index order, so the output never omits serverIds.
        beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) kSerializerArr[1].getValue(), folderBody.serverIds);
        beginStructure.endStructure(descriptor2);
    }
}
