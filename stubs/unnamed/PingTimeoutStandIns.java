/* Stand-ins for the OkHttp HTTP/2 connection internals that PingTimeout names: okio's AsyncTimeout as TimeoutWatcher (handing on to okio's), PeerConnection, StreamError, TaskQueues, TextBuilder. The client uses the real OkHttp, so no job reaches them. */
package unnamed;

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
}

final class TextBuilder {
    static String build(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
