/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: FlagToggle. No job reaches it. */
package unnamed;

public class FlagToggle {
    public FlagToggle(MutableValue showRunDialog, byte value) {
    }
}
