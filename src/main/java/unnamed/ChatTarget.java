package unnamed;

/**
 * Where a pending navigation leads: a server chat when serverChatId is not empty, otherwise the
 * repo repoId; title names it on screen.
 */
public final class ChatTarget {
    public final String repoId;
    public final String title;
    public final String serverChatId;

    public ChatTarget(String repoId, String title, String serverChatId) {
        this.repoId = repoId;
        this.title = title;
        this.serverChatId = serverChatId;
    }
}
