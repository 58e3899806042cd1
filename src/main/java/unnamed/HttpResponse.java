package unnamed;

import java.io.Closeable;
import okhttp3.Response;

/** The response of an HttpCall: its status and body, over the real OkHttp response. */
public final class HttpResponse implements Closeable {
    public final Response response;
    public final boolean isSuccessful;
    public final int code;
    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.isSuccessful = response.isSuccessful();
        this.code = response.code();
        okhttp3.ResponseBody real = response.body();
        this.body = real == null ? null : new ResponseBody(real);
    }

    @Override
    public void close() {
        response.close();
    }
}
