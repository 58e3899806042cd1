/* Stand-in for Material's bottom sheet state holder whose current value picks the sheet anchors: SheetController. No job reaches it. */
package unnamed;

public class SheetController {
    public final SwipeState sheetState = new SwipeState();

    /** The anchored drag state whose current value is a SheetPosition. */
    public static class SwipeState {
        public MutableValue currentValue;
    }
}
