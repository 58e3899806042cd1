/* Stand-ins for the OkHttp HTTP/2 connection internals that PingTimeout names: okio's AsyncTimeout as TimeoutWatcher (handing on to okio's), PeerConnection, StreamError, TaskQueues, TextBuilder; and those DispatchTask's settings and stream kinds name: HttpConnection, its listener and writer, HttpTask, PeerSettings, SettingsReader (LogPlatform is in HttpRequestStandIns.kt). The client uses the real OkHttp, so no job reaches them. */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.internal.http2.ErrorCode;

abstract class TimeoutWatcher extends okio.AsyncTimeout {
}

final class PeerConnection {
    public long degradedPongsReceived;
    public long degradedPingsSent;
    public long degradedPongDeadline;
    public Object writerQueue;
    public String connectionName;
}

enum StreamError {
    CANCEL
}

final class TaskQueues {
    static void schedule(Object queue, String name, long delayNanos, ActionRunner task, int flags) {
    }

    static void schedule(Object queue, String name, long delayNanos, ClickAction task, int flags) {
    }
}

class HttpConnection {
    public ConnectionListener listener;
    public String name;
    public SettingsWriter writer;
    public PeerSettings peerSettings;
    public final Map<Integer, HttpTask> streams = new LinkedHashMap<>();
    public Object taskQueue;

    void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
    }
}

interface ConnectionListener {
    void onSettings(HttpConnection connection, PeerSettings settings);

    void onStream(HttpTask stream) throws IOException;
}

interface SettingsWriter {
    void sendSettings(PeerSettings settings) throws IOException;
}

class HttpTask {
    public long windowLimit;

    void close(ErrorCode code, IOException cause) throws IOException {
    }
}

class PeerSettings {
    public int set;
    public final int[] values = new int[10];

    void put(int id, int value) {
    }

    int windowSize() {
        return 0;
    }
}

class SettingsReader {
    public Object connection;
}

final class TextBuilder {
    static String build(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
