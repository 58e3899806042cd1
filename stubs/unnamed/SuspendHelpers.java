/* Stand-in for a framework internal that the merged holder and kind classes name: SuspendHelpers. No job reaches it but the repo detail's top row, which takes its clickable. */
package unnamed;

public class SuspendHelpers {
    /** The empty serializers module of JsonCodec's default codec. */
    public static final SerializersRegistry defaultModule = new SerializersRegistry();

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

    /** Compose foundation's clickable under the name the repo detail's top row uses: hands on to ModifierHelpers.clickable. */
    public static Modifier clickable(Object modifier, boolean enabled, Object role, ClickAction onClick, int mask) {
        return ModifierHelpers.clickable(ModifierFactory.of(modifier), enabled, role, onClick, mask);
    }

    /** A two-argument composable body under its group key. */
    public static ComposableLambda3 composableLambda(int key, ContentFunction2 block, Composer composer) {
        return new ComposableLambda3(key, true, block);
    }
}
