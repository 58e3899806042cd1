/* Stand-in for an OkHttp or Okio internal that the decompiled f01 (OkHttp's response body source) names: a forwarding source over g. No job reaches it. */
package unnamed;

import java.io.IOException;

public abstract class s81 implements yu3 {
    public final yu3 g;

    public s81(yu3 delegate) {
        this.g = delegate;
    }

    @Override
    public void close() throws IOException {
        g.close();
    }
}
