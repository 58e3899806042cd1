/*
 * Returns the shared CompanionSerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
