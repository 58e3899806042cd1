/*
 * Holds one shared ComputedValue, built once when the class loads.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final ComputedValue instance;

    static {
        ValueFactory config = new ValueFactory((byte) 21);
        instance = new ComputedValue(config, (byte) 1);
    }
}
