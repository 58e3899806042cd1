/* Stand-in for Compose UI's FocusTargetNode as the merged focus order compares it; no job reaches it. */
package unnamed;

public class FocusNode {
}
