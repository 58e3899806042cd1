/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ExceptionUtils. No job reaches it. */
package unnamed;

import java.io.IOException;

public class ExceptionUtils {
    public static void addSuppressed(IOException drainedError, IOException e) {
    }
}
