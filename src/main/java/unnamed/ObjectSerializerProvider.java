package unnamed;

/**
 * Gives PushBodySerializer.INSTANCE as this model's serializer.
 */
public final class ObjectSerializerProvider {
   public final ModelSerializer serializer() {
      return PushBodySerializer.INSTANCE;
   }
}
