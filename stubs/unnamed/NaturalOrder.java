/* Stand-in for a framework internal that the merged holder and kind classes name: NaturalOrder. No job reaches it. */
package unnamed;

import java.util.Comparator;

public class NaturalOrder {
    public static final Comparator COMPARATOR = null;
}
