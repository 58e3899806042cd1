/* Stand-in for a framework internal that the merged ActionRunner names: om4. No job reaches it. */
package unnamed;

public class om4 {
    public static final Object a = null;
}
