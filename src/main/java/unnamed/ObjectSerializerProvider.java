/*
 * Returns the shared PushBodySerializer.INSTANCE as this type's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ObjectSerializerProvider {
   public final KSerializer serializer() {
      return PushBodySerializer.INSTANCE;
   }
}
