/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: StateListIterator. No job reaches it. */
package unnamed;

public class StateListIterator {
    public boolean hasNext() {
        return false;
    }

    public Object next() {
        return null;
    }
}
