/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: ScrollOrientation. No job reaches it. */
package unnamed;

public class ScrollOrientation {
    public static final ScrollOrientation Vertical = null;
}
