/*
 * Holds one shared CounterState built with 0, for use as a default.
 */
package unnamed;

public abstract class Defaults3 {
    public static final CounterState defaults = new CounterState(0);
}
