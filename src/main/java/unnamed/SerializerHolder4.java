package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared PermissionRequestSerializer instance as this holder's serializer.
 */
public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return PermissionRequestSerializer.INSTANCE;
    }
}
