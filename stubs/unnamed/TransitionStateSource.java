/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: TransitionStateSource. No job reaches it. */
package unnamed;

public class TransitionStateSource {
    public Object currentValue() {
        return null;
    }
}
