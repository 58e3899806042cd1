/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: ModelSection. No job reaches it. */
package unnamed;

public class ModelSection {
    public static final Object HORIZONTAL_CLIP = null;
    public static final Object VERTICAL_CLIP = null;
}
