/* Stand-in for the popup helpers of the full-screen dialogs. */
package unnamed;

public class PopupHelper {
    public static void bindWindow(ClickAction bind, Composer composer) {
    }

    public static void imageButton(ShapeSpec shape, String text, ClickAction onClick, Function2 content, Composer composer, int changed) {
    }
}
