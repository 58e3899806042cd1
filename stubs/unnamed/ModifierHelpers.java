/* Stand-in for Compose foundation's clickable and Compose UI's RectangleShape. */
package unnamed;

public final class ModifierHelpers {
    public static final RectShape rectangleShape = RectShape.INSTANCE;

    private ModifierHelpers() {
    }

    /** Remembers a composable lambda under its key; the stand-in composer keeps it as it is. */
    public static Object rememberLambda(int key, Object lambda, Composer composer) {
        return lambda;
    }

    /** A click target running [onClick] while [enabled]; [role] and [mask] do not change what it does. */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object role, ClickAction onClick, int mask) {
        return modifier.then(new RecordedModifier("clickable", (mask & 1) != 0 || enabled, onClick));
    }

    /** Compose foundation's combinedClickable: [onClick] on a tap, [onLongClick] on a long press. */
    public static Modifier combinedClickable(Modifier modifier, ClickAction onClick, ClickAction onLongClick) {
        return modifier.then(new RecordedModifier("combinedClickable", onClick, onLongClick));
    }
}
