/* Stand-in for a framework internal that the merged DispatchingFunction names: PressEvent (Compose's PressInteraction.Press). No job reaches it. */
package unnamed;

public class PressEvent {
}
