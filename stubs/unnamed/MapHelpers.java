/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: MapHelpers. No job reaches it. */
package unnamed;

import java.util.ArrayList;

public class MapHelpers {
    public static Object toMap(ArrayList pairs) {
        return null;
    }

    public static java.util.Map mapOf(StatusPair... pairs) {
        java.util.Map map = new java.util.LinkedHashMap();
        for (StatusPair pair : pairs) {
            map.put(pair.chat, pair.silent);
        }
        return map;
    }
}
