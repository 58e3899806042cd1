package unnamed;

/**
 * The chat's context: its window and the tokens the last turn used, the model, whether a compact
 * waits, and the client of the chat's server (the usage panel and the settings dialog read it).
 */
public class ChatHistory {
    public long contextLimit;
    public long contextUsed;
    public String model;
    public boolean compacting;
    public RemoteApiClient client;

    /** The context of a chat in state, on client. */
    public static ChatHistory of(ChatState state, RemoteApiClient client) {
        ChatHistory history = new ChatHistory();
        history.contextLimit = state.contextWindow;
        history.contextUsed = state.contextTokens;
        history.model = state.model;
        history.client = client;
        return history;
    }
}
