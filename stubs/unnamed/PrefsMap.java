/* Stand-in for DataStore's preferences proto internals that the merged MutationPolicy names; the app's DataStore uses the served library's own serializer, so no job reaches it: PrefsMap (DataStore's MutablePreferences): a map of keys to values, frozen once read. */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PrefsMap {
    public final Map map;
    public final boolean frozen;

    public PrefsMap(boolean frozen) {
        this(new LinkedHashMap(), frozen);
    }

    public PrefsMap(Map map, boolean frozen) {
        this.map = map;
        this.frozen = frozen;
    }

    public void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void set(Preferences.Key key, Object value) {
        checkNotFrozen();
        map.put(key, value);
    }

    public Map asMap() {
        return map;
    }
}
