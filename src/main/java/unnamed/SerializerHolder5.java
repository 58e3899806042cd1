package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Workflow's companion: hands kotlinx.serialization the workflow serializer.
 */
public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return WorkflowSerializer.INSTANCE;
    }
}
