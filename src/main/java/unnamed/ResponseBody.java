package unnamed;

import java.io.Closeable;
import okio.BufferedSource;

/** The body of an HttpResponse: its length (-1 when unknown) and its bytes, over the real OkHttp body. */
public final class ResponseBody implements Closeable {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public long contentLength() {
        return body.contentLength();
    }

    public BufferedSource source() {
        return body.source();
    }

    @Override
    public void close() {
        body.close();
    }
}
