/* Stand-in for a framework internal that the merged holder and kind classes name: SuspendHelpers. No job reaches it. */
package unnamed;

public class SuspendHelpers {
    public static Object composableLambda(int value, ItemContentLambda itemContentLambda, lb1 composer) {
        return null;
    }

    public static Object runAndAwait(Object owner, Object block, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** A three-argument composable body under its group key. */
    public static ComposableLambda3 composableLambda(int key, ContentFunction block, Composer composer) {
        return new ComposableLambda3(key, true, block);
    }

    /** A line of secondary text. */
    public static void label(String text, Modifier modifier, Composer composer, int changed) {
        Texts.Text(text, modifier, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, changed, 0, 0);
    }

    public static final Object SHAPE = ModifierHelpers.rectangleShape;

    public static Object rememberContent(int key, Object content, Composer composer) {
        return content;
    }

    public static ImageVector cancelIcon() {
        return new ImageVector("Close");
    }
}
