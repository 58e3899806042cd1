/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: ModeSelector. No job reaches it. */
package unnamed;

public class ModeSelector {
    public ModeSelector(byte value) {
    }
}
