/* Stand-in for Compose's scrollable state: d is its orientation. */
package unnamed;

public class xh3 {
    public kr2 d;
}
