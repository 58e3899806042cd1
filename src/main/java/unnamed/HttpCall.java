package unnamed;

import java.io.IOException;
import okhttp3.OkHttpClient;

/** One call of a request on an OkHttp client; it hands on to the client's real call. */
public final class HttpCall {
    public final OkHttpClient client;
    public final HttpRequest request;
    public final boolean forWebSocket;

    public HttpCall(OkHttpClient client, HttpRequest request, boolean forWebSocket) {
        this.client = client;
        this.request = request;
        this.forWebSocket = forWebSocket;
    }

    /** Runs the request on this thread and returns the response, whatever its status. */
    public HttpResponse execute() throws IOException {
        return new HttpResponse(client.newCall(request.request).execute());
    }
}
