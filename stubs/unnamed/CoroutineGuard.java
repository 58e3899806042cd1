/* Stand-in for Gson's failure of a collection constructor: the message names the type. No job reaches it. */
package unnamed;

import java.lang.reflect.Type;

public final class CoroutineGuard {
    private CoroutineGuard() {
    }

    public static void fail(Type type, String message) {
        throw new CodecException(message + type);
    }

    /** The horizontal alignment of a spaced arrangement under this merged name; the stand-in does not read it. */
    public CoroutineGuard(byte kind) {
    }
}
