/* Stand-in for an OkHttp or Okio internal that the decompiled f01 (OkHttp's response body source) names: the exchange of one call, its call (b) and codec (d). No job reaches it. */
package unnamed;

import java.io.IOException;

public final class g01 {
    public Object b;
    public Object d;

    public static IOException b(g01 exchange, boolean requestDone, IOException failure, int mask) {
        return failure;
    }
}
