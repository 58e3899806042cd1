/* Stand-in for Compose's layout owner of a placement block; a is its placement data. */
package unnamed;

public class j22 {
    public Object a;
}
