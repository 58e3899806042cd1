/*
 * Serializes LocalBranch with kotlinx.serialization as a four-element structure: name, sha,
 * upstream and current. Only name is required, and the other three are marked optional. Decoding
 * reads elements in any order, records in a bitmask which ones arrived, and hands that mask to the
 * LocalBranch constructor. Encoding always writes name and writes each optional element only when
 * it differs from its default or the format asks for defaults.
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

public final class LocalBranchSerializer implements GeneratedSerializer {
    public static final LocalBranchSerializer INSTANCE = new LocalBranchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices used in deserialize, serialize and childSerializers. The
        // second addElement argument marks an element as optional.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.bralebex.claudezilla.model.LocalBranch", INSTANCE, 4);
        elements.addElement("name", false);
        elements.addElement("sha", true);
        elements.addElement("upstream", true);
        elements.addElement("current", true);
        descriptor = elements;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LocalBranchSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // One bit per element index: name sets 1, sha 2, upstream 4 and current 8. Example: input
        // holding only name and current leaves seen = 9.
        int seen = 0;
        boolean current = false;
        String nameStr = null;
        String shaStr = null;
        String upstreamStr = null;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    nameStr = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    shaStr = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    upstreamStr = composite.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    current = composite.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                }
                default: {
                    // An index outside 0 to 3 is handed to unknownIndex, and nothing is built.
                    SerialErrors.unknownIndex(index);
                    return null;
                }
            }
        }
        // The structure must be closed before the object is built, whichever elements were read.
        composite.endStructure(descriptor);
        return new LocalBranch(seen, nameStr, shaStr, upstreamStr, current);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries follow the element indices: three strings and then the boolean at index 3.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer sSerializer = StringSerializer.INSTANCE;
        serializers[0] = sSerializer;
        serializers[1] = sSerializer;
        serializers[2] = sSerializer;
        serializers[3] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        LocalBranch branch = (LocalBranch)object;
        SerialDescriptor descObj = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descObj);
        String name = branch.name;
        boolean current = branch.current;
        String upstream = branch.upstream;
        String sha = branch.sha;
        // Name is written unconditionally because it is the one required element.
        encoder2.encodeStringElement(descObj, 0, name);
        // sha and upstream are skipped when they equal "" unless the encoder asks for defaults to
        // be written.
        if (encoder2.shouldEncodeElementDefault(descObj, 1) || !Intrinsics.areEqual(sha, "")) {
            encoder2.encodeStringElement(descObj, 1, sha);
        }
        if (encoder2.shouldEncodeElementDefault(descObj, 2) || !Intrinsics.areEqual(upstream, "")) {
            encoder2.encodeStringElement(descObj, 2, upstream);
        }
        // current is written only when it is true, or when the encoder asks for defaults.
        if (encoder2.shouldEncodeElementDefault(descObj, 3) || current) {
            encoder2.encodeBooleanElement(descObj, 3, current);
        }
        encoder2.endStructure(descObj);
    }
}
