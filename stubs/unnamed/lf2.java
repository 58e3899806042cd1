/* Stand-in for Compose's saveable registry entry of a value and its key. */
package unnamed;

public class lf2 {
    public lf2(Object value, wl3 key) {
    }
}
