/* Stand-in for the merged suspend lambda that acts on a file of the view state. */
package unnamed;

public class ViewStateAction {
    public ViewStateAction(ViewStateStore store, Identifier fileId, Object continuation, byte kind) {
    }
}
