/*
 * Returns the shared ItemSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
