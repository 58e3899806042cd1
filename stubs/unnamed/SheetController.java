/* Stand-in for Compose's bottom sheet state with its swipe state and bindings. */
package unnamed;

public class SheetController {
    public ActionBinding startBinding;
    public ActionBinding endBinding;
    public ActionBinding resetBinding;
    public SwipeState swipeState;
}
