/* Stand-in for Compose foundation's arrangements and window-insets paddings. */
package unnamed;

/**
 * Only appends named record modifiers for the insets paddings, unlike Compose, which pads content
 * by the window insets.
 */
public final class LayoutModifiers {
    public static final ArrangementSpec arrangeTop = new ArrangementSpec(-1f);
    public static final ArrangementSpec arrangeStart = new ArrangementSpec(-1f);
    public static final ArrangementSpec arrangeCenter = new ArrangementSpec(0f);

    private LayoutModifiers() {
    }

    /** A drag gesture on an overlay; the stand-in renderer records it without handling drags. */
    public static Modifier gestureModifier(Object pointerInput, Object state, Object onStart, Object onDrag, Object onEnd) {
        return ((Modifier) pointerInput).then(new RecordedModifier("gesture", state));
    }

    public static Modifier imePadding(Modifier modifier) {
        return modifier.then(new RecordedModifier("imePadding"));
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return modifier.then(new RecordedModifier("navigationBarsPadding"));
    }

    public static Modifier systemBarsPadding(Modifier modifier) {
        return modifier.then(new RecordedModifier("systemBarsPadding"));
    }

    public static Modifier statusBarsPadding(Modifier modifier) {
        return modifier.then(new RecordedModifier("statusBarsPadding"));
    }
}
