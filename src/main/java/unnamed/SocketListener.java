package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Handles what one terminal socket receives for its session: hello and resume connect it, output
 * goes to the session, exit and close end it and an error starts a reconnect. Messages of a socket
 * that is no longer the session's are dropped. The kind byte callers pass picks this body (kind 6).
 */
public final class SocketListener implements Callback {
    public final TerminalSession session;
    public final ValueRef socketRef;

    public SocketListener(TerminalSession session, ValueRef socketRef, byte kind) {
        this.session = session;
        this.socketRef = socketRef;
    }

    @Override
    public Object invoke(Object received) {
        ServerMessage message = (ServerMessage) received;
        TerminalSession session = this.session;
        synchronized (session.lock) {
            if (session.socket == null || session.socket != this.socketRef.value) {
                return kotlin.Unit.INSTANCE;
            }
            if (message instanceof HelloMessage) {
                session.sessionId = ((HelloMessage) message).sessionId;
                session.connected();
            } else if (message instanceof ResumeMessage) {
                long offset = ((ResumeMessage) message).offset;
                // An offset beyond what was received means bytes were missed while away.
                if (offset > session.bytesReceived) {
                    byte[] notice = "\r\n[\u2026 some output was lost while disconnected \u2026]\r\n".getBytes(StandardCharsets.UTF_8);
                    session.onData(notice, false);
                }
                session.bytesReceived = offset;
                session.connected();
            } else if (message instanceof DataMessage) {
                session.onData(((DataMessage) message).data, true);
            } else if (message instanceof ExitMessage) {
                int code = ((ExitMessage) message).exitCode;
                session.disconnect(new Disconnected("exit " + code, code));
            } else if (message instanceof CloseMessage) {
                session.disconnect(new Disconnected(((CloseMessage) message).reason, null));
            } else {
                session.handleError(((ErrorMessage) message).error);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
