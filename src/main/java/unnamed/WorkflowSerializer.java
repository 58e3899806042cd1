/*
 * Converts Workflow values to and from kotlinx.serialization's element stream by element index.
 * deserialize takes the elements in whatever order the decoder gives them, records each one it
 * reads in a bit mask and passes that mask to the Workflow constructor. serialize always writes
 * workflowId, and writes each optional element only when it differs from its empty default or the
 * format asks for defaults. Both directions rely on the indexes that the shared descriptor fixes,
 * so the descriptor, childSerializers and the index branches must change together.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Workflow: workflowId is required; name, path and dispatch are optional.
 */
public final class WorkflowSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because static initialisers run in textual order, so
     * INSTANCE is already set when the descriptor is built with it.
     */
    public static final WorkflowSerializer INSTANCE = new WorkflowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of four must match the addElement calls. Each call's index (0 to 3, in call
        // order) is what the decode branches and the encode calls use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bralebex.claudezilla.model.Workflow", INSTANCE, 4);
        // false marks workflowId as required; the other three are optional, so a missing one just
        // leaves its bit clear.
        serialDescriptor.addElement("workflowId", false);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("path", true);
        serialDescriptor.addElement("dispatch", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bits read: 1 is workflowId, 2 is name, 4 is path and 8 is dispatch. For example, input
        // holding only workflowId and dispatch gives 1 | 8 = 9.
        int seen = 0;
        long workflowId = 0L;
        String name = null;
        String path = null;
        boolean dispatch = false;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the object has no more elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                workflowId = composite.decodeLongElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                name = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                path = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                dispatch = composite.decodeBooleanElement(desc, 3);
                seen |= 8;
            } else {
                SerialErrors.unknownIndex(index);
                return null;
            }
        }
        // Called only after the loop has consumed every element, which closes the structure for
        // the decoder.
        composite.endStructure(desc);
        return new Workflow(seen, workflowId, name, path, dispatch);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor's indexes: Long for 0, String for 1 and 2, Boolean for
        // 3.
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{LongSerializer.INSTANCE, string, string, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Workflow workflow = (Workflow) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeLongElement(desc, 0, workflow.workflowId);
        // An empty name matches its default and is skipped unless the format encodes defaults.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(workflow.name, "")) {
            composite.encodeStringElement(desc, 1, workflow.name);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(workflow.path, "")) {
            composite.encodeStringElement(desc, 2, workflow.path);
        }
        // false is the default for dispatch, so only true is written unless defaults are encoded.
        if (composite.shouldEncodeElementDefault(desc, 3) || workflow.dispatch) {
            composite.encodeBooleanElement(desc, 3, workflow.dispatch);
        }
        composite.endStructure(desc);
    }
}
