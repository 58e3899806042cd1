/*
 * Returns the shared SerializerObject singleton, so every call yields the same instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
