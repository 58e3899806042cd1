/* Stand-in for the Claude setup-token step's state that the copy button acts on. */
package unnamed;

public class SetupState {
}
