/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: MutableValueState. No job reaches it. */
package unnamed;

public class MutableValueState {
    public Object getValue() {
        return null;
    }
}
