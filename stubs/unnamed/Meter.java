/* Stand-in for a player's time value. */
package unnamed;

public class Meter {
    public double value() {
        return 0.0d;
    }
}
