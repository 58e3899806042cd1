/*
 * Returns the shared ModelSerializer2 instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    
    public final KSerializer serializer() {
        return ModelSerializer2.INSTANCE;
    }
}
