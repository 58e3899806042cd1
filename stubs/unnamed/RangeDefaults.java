/* Stand-in for Compose's TextRange defaults. */
package unnamed;

public class RangeDefaults {
    public static int defaultValue;
}
