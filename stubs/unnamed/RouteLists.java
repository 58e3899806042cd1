/*
 * Stand-in for the entries of the app's route enum, which ClaudezillaTask's kind 2 reads only to
 * load the class; no job reads the list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RouteLists {
    public static final List<Object> entries = Collections.emptyList();
}
