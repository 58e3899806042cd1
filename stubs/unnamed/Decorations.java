/* Stand-in for the Android view host composable (an Android view node that the bridge draws), and the merge icon and padding of the repo detail's top row. */
package unnamed;

public class Decorations {
    public static void hostView(Callback factory, Modifier modifier, Callback update, Composer composer, int changed) {
        composer.emit(new UiNode("view").modifier(modifier == null ? Modifiers.INSTANCE : modifier).with("factory", factory).with("update", update));
    }

    /** The merge request icon of the repo detail's top row. */
    public static ImageVector mergeIcon() {
        return new ImageVector("MergeType");
    }

    /** Compose foundation's padding(horizontal, vertical). */
    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return ModifierFactory.of(modifier).then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }
}
