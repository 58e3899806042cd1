/* Stand-in for the session web view bridge that runs a script. */
package unnamed;

public class WebBridge {
    public void runScript(String script) {
    }
}
