/* Stand-in for a framework internal that the merged holder and kind classes name: KeyedMap. No job reaches it. */
package unnamed;

import java.util.HashMap;

public class KeyedMap {
    public final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }

    public Object removeKey(Object key) {
        return map.remove(key);
    }

    public Object release(Object key) {
        return map.remove(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }
}
