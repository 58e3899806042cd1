/*
 * Converts Snippet to and from a structure of two string elements, name at index 0 and command at
 * index 1, through kotlinx.serialization's composite encoder and decoder. The descriptor is built
 * once in the static block and shared by every call, and INSTANCE is the serializer that
 * SnippetCompanion hands out.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Snippet: name (element 0) and command (element 1), both required.
 */
public final class SnippetSerializer implements GeneratedSerializer {
    public static final SnippetSerializer INSTANCE = new SnippetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls that follow, whose order fixes
        // indices 0 and 1.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bralebex.claudezilla.model.Snippet", INSTANCE, 2);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("command", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // seen records which elements arrived, bit 1 for name and bit 2 for command. A body with
        // only command gives seen 2 and a null name, and a body with both gives 3; Snippet
        // receives seen together with the two values.
        int seen = 0;
        String name = null;
        String command = null;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            if (index == -1) {
                break;
            } else if (index == 0) {
                name = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                command = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                // Any other index goes to SerialErrors.unknownIndex, and the method then returns
                // null without calling endStructure.
                SerialErrors.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new Snippet(seen, name, command);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Snippet snippet = (Snippet) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, snippet.name);
        composite.encodeStringElement(desc, 1, snippet.command);
        composite.endStructure(desc);
    }
}
