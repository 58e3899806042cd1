/* Stand-in for Compose foundation's Spacer and Image. */
package unnamed;

/**
 * Image ignores alignment and alpha, which Compose applies.
 */
public final class BasicComposables {
    private BasicComposables() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        composer.emit(new UiNode("spacer").modifier(modifier));
    }

    public static void Image(Object painter, Modifier modifier, String contentDescription, Object alignment, float alpha, Composer composer, int changed, int defaults) {
        composer.emit(new UiNode("image").modifier(modifier).with("description", contentDescription).with("painter", painter));
    }
}
