/* Stand-in for Compose foundation's arrangements and window-insets paddings. */
package unnamed;

public final class LayoutModifiers {
    public static final ArrangementSpec arrangeTop = new ArrangementSpec(-1f);
    public static final ArrangementSpec arrangeStart = new ArrangementSpec(-1f);
    public static final ArrangementSpec arrangeCenter = new ArrangementSpec(0f);

    private LayoutModifiers() {
    }

    public static Modifier imePadding(Modifier modifier) {
        return modifier.then(new RecordedModifier("imePadding"));
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return modifier.then(new RecordedModifier("navigationBarsPadding"));
    }

    public static Modifier statusBarsPadding(Modifier modifier) {
        return modifier.then(new RecordedModifier("statusBarsPadding"));
    }
}
