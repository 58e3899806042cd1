/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: ContentTransformSpec. No job reaches it. */
package unnamed;

public class ContentTransformSpec {
    public final Object sizeTransform;

    public ContentTransformSpec() {
        this.sizeTransform = null;
    }
}
