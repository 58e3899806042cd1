/*
 * Timeout watcher for one stream. When it fires, it cancels the stream and requests a ping on the
 * shared peer connection. Under the peer lock it counts one more ping sent and sets a pong
 * deadline one second ahead. It skips this when an earlier ping is still unanswered, and otherwise
 * queues the ping on the peer's writer queue.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeout extends TimeoutWatcher {
    public final StreamControl connection;

    public PingTimeout(StreamControl connection) {
        this.connection = connection;
    }

    @Override
    public final void timedOut() {
        connection.closeLater(StreamError.CANCEL);
        PeerConnection peer = connection.peer;
        synchronized (peer) {
            long length = peer.degradedPongsReceived;
            long value2 = peer.degradedPingsSent;
            // An earlier ping is still unanswered.
            if (length < value2) {
                return;
            }
            peer.degradedPingsSent = value2 + 1L;
            // 1,000,000,000 nanoseconds is one second from now.
            peer.degradedPongDeadline = System.nanoTime() + 1000000000L;
        }
        // The queued task is named after the connection followed by " ping" and has zero delay.
        TaskQueues.schedule(peer.writerQueue, TextBuilder.build(new StringBuilder(), peer.connectionName, " ping"), 0L, new ActionRunner(peer, (byte) 28), 6);
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (exit()) {
            // Raised when exit() returns true, turning an elapsed timeout into a
            // SocketTimeoutException.
            throw new SocketTimeoutException("timeout");
        }
    }
}
