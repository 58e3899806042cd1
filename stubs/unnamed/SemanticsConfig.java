/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: SemanticsConfig. No job reaches it. */
package unnamed;

public class SemanticsConfig {
    public final KeyValueMap properties;

    public SemanticsConfig() {
        this.properties = null;
    }
}
