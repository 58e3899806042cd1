/*
 * Client side of a remote terminal over a streamed socket. connect opens a new terminal for a
 * server, and reopen resumes a known session id, each with a SocketListener bound to this session.
 * connected, onData and handleError take the stream's outcomes. State moves through Connecting,
 * Connected, Reconnecting and Disconnected in connectionState. Failures with a session id schedule
 * a delayed ReconnectTask, which resumeIfNeeded can cut short. onData keeps up to 512 KiB of
 * output history and a byte count, which reopen sends back, and it tracks the cursor-key mode.
 * Typed input consumes the pending Ctrl/Alt modifiers in inputModeState and is written only while
 * Connected. Most socket and state changes happen under lock.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import okio.ByteString;

public final class TerminalSession {

    public final RemoteApiClient config;
    public final String serverId;
    public final ScopeCanceller scope;
    public final Callback outputSink;
    public final MutableValueFlow connectionState;
    public final StateFlowWrapper connectionStateFlow;
    public final MutableValueFlow inputModeState;
    public final StateFlowWrapper modifierState;
    /**
     * Guards socket, size and state changes in connect, connected, sendRaw, resize,
     * resumeIfNeeded, reopen and close.
     */
    public final Object lock;
    public StreamHandle socket;
    public final ByteRing ringBuffer;
    /**
     * Callbacks that are each given every received chunk as a byte array.
     */
    public final ArrayList listeners;
    public int cols;
    public int rows;
    public long bytesReceived;
    public boolean applicationCursor;
    public boolean connecting;
    public String pendingInput;
    public String sessionId;
    /**
     * Count of consecutive failures: raised in handleError and reset to 0 in connected.
     */
    public int sequence;
    public LaunchedJob reconnectJob;
    public boolean wasConnected;

    public TerminalSession(RemoteApiClient config, String serverId, ScopeCanceller scope) {
        // handleError calls this SessionFunctions with the attempt number and reads the result as
        // the reconnect delay in milliseconds.
        SessionFunctions handler = new SessionFunctions((byte) 4);
        this.config = config;
        this.serverId = serverId;
        this.scope = scope;
        this.outputSink = handler;
        this.connectionState = StateFlows.create(new Disconnected("not connected", null));
        this.connectionStateFlow = new StateFlowWrapper(this.connectionState, null);
        this.inputModeState = StateFlows.create(new ModifierState(false, false));
        this.modifierState = new StateFlowWrapper(this.inputModeState, null);
        this.lock = new Object();
        ByteRing buffer = new ByteRing();
        // Starts at 4096 bytes, the smaller of the 512 KiB cap and 4096, and onData doubles it as
        // needed up to the cap.
        buffer.storage = new byte[Math.min(524288, 4096)];
        this.ringBuffer = buffer;
        this.listeners = new ArrayList<>();
        // 80x24 holds until connect or resize sets a size.
        this.cols = 80;
        this.rows = 24;
        this.pendingInput = "";
    }

    // Escape sequence for a cursor key, honouring modifiers and application cursor mode.
    public static final String cursorKeySequence(int modifier, TerminalSession session, char key) {
        // For example, modifier 5 with key 'A' gives ESC[1;5A. With no modifier, application mode
        // gives ESCOA and otherwise ESC[A.
        if (modifier != 0) {
            return "\u001b[1;" + modifier + key;
        }
        if (session.applicationCursor) {
            return "\u001bO" + key;
        }
        return "\u001b[" + key;
    }

    public final void connect(int cols, int rows) {
        synchronized (this.lock) {
            // Does nothing while a socket is open or a session id is held; a known session is
            // resumed through reopen instead.
            if (this.socket == null && this.sessionId == null) {
                this.connecting = true;
                this.cols = cols;
                this.rows = rows;
                // bytesReceived is the count that reopen later passes on, so it restarts at zero
                // for a new terminal.
                this.applicationCursor = false;
                this.bytesReceived = 0L;
                this.connectionState.updateState(null, Connecting.INSTANCE);
                // The listener gets the empty reference first, and the handle is stored into it as
                // soon as open returns.
                ValueRef socketRef = new ValueRef();
                SocketListener listener = new SocketListener(this, socketRef, (byte) 6);
                // For example, server s1 at 80x24 opens baseUrl +
                // "/servers/s1/terminal?cols=80&rows=24".
                StreamHandle opened = EventStreams.open(this.config.httpClient, this.config.baseUrl + "/servers/" + this.serverId + "/terminal?cols=" + cols + "&rows=" + rows, listener);
                socketRef.value = opened;
                this.socket = opened;
            }

        }
    }

    /** The server said hello or resumed: input goes through again and the attempts start over. */
    public final void connected() {
        synchronized (this.lock) {
            this.connecting = false;
            this.wasConnected = true;
            this.sequence = 0;
            this.connectionState.updateState(null, Connected.INSTANCE);
        }
    }

    /**
     * Clears socket and session id so that connect can run again, cancels any pending reconnect,
     * then publishes the given state.
     */
    public final void disconnect(Disconnected state) {
        this.socket = null;
        this.sessionId = null;
        LaunchedJob job = this.reconnectJob;
        if (job != null) {
            job.cancel(null);
        }

        this.connectionState.updateState(null, state);
    }

    public final void handleError(String error) {
        this.socket = null;
        // With no session id there is nothing to resume, so the error ends the session; otherwise
        // the attempt count rises and a reconnect is scheduled.
        if (this.sessionId == null) {
            this.disconnect(new Disconnected(error, null));
        } else {
            // For example, a third failure in a row publishes Reconnecting(error, 3) and asks
            // outputSink for the delay for attempt 3.
            int attempt = ++this.sequence;
            Reconnecting reconnecting = new Reconnecting(error, attempt);
            this.connectionState.updateState(null, reconnecting);
            Integer current = this.sequence;
            long delayMs = ((Number) this.outputSink.invoke(current)).longValue();
            // An earlier pending reconnect is cancelled, so only the newest ReconnectTask stays
            // scheduled.
            LaunchedJob job = this.reconnectJob;
            if (job != null) {
                job.cancel(null);
            }

            ReconnectTask task = new ReconnectTask(delayMs, this);
            // The job is kept so that disconnect, resumeIfNeeded or a later error can cancel it.
            this.reconnectJob = Launcher.launch(this.scope, null, task, 3);
        }

    }

    public final void onData(byte[] data, boolean persist) {
        // Only chunks with persist set count toward bytesReceived; the others still reach the
        // history and the listeners.
        if (persist) {
            this.bytesReceived += (long) data.length;
        }

        String text = new String(data, StandardCharsets.UTF_8);
        // ESC[?1h turns application cursor mode on and ESC[?1l turns it off. For example, 1h at
        // index 10 and 1l at 40 leaves the mode off.
        int enableIndex = text.lastIndexOf("\u001b[?1h");
        int disableIndex = text.lastIndexOf("\u001b[?1l");
        // Whichever cursor key mode switch comes last in the chunk wins.
        if (enableIndex >= 0 || disableIndex >= 0) {
            this.applicationCursor = enableIndex > disableIndex;
        }

        // Keep at most the last 512 KiB of output in a growable ring buffer.
        if (data.length != 0) {
            int length = data.length;
            ByteRing buffer = this.ringBuffer;
            // The history is read from other threads (ByteRing.toByteArray), so it changes under its lock.
            synchronized (buffer) {
            // A chunk as large as the cap or larger replaces all history with its last 512 KiB and
            // resets head to 0.
            if (length >= 524288) {
                byte[] storage = (byte[]) buffer.storage;
                if (storage.length != 524288) {
                    storage = new byte[524288];
                }

                buffer.storage = storage;
                System.arraycopy(data, data.length - 524288, storage, 0, 524288);
                buffer.head = 0;
                buffer.size = 524288;
            } else {
                int size = buffer.size;
                int needed = data.length + size;
                byte[] storage = (byte[]) buffer.storage;
                // Growth happens only below the cap. For example, 4096 bytes holding 3000 plus
                // 2000 new bytes needs 5000, so capacity doubles to 8192.
                if (needed > storage.length && storage.length < 524288) {
                    int target = size + data.length;
                    int capacity;
                    for (capacity = storage.length; capacity < target && capacity < 524288; capacity = Math.min(524288, capacity * 2)) {
                    }

                    storage = Arrays.copyOf((byte[]) buffer.storage, capacity);
                    buffer.storage = storage;
                }

                int used = buffer.size;
                // The chunk fits without wrapping, so it is appended right after the used bytes.
                if (data.length + used <= storage.length) {
                    System.arraycopy(data, 0, storage, used, data.length);
                    buffer.size += data.length;
                } else {
                    // Only reached once storage is at the cap. For example, with head 0, size
                    // 524000 and 1000 new bytes: overflow is 712, the write starts at 524000, 288
                    // bytes go at the end and 712 at index 0, and head moves to 712, dropping the
                    // oldest bytes.
                    int overflow = data.length + used - 524288;
                    int writeAt = (buffer.head + used) % 524288;
                    int firstPart = Math.min(data.length, 524288 - writeAt);
                    System.arraycopy(data, 0, (byte[]) buffer.storage, writeAt, firstPart);
                    byte[] wrapped = (byte[]) buffer.storage;
                    System.arraycopy(data, firstPart, wrapped, 0, data.length - firstPart);
                    buffer.head = (buffer.head + overflow) % 524288;
                    buffer.size = 524288;
                }
            }
            }
        }

        // Listeners get the raw chunk after the history and cursor mode already reflect it.
        for (Callback listener : (ArrayList<Callback>) this.listeners) {
            listener.invoke(data);
        }

    }

    public final void sendInput(String data) {
        // Empty input returns before the modifiers are read, so a pending Ctrl or Alt stays set.
        if (data.length() == 0) {
            return;
        }

        MutableValueFlow state;
        Object current;
        ModifierState modifiers;
        // Take the pending modifiers and clear them in one atomic step.
        do {
            state = this.inputModeState;
            current = state.getValue();
            modifiers = (ModifierState) current;
        } while (!state.compareAndSet(current, new ModifierState(false, false)));

        String first = data.substring(0, 1);
        if (modifiers.ctrl) {
            int code = data.charAt(0);
            Character control;
            // Map the first character to its control code, if it has one.
            if (97 <= code && code < 123) {
                code -= 96;
                control = (char) code;
            } else if (65 <= code && code < 91) {
                control = (char) (code - 64);
            } else if (code == 64 || code == 32 || code == 50) {
                control = '\0';
            } else if (code == 91 || code == 51) {
                control = '\u001b';
            } else if (code == 92 || code == 52) {
                control = '\u001c';
            } else if (code == 93 || code == 53) {
                control = '\u001d';
            } else if (code == 94 || code == 54) {
                control = '\u001e';
            } else if (code == 95 || code == 45 || code == 55) {
                control = '\u001f';
            } else if (code == 63 || code == 56) {
                control = '\u007f';
            } else {
                control = null;
            }

            if (control != null) {
                String mapped = String.valueOf(control.charValue());
                if (mapped != null) {
                    first = mapped;
                }
            }
        }

        // Alt puts ESC before the possibly mapped first character; for example, Ctrl+Alt with "c"
        // sends ESC followed by code 3.
        this.sendRaw((modifiers.alt ? "\u001b".concat(first) : first).concat(data.substring(1)));
    }

    public final void sendRaw(String data) {
        synchronized (this.lock) {
            // Input that arrives while Connecting, Reconnecting or Disconnected is dropped, not
            // queued.
            if (this.connectionState.getValue() == Connected.INSTANCE) {
                StreamHandle current = this.socket;
                if (current != null) {
                    byte[] bytes = data.getBytes(StandardCharsets.UTF_8);
                    FrameChannel channel = current.channel;
                    ByteString.Companion companion = ByteString.Companion;
                    // Input goes out as frame kind 2 with UTF-8 bytes, distinct from kind 1, which
                    // resize uses.
                    channel.send(2, companion.of(bytes, 0, bytes.length));
                }
            }

        }
    }

    public final void resize(int cols, int rows) {
        synchronized (this.lock) {
            // An unchanged size sends nothing. Without a socket the new size is still stored, and
            // reopen uses it.
            if (cols != this.cols || rows != this.rows) {
                this.cols = cols;
                this.rows = rows;
                StreamHandle current = this.socket;
                if (current != null) {
                    FrameChannel channel = current.channel;
                    // The body is a ResizeMessage with cols, rows and the tag "resize", serialized
                    // with ApiJson.
                    String json = ApiJson.json.encodeToString(ResizeMessage.Companion.serializer(), new ResizeMessage(cols, rows, "resize"));
                    ByteString.Companion companion = ByteString.Companion;
                    channel.send(1, companion.encodeUtf8(json));
                }

            }
        }
    }

    public final void resumeIfNeeded() {
        synchronized (this.lock) {
            Object state = this.connectionState.getValue();
            // Acts only while a reconnect is pending and no socket exists: it cancels the delayed
            // job and reopens at once.
            if (state instanceof Reconnecting && this.socket == null) {
                LaunchedJob job = this.reconnectJob;
                if (job != null) {
                    job.cancel(null);
                }
            } else {
                return;
            }
        }

        // reopen runs after the lock is released. It takes the lock again and rechecks socket, so
        // a second call in between cannot open a second stream.
        this.reopen();
    }

    public final void reopen() {
        synchronized (this.lock) {
            String sid = this.sessionId;
            // Resumes the known session id, passing the byte count received so far and the current
            // size.
            if (sid != null && this.socket == null) {
                ValueRef socketRef = new ValueRef();
                SocketListener listener = new SocketListener(this, socketRef, (byte) 6);
                StreamHandle opened = this.config.openTerminalStream(sid, this.bytesReceived, this.cols, this.rows, listener);
                socketRef.value = opened;
                this.socket = opened;
            }
        }
    }

    /** Types text at the terminal, with the pending Ctrl/Alt applied to its first character. */
    public final void type(String text) {
        this.sendInput(text);
    }

    /** The "Try now" of a reconnect that waits for its delay. */
    public final void reconnectNow() {
        this.resumeIfNeeded();
    }

    /** Closes the socket and forgets the session; the shell keeps running on the server. */
    public final void close() {
        StreamHandle current;
        synchronized (this.lock) {
            // The handle is read under the lock and closed after it, because disconnect clears the
            // field.
            current = this.socket;
            this.disconnect(new Disconnected("closed", null));
        }
        if (current != null) {
            current.close();
        }
    }

    /** The cursor key sequence under the name the merged DispatchingFunction uses. */
    public static final String escapeSequence(int modifier, TerminalSession session, char key) {
        return cursorKeySequence(modifier, session, key);
    }
}
