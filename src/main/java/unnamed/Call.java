/*
 * Declares the steps of an exchange: execute takes a SignInClient and may throw IOException, and
 * the other methods open streams and bodies, report length, give the connection, cancel or
 * release.
 */
package unnamed;

import java.io.IOException;

public interface Call {
    void execute(SignInClient request) throws IOException;

    Source createStream(BufferSink response);

    void finishRequest();

    void cancel();

    boolean isExecuted();

    void release();

    BodyWriter getRequestBody();

    ConnectionHandle getConnection();

    long contentLength(BufferSink response);

    ResponseBody openResponseBody(SignInClient request, long contentLength);

    RequestBodyBuilder newRequestBody(boolean expectContinue);
}
