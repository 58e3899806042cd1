/* Stand-in for a framework internal that the merged DispatchAction names: Color3 (the colour of no theme). No job reaches it. */
package unnamed;

public final class Color3 {
    public static final Object none = null;

    private Color3() {
    }
}
