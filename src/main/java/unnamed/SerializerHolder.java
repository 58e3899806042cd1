package unnamed;

public final class SerializerHolder {
    /**
     * Always returns the shared ModelSerializer instance.
     */
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
