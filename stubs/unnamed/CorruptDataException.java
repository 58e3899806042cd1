/* Stand-in for DataStore's preferences proto internals that the merged MutationPolicy names; the app's DataStore uses the served library's own serializer, so no job reaches it: CorruptDataException (DataStore's CorruptionException). */
package unnamed;

import java.io.IOException;

public class CorruptDataException extends IOException {
    public CorruptDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
