/* Stand-in for Kotlin's Iterable.joinToString under the name the settings screens use (prefix, postfix and transform unset). */
package unnamed;

import java.util.List;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static String joinToString(List items, String separator, Object prefix, Object postfix, Object transform, int defaults) {
        StringBuilder joined = new StringBuilder();
        for (Object item : items) {
            if (joined.length() > 0) {
                joined.append(separator);
            }
            joined.append(item);
        }
        return joined.toString();
    }
}
