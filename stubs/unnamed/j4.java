/* Stand-in for the content-type function of a lazy list. */
package unnamed;

import java.util.List;

public class j4 {
    public j4(List items, byte kind) {
    }
}
