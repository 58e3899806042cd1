/* Stand-in for a framework internal that the merged ActionRunner names: kr2. No job reaches it. */
package unnamed;

public class kr2 {
    public static final kr2 Vertical = new kr2();
    public static final kr2 Horizontal = new kr2();
}
