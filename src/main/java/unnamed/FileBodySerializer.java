/*
 * Converts a record of three strings (path, content and sha) to and from kotlinx.serialization
 * formats. The static initializer builds the single shared instance and its descriptor, which
 * lists the elements in index order 0, 1, 2. deserialize, serialize and childSerializers all
 * depend on that same order. Decoding accepts the fields in any order and passes the FileBody
 * constructor a bit mask of the fields it saw.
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

public final class FileBodySerializer implements GeneratedSerializer {
    public static final FileBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FileBodySerializer s = new FileBodySerializer();
        INSTANCE = s;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.bralebex.claudezilla.model.FileBody", s, 3);
        // The false flag marks each element as not optional, so formats treat all three as
        // required.
        desc.addElement("path", false);
        desc.addElement("content", false);
        desc.addElement("sha", false);
        descriptor = desc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder d = decoder.beginStructure(desc);
        String path = null;
        String content = null;
        String sha = null;
        // Each decoded field sets one bit: path sets 1, content 2 and sha 4. A record with only
        // path and sha gives 5, and a full record gives 7.
        int flags = 0;
        boolean more = true;
        while (more) {
            int idx = d.decodeElementIndex(desc);
            // -1 is the decoder's signal that no elements remain. Any field that never arrived
            // stays null.
            if (idx == -1) {
                more = false;
            } else if (idx == 0) {
                path = d.decodeStringElement(desc, 0);
                flags |= 1;
            } else if (idx == 1) {
                content = d.decodeStringElement(desc, 1);
                flags |= 2;
            } else if (idx != 2) {
                // An index outside 0..2 goes to SerialErrors.unknownIndex, and the null return is
                // reached only if that call returns.
                SerialErrors.unknownIndex(idx);
                return null;
            } else {
                sha = d.decodeStringElement(desc, 2);
                flags |= 4;
            }
        }
        d.endStructure(desc);
        return new FileBody(flags, path, content, sha);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        return new KSerializer[]{s, s, s};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FileBody v = (FileBody) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder e = encoder.beginStructure(desc);
        // Elements are written in descriptor index order, and every field is written even when it
        // is null.
        e.encodeStringElement(desc, 0, v.path);
        e.encodeStringElement(desc, 1, v.content);
        e.encodeStringElement(desc, 2, v.sha);
        e.endStructure(desc);
    }

    // FileBody has no type parameters
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
