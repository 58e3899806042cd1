/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: SemanticsNodeRef. No job reaches it. */
package unnamed;

public class SemanticsNodeRef {
    public final SemanticsConfig config;

    public SemanticsNodeRef() {
        this.config = null;
    }
}
