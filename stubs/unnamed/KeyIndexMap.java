/* Stand-in for a framework internal that the merged holder and kind classes name: KeyIndexMap. No job reaches it. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class KeyIndexMap {
    public final List<Object> keys = new ArrayList<>();

    public Object keyAt(int index) {
        return keys.get(index);
    }
}
