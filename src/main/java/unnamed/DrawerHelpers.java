package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The files tab's navigation drawer: the drawer state kept in a remember slot, and the layout that
 * shows the drawer's content (the tree) and its scrim while the drawer is open and the main content
 * (the editor pane) otherwise.
 */
public final class DrawerHelpers {
    private DrawerHelpers() {
    }

    public static DrawerState rememberDrawerState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof DrawerState)) {
            remembered = new DrawerState();
            composer.updateRememberedValue(remembered);
        }
        return (DrawerState) remembered;
    }

    /**
     * While the drawer is open, its content beside the scrim, which closes it on a tap while [gesturesEnabled], as Material's modal
     * drawer does (its scrim reads "Close navigation menu"); the main content otherwise.
     */
    public static void drawerLayout(Object drawerContent, Modifier modifier, DrawerState drawer, boolean gesturesEnabled, long scrimColor, Object content, Composer composer, int changed) {
        if (!drawer.isOpen()) {
            DialogHelpers.slot(content, composer);
            return;
        }
        UiNode row = new UiNode("layout").modifier(SizeModifiers.fillMaxSize);
        row.measurePolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.top, composer, 0);
        composer.emit(row, () -> {
            DialogHelpers.slot(drawerContent, composer);
            Callback described = receiver -> {
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "Close navigation menu");
                return UnitObject.INSTANCE;
            };
            Modifier scrim = SemanticsModifiers.semantics(new WeightModifier(1.0F, true).then(SizeModifiers.fillMaxHeight), false, described);
            composer.emit(new UiNode("layout").modifier(ModifierHelpers.clickable(scrim, gesturesEnabled, null, () -> {
                drawer.close();
                return UnitObject.INSTANCE;
            }, 14)));
        });
    }
}
