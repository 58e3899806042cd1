/* Stand-in for a Compose text-layout (multi-paragraph intrinsics) internal (annotated string) that the merged ColorSet names: wg. No job reaches it. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class wg {
    public final String h;
    public final List<Object> g;
    public final List j;

    public wg(String text, List styles) {
        this.h = text;
        this.g = styles;
        this.j = null;
    }

    public ArrayList<Object> i;

    public wg(String text) {
        this(text, null);
    }
}
