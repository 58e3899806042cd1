/*
 * Holds DEFAULT_TIME, fixed at 0; class initialization reads the system clock and drops the
 * reading.
 */
package unnamed;

public abstract class ClockDefaults {
    public static final int DEFAULT_TIME;

    static {
        System.currentTimeMillis();
        DEFAULT_TIME = 0;
    }
}
