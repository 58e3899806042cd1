package unnamed;

/** Whether the server's AI has a Claude token to run with, and since when (an ISO time, "" when not connected). */
public final class ClaudeConnection {
    public final boolean connected;
    public final String since;

    public ClaudeConnection(boolean connected, String since) {
        this.connected = connected;
        this.since = since;
    }
}
