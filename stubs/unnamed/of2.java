/* Stand-in for Compose's registry of saveable providers: d lists the registered entries. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class of2 {
    public final List d = new ArrayList();
}
