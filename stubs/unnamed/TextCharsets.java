/* Stand-in for a framework internal that the merged MutationPolicy names: TextCharsets (Kotlin's Charsets). No job reaches it. */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
