/* Stand-in for Compose foundation's border modifier. */
package unnamed;

/**
 * Records the border rather than drawing it as Compose does.
 */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static Modifier border(float width, long color, Modifier modifier, Object shape) {
        return modifier.then(new RecordedModifier("border", width, color, shape));
    }
}
