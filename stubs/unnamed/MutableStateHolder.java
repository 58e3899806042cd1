/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: MutableStateHolder. No job reaches it. */
package unnamed;

public class MutableStateHolder {
    public Object getValue() {
        return null;
    }

    public void setValue(Boolean booleanValue) {
    }

    public boolean compareAndSet(Object expected, Object value) {
        return false;
    }
}
