/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: Colors. No job reaches it. */
package unnamed;

public class Colors {
    public static final Object BLACK = null;
}
