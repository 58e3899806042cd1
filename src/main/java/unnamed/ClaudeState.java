package unnamed;

/** The settings' Claude row: the AI's Claude connection, how it is given ("static" when the server's config sets it) and the account's role. */
public final class ClaudeState {
    public final ClaudeConnection status;
    public final String authType;
    public final String role;

    public ClaudeState(ClaudeConnection status, String authType, String role) {
        this.status = status;
        this.authType = authType;
        this.role = role;
    }
}
