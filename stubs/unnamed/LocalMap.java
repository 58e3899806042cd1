/*
 * Stand-in for the Compose runtime's PersistentCompositionLocalMap: the locals in force where a node
 * is emitted. The bridge provides the locals, so nodes carry no map of their own.
 */
package unnamed;

import java.util.Map;

public final class LocalMap extends PersistentHashMap {
    public final Map<LocalKey, Object> values;

    public LocalMap(Map<LocalKey, Object> values) {
        this.values = values;
    }
}
