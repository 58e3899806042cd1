/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: EmptyMapping. No job reaches it. */
package unnamed;

public class EmptyMapping {
    public static final Object INSTANCE = null;
}
