/*
 * Converts ArchiveEntry to and from a four-element kotlinx.serialization structure through one
 * shared static descriptor. deserialize reads elements in whatever order the decoder yields them,
 * records each index it sees as a bit in a mask, and passes that mask to the ArchiveEntry
 * constructor. serialize always writes name, path and dir, and writes size only when it is
 * non-zero or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ArchiveEntry: name, path and dir are required, size is optional; indices 0 to 3
 * match the mask bits ArchiveEntry reads.
 */
public final class ArchiveEntrySerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it as its serializer.
     */
    public static final ArchiveEntrySerializer INSTANCE = new ArchiveEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bralebex.claudezilla.model.ArchiveEntry", INSTANCE, 4);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("path", false);
        serialDescriptor.addElement("dir", false);
        // Marked optional, so input may leave size out.
        serialDescriptor.addElement("size", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // One bit per element index, for example input holding only name and dir gives 1 | 4 = 5.
        int seen = 0;
        String name = null;
        String path = null;
        boolean dir = false;
        long size = 0L;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that the structure has no
            // more elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                name = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                path = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                dir = composite.decodeBooleanElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                size = composite.decodeLongElement(desc, 3);
                seen |= 8;
            } else {
                // Any other index goes to SerialErrors.unknownIndex, and deserialize returns null
                // if that call returns.
                SerialErrors.unknownIndex(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new ArchiveEntry(seen, size, name, path, dir);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // Order matches the element indices 0 to 3 in the descriptor.
        return new KSerializer[]{string, string, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArchiveEntry entry = (ArchiveEntry) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, entry.name);
        composite.encodeStringElement(desc, 1, entry.path);
        composite.encodeBooleanElement(desc, 2, entry.dir);
        // A size of 0 is skipped unless the format encodes defaults; decoding that output then
        // leaves size at 0 and bit 8 unset.
        if (composite.shouldEncodeElementDefault(desc, 3) || entry.size != 0L) {
            composite.encodeLongElement(desc, 3, entry.size);
        }
        composite.endStructure(desc);
    }
}
