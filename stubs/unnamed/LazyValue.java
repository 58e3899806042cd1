/* Stand-in for a framework internal that the merged holder and kind classes name: LazyValue. No job reaches it. */
package unnamed;

public class LazyValue {
    public Object getValue() {
        return null;
    }

    public Object get() {
        return getValue();
    }
}
