/* Stand-in for a Compose text-layout (multi-paragraph intrinsics) internal (annotated string helpers) that the merged ColorSet names: xg. No job reaches it. */
package unnamed;

import java.util.List;

public class xg {
    public static List<Object> a(wg text, int start, int end, g1 filter) {
        return null;
    }

    public static boolean b(int start, int end, int otherStart, int otherEnd) {
        return Math.max(start, otherStart) < Math.min(end, otherEnd);
    }
}
