/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: InputLoader. No job reaches it. */
package unnamed;

public class InputLoader {
    public InputLoader(SuspendBlock loader, MutableValue text, MutableValue items, Object object) {
    }
}
