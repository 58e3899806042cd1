/* Stand-in for Compose foundation's background and a keyed modifier element under the name the merged screens use. */
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return DrawUtil.background(modifier, color, shape);
    }

    public static Modifier withElement(KeyedElement element) {
        return Modifiers.INSTANCE;
    }
}
