/* Stand-in for Compose foundation's Canvas (the stand-in does not draw) and the chat icon. */
package unnamed;

public final class Graphics {
    private Graphics() {
    }

    public static void Canvas(Modifier modifier, Callback onDraw, Composer composer, int changed) {
        composer.emit(new UiNode("canvas").modifier(modifier));
    }

    public static ImageVector chatIcon() {
        return new ImageVector("chat");
    }
}
