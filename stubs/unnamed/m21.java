/* Stand-in for a framework internal that the merged ActionRunner names: m21. No job reaches it. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class m21 {
    public static final Map<String, Object> c = new HashMap<>();
    public static final Object d = new Object();
}
