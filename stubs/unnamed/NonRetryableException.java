/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: NonRetryableException. No job reaches it. */
package unnamed;

import java.io.IOException;

public class NonRetryableException extends IOException {
}
