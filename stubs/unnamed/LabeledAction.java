/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: LabeledAction. No job reaches it. */
package unnamed;

public class LabeledAction {
    public final Object label;

    public LabeledAction() {
        this.label = null;
    }

    public LabeledAction(Object label, Object action) {
        this.label = label;
    }
}
