package unnamed;

/**
 * The recordings player under the name that speaks to its page (TaggedFunction kind 20 sets the
 * speed with "czSpeed(n)"); SessionPlayer is the one the app uses.
 */
public abstract class WebBridge {
    /** Runs a script of the player's page. */
    public abstract void runScript(String script);
}
