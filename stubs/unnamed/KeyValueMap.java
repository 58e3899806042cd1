/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: KeyValueMap. No job reaches it. */
package unnamed;

public class KeyValueMap {
    public final int size;

    public KeyValueMap() {
        this.size = 0;
    }

    public void clear() {
    }

    public boolean containsKey(Object pendingKey) {
        return false;
    }

    public Object get(Object roleKey) {
        return null;
    }

    public boolean hasKey(Object object) {
        return false;
    }

    public void set(Object stateKey, Object object) {
    }
}
