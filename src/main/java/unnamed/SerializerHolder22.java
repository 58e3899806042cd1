package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared SerializerImpl22 instance as this holder's serializer.
 */
public final class SerializerHolder22 {
    public final KSerializer serializer() {
        return SerializerImpl22.INSTANCE;
    }
}
