/* Stand-in for the Claude login's state: connection, auth type and role. */
package unnamed;

public class ClaudeState {
    public ClaudeConnection status;
    public String authType;
    public String role;
}
