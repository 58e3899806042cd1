/* Stand-in for Compose's Interaction (a press, hover or focus event) that EventFlow, the merged interaction source, carries. No job reaches it. */
package unnamed;

public interface UiEvent {
}
