/* Stand-in for the text button (a clickable row around its label, drawn in a Scope2 row scope) and server search helpers. */
package unnamed;

public class GroupQuery {
    /**
     * Ignores enabled, shape, colors and padding, unlike Material's TextButton; content of any
     * other type emits nothing.
     */
    public static void textButton(ClickAction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, Composer composer, int changed, int defaults) {
        if (content instanceof kotlin.jvm.functions.Function3 || content instanceof ThreeArgFunction) {
            Modifier base = AuthComposables.paddingHv(ModifierHelpers.clickable(modifier == null ? Modifiers.INSTANCE : modifier, true, null, onClick, 14), 8.0F, 6.0F);
            UiNode row = new UiNode("layout").modifier(base);
            row.measurePolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, composer, 0);
            composer.emit(row, () -> {
                if (content instanceof ThreeArgFunction) {
                    ((ThreeArgFunction) content).invoke(new Scope2(), composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
                }
            });
        }
    }

    public static void serverSearch(String query, String projectName, java.util.List servers, Backoff onClose, Composer composer, int changed) {
    }
}
