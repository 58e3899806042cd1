/* Stand-in for an OkHttp or Okio internal that the decompiled f01 (OkHttp's response body source) names: a source (l reads into a buffer). The client uses the real OkHttp, so no job reaches it. */
package unnamed;

import java.io.IOException;

public interface yu3 {
    long l(bu sink, long byteCount) throws IOException;

    void close() throws IOException;
}
