/* Stand-in for the key function of a lazy list built from a key factory and the items. */
package unnamed;

import java.util.List;

public class r63 {
    public r63(xn2 keyFactory, List items, byte kind) {
    }
}
