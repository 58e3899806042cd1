/* Stand-in for a Compose text-layout (multi-paragraph intrinsics) internal (one paragraph's intrinsics) that the merged ColorSet names: kc. No job reaches it. */
package unnamed;

import java.util.List;

public class kc {
    public kc(String text, j84 style, List spans, List placeholders, g71 resolver, en0 density, boolean flag) {
    }

    public boolean b() {
        return false;
    }
}
