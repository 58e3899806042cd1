/* Stand-in for a framework internal that the merged holder and kind classes name: ObservableMutableValue. No job reaches it. */
package unnamed;

public class ObservableMutableValue {
    public Object getValue() {
        return null;
    }
}
