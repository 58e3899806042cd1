/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: PathFillTypes. No job reaches it. */
package unnamed;

public class PathFillTypes {
    public static final int DEFAULT = 1;
}
