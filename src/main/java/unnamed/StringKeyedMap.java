/*
 * A HashMap whose putByName stores the value under the given name.
 */
package unnamed;

import java.util.HashMap;

public abstract class StringKeyedMap extends HashMap implements NamedValueSink {
    @Override
    public final void putByName(Object obj, String str) {
        put(str, obj);
    }
}
