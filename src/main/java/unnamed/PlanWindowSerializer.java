/*
 * kotlinx.serialization serializer for a two-field plan window: a double utilization and a long
 * resetsAt, both optional with zero defaults. deserialize reads elements in any order until the
 * decoder signals the end and records which indexes it saw in a bit mask passed to the PlanWindow
 * constructor. serialize writes each field unless it is zero and the format declines defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlanWindowSerializer implements GeneratedSerializer {

    public static final PlanWindowSerializer INSTANCE = new PlanWindowSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Bit 0 marks utilization as read and bit 1 marks resetsAt. Input holding only resetsAt
        // gives a mask of 2 and leaves utilization at 0.0.
        int seenMask = 0;
        double utilization = 0.0d;
        long resetsAt = 0L;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                utilization = compositeDecoder.decodeDoubleElement(descriptor2, 0);
                seenMask |= 1;
            } else if (index == 1) {
                resetsAt = compositeDecoder.decodeLongElement(descriptor2, 1);
                seenMask |= 2;
            } else {
                // An index other than -1, 0 or 1 is reported through unknownIndex, and no object
                // is built.
                SerialErrors.unknownIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        return new PlanWindow(seenMask, utilization, resetsAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indexes: double for 0, long for 1.
        return new KSerializer[]{DoubleSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlanWindow planWindow = (PlanWindow) obj;
        planWindow.getClass();
        long j = planWindow.resetsAt;
        // Double.compare treats -0.0 as different from 0.0, so -0.0 is always written while 0.0 is
        // skipped unless the format asks for defaults.
        double d = planWindow.utilization;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // default values are only written when the format asks for them
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || Double.compare(d, 0.0d) != 0) {
            composite.encodeDoubleElement(descriptor2, 0, d);
        }
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || j != 0L) {
            composite.encodeLongElement(descriptor2, 1, j);
        }
        composite.endStructure(descriptor2);
    }

    static {
        // Static initializers run in textual order, so INSTANCE already exists when the descriptor
        // is built around it.
        PlanWindowSerializer planWindowSerializer = INSTANCE;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.bralebex.claudezilla.model.PlanWindow", planWindowSerializer, 2);
        // true marks the element optional, which lets deserialize accept input that lacks either
        // field.
        pluginGeneratedDescriptor.addElement("utilization", true);
        pluginGeneratedDescriptor.addElement("resetsAt", true);
        descriptor = pluginGeneratedDescriptor;
    }
}
