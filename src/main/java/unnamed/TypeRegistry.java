/*
 * Singleton holding a serializable-instance supplier built from a new registry initializer.
 */
package unnamed;

public final class TypeRegistry {

    public final SerializableInstanceSupplier registry;
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    public TypeRegistry() {
        RegistryInitializer initializer = new RegistryInitializer();
        this.registry = new SerializableInstanceSupplier(initializer);
    }
}
