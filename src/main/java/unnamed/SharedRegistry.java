/*
 * Holds one RegistryCache, built at class load and shared by every user of this class.
 */
package unnamed;

public abstract class SharedRegistry {

    public static final RegistryCache registry;

    static {
        RegistryOptions regOptions = new RegistryOptions((byte) 5);
        registry = new RegistryCache(regOptions, (byte) 0);
    }
}
