/* Stand-in for a framework internal that the merged ActionRunner names: nx0. No job reaches it. */
package unnamed;

import java.util.List;

public class nx0 {
    public static final List g = null;
}
