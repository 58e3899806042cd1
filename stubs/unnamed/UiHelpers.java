/* Stand-in for the badge tone picker of the git panel, and small Compose helpers under the names the screens give them. */
package unnamed;

public class UiHelpers {
    public static BadgeSpec toneFor(String label) {
        return new BadgeSpec();
    }

    /** A labelled text, drawn as its text. */
    public static void labeledText(String text, TextSpec spec, UiComposer composer, int changed) {
        composer.emit(new UiNode("text").with("text", text));
    }

    /** A label and its value on one row, as the usage sheet shows its session counts. */
    public static void statRow(String label, String value, UiComposer composer, int changed) {
        UiNode row = new UiNode("layout").modifier(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F));
        row.measurePolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, composer, 0);
        composer.emit(row, () -> {
            Texts.Text(label, new WeightModifier(1.0F, true), AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            Texts.Text(value, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        });
    }

    public static final RectShape rectangleShape = (RectShape) ModifierHelpers.rectangleShape;

    public static Modifier clickable(Modifier modifier, boolean enabled, Object role, ClickAction onClick, int mask) {
        return ModifierHelpers.clickable(modifier, enabled, role, onClick, mask);
    }

    public static Object rememberLambda(int key, Object lambda, Composer composer) {
        return lambda;
    }

    /** Compose UI's clip: the stand-in keeps the chain as it is. */
    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
    public static final Object DEFAULT_VALUE = UnitObject.INSTANCE;
}
