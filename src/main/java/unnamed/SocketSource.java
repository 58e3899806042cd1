/*
 * Reads a socket's input stream into pooled buffer segments under an async timeout. It closes the
 * input half in step with the output side through an atomic state shared in the connection. Reads
 * and closes wrap the blocking call in timeout enter and exit, so an expired timeout becomes a
 * timeout exception. Checked exceptions are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 套接字输入源。
 *
 * <p>{@code close} 关闭套接字的输入端；输入、输出两端都关闭后关闭整个套接字。
 */
public final class SocketSource implements Source {
    public final SocketConnection connection;
    public final InputStream input;
    public final SocketAsyncTimeout timeout;

    public SocketSource(SocketConnection connection) throws IOException {
        this.connection = connection;

        Socket rawSocket = (Socket) connection.socket;
        this.input = rawSocket.getInputStream();
        this.timeout = new SocketAsyncTimeout(rawSocket);
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }

    /**
     * Sets the input bit in the shared state with a compare-and-set retry loop; if that bit was
     * already set it returns at once, so repeated closes do nothing. If the output bit was set,
     * the result is 3 and the whole socket closes. Otherwise only input is shut down, falling back
     * to closing the stream when shutdownInput is unsupported.
     */
    @Override
    public final void close() {
        try {
            timeout.enter();
            boolean throwOnTimeout = false;
            try {
                AtomicInteger state = (AtomicInteger) connection.state;
                Socket rawSocket = (Socket) connection.socket;
                // 第 2 位标记输入端已关闭；与输出端的标记合为 3 时关闭整个套接字
                while (true) {
                    int current = state.get();
                    int next;
                    if ((current & 2) != 0) {
                        next = 0;
                    } else {
                        next = current | 2;
                        if (!state.compareAndSet(current, next)) {
                            continue;
                        }
                    }
                    if (next == 0) return;
                    if (next == 3) {
                        rawSocket.close();
                        break;
                    }
                    if (rawSocket.isClosed() || rawSocket.isInputShutdown()) return;
                    try {
                        rawSocket.shutdownInput();
                    } catch (UnsupportedOperationException unused) {
                        input.close();
                    }
                    break;
                }
                // Only a clean finish turns a late timeout into an exception; an IOException is
                // already converted in the catch below.
                throwOnTimeout = true;
            } catch (IOException error) {
                throw timeout.exit() ? timeout.newTimeoutException(error) : error;
            } finally {
                boolean timedOut = timeout.exit();
                if (timedOut && throwOnTimeout) {
                    throw timeout.newTimeoutException(null);
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Reads at most byteCount bytes and never more than the free room in the 8192-byte tail
     * segment; for example, a tail with limit 8000 caps a 1000-byte request at 192. Returns -1 at
     * end of stream, otherwise the count read.
     */
    @Override
    public final long read(Buffer buffer, long byteCount) {
        try {
            timeout.throwIfReached();
            Segment tail = buffer.writableSegment(1);
            long tailLimit = Math.min(byteCount, 8192 - tail.limit);
            int read;
            try {
                int readByteCount = (int) tailLimit;
                timeout.enter();
                boolean throwOnTimeout = false;
                try {
                    read = input.read(tail.data, tail.limit, readByteCount);
                    throwOnTimeout = true;
                } catch (IOException error) {
                    throw timeout.exit() ? timeout.newTimeoutException(error) : error;
                } finally {
                    boolean timedOut = timeout.exit();
                    if (timedOut && throwOnTimeout) {
                        throw timeout.newTimeoutException(null);
                    }
                }
            } catch (AssertionError error) {
                // Only the assertion error that SocketErrors recognizes is wrapped as an
                // IOException; any other is rethrown.
                if (SocketErrors.isAndroidGetsocknameError(error)) {
                    throw new IOException(error);
                }
                throw error;
            }
            if (read == -1) {
                // 尾段未写入任何数据时归还给段池
                if (tail.pos == tail.limit) {
                    buffer.head = tail.pop();
                    SegmentPool.recycle(tail);
                }
                return -1L;
            }
            // Advance the tail limit and the buffer size together so the two stay consistent.
            tail.limit += read;
            buffer.size += read;
            return read;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public final String toString() {
        return "source(" + (Socket) connection.socket + ")";
    }

    /**
     * Rethrows any throwable without declaring it; the RuntimeException return type lets callers
     * write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
