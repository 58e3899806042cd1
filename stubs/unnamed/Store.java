/* Stand-in for the value store of a multi-step form: snapshot().values are its values. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Store {
    private final LinkedHashMap<String, String> map = new LinkedHashMap<>();

    public void put(String name, String value) {
        map.put(name, value);
    }

    public Snapshot snapshot() {
        return new Snapshot(new LinkedHashMap<>(map));
    }

    /** A copy of the stored values. */
    public static final class Snapshot {
        public final Map<String, String> values;

        Snapshot(Map<String, String> values) {
            this.values = values;
        }
    }
}
