package unnamed;

/**
 * Gives AiOptionsSerializer.INSTANCE as this model's serializer.
 */
public final class SerializerProvider {
   public final ModelSerializer serializer() {
      return AiOptionsSerializer.INSTANCE;
   }
}
