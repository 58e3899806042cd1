/*
 * Serializes CommitBody as a structure with one required string element, "message". deserialize
 * reads element indexes until the decoder reports the end, and serialize writes the one field
 * between beginStructure and endStructure.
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

public final class CommitBodySerializer implements GeneratedSerializer {
    public static final CommitBodySerializer INSTANCE = new CommitBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element count of 1 must match the element indexes used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.bralebex.claudezilla.network.CommitBody", INSTANCE, 1);
        // false marks the element as not optional, so it is required.
        descriptorImpl.addElement("message", false);
        descriptor = descriptorImpl;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder d = decoder.beginStructure(getDescriptor());
        String message = null;
        // Bit 0 records that message was read; it is passed to CommitBody as its seen-fields mask.
        int mask = 0;
        boolean more = true;
        while (more) {
            int index = d.decodeElementIndex(getDescriptor());
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements are left.
            if (index == -1) {
                more = false;
            } 
            else if (index == 0) {
                message = d.decodeStringElement(getDescriptor(), 0);
                mask = 1;
            } else {
                SerialErrors.unknownIndex(index);
                return null;
            }
        }
        d.endStructure(getDescriptor());
        return new CommitBody(message, mask);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element, in index order: index 0 is the message string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CommitBody body = (CommitBody) obj;
        body.getClass();
        CompositeEncoder o = encoder.beginStructure(getDescriptor());
        o.encodeStringElement(getDescriptor(), 0, body.message);
        o.endStructure(getDescriptor());
    }
}
