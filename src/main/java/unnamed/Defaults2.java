/*
 * Holds a shared default SpecValue constant, built once from a fixed byte.
 */
package unnamed;

public interface Defaults2 {
    public static final SpecValue DEFAULT_SPEC = new SpecValue((byte) 25);
}
