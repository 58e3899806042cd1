package unnamed;

public final class SerializerCompanion3 {
    /**
     * Always returns the single shared serializer instance.
     */
    public final Serializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
