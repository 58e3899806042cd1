/* Stand-in for a group of entries of a settings sheet. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntryGroup {
    public final List entries = new ArrayList();
}
