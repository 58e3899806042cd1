/* Stand-in for the merged suspend lambda that shows or hides a sheet. */
package unnamed;

public class SheetTask {
    public SheetTask(SheetController controller, Object continuation, byte kind) {
    }
}
