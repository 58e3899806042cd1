/* Stand-in for a framework internal that the merged AuthComposables builds when it loads: SwitchAction (animation converters, merged lambdas). Nothing on a job's path calls it. */
package unnamed;

public class SwitchAction {
    public SwitchAction(byte value) {
    }
}
