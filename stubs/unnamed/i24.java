/* Stand-in for a framework internal that the merged ActionRunner names: i24. No job reaches it. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class i24 {
    public static t80 h;

    public static long T(Object background) {
        return 0L;
    }

    public static void p(Object object, Object object2) {
    }

    public static ArrayList F(List list, Object placementData) {
        return null;
    }
}
