package unnamed;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * An HTTP request built from a request builder (ColorSet kind 5: url in source, method in store,
 * headers in cache, body in state); it hands on to a real OkHttp request.
 */
public final class HttpRequest {
    public final Request request;

    public HttpRequest(ColorSet builder) {
        Object url = builder.getSource();
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        this.request = new Request.Builder()
                .url((HttpUrl) url)
                .headers(((Headers.Builder) builder.getCache()).build())
                .method((String) builder.getStore(), (RequestBody) builder.getState())
                .build();
    }
}
