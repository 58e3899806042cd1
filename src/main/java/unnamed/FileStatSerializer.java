/*
 * Reads and writes FileStat field by field through kotlinx.serialization's composite coders.
 * deserialize loops over element indexes, keeps each value and sets one bit for each field it
 * sees, then passes that mask with the values to FileStat's constructor. serialize always writes
 * path, and writes added or removed only when it is nonzero or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for FileStat: path is required, the added and removed line counts are optional.
 */
public final class FileStatSerializer implements GeneratedSerializer {
    public static final FileStatSerializer INSTANCE = new FileStatSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element indexes are 0 for path, 1 for added and 2 for removed, and both methods rely
        // on this order. The boolean marks each element as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bralebex.claudezilla.model.FileStat", INSTANCE, 3);
        serialDescriptor.addElement("path", false);
        serialDescriptor.addElement("added", true);
        serialDescriptor.addElement("removed", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bits 1, 2 and 4 stand for path, added and removed. For example, input with only path and
        // removed gives 5, and added stays 0.
        int seen = 0;
        String path = null;
        int added = 0;
        int removed = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                path = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                added = composite.decodeIntElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                removed = composite.decodeIntElement(desc, 2);
                seen |= 4;
            } else {
                // Any index outside 0..2 goes to SerialErrors.unknownIndex; null is returned only
                // if that call returns.
                SerialErrors.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new FileStat(seen, added, removed, path);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FileStat stat = (FileStat) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, stat.path);
        // With default settings, a stat with 0 added and 0 removed is written as its path alone.
        if (composite.shouldEncodeElementDefault(desc, 1) || stat.added != 0) {
            composite.encodeIntElement(desc, 1, stat.added);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || stat.removed != 0) {
            composite.encodeIntElement(desc, 2, stat.removed);
        }
        composite.endStructure(desc);
    }
}
