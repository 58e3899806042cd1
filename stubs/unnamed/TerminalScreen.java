/* Stand-in for the terminal key editor's screen state. */
package unnamed;

public class TerminalScreen {
}
