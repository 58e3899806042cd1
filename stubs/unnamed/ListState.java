/* Stand-in for the state of a keyed list: each key's detail and whether it is being edited. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ListState {
    public final Map details = new HashMap();
    public boolean editing;
}
