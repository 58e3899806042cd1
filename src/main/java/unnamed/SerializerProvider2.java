package unnamed;

public final class SerializerProvider2 {
    public final TypeSerializer serializer() {
        // Always returns the same shared serializer.
        return CompanionSerializer.INSTANCE;
    }
}
