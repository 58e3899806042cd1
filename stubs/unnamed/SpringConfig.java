/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: SpringConfig. No job reaches it. */
package unnamed;

public class SpringConfig {
    public static final java.util.Map ENTRIES = java.util.Collections.EMPTY_MAP;

    public SpringConfig(float f, float f2, Object obj) {
    }
}
