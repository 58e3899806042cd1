/* Stand-in for the status label a git-account check reports into. */
package unnamed;

public class StatusLabel {
}
