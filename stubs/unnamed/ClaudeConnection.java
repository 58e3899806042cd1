/* Stand-in for the Claude login's connection: whether connected and since when. */
package unnamed;

public class ClaudeConnection {
    public boolean connected;
    public String since;
}
