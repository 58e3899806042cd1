/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: LocalValueMap. No job reaches it. */
package unnamed;

public class LocalValueMap {
    public static final LocalValueMap EMPTY = null;

    public boolean containsKey(LocalKey key) {
        return false;
    }

    public Object get(LocalKey key) {
        return null;
    }
}
