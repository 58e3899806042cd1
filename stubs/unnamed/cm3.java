/* Stand-in for Kotlin's generateSequence(seed, next). */
package unnamed;

import java.util.Collections;

public class cm3 {
    public static Iterable L(Object next, Object seed) {
        return Collections.singletonList(seed);
    }
}
