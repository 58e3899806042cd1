/* Stand-in for Material 3's AlertDialog with slot content (a card with the title, the text, then the dismiss and confirm buttons in a row) and for its bottom sheet (the content in a card); the system back runs each one's onDismiss. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void alertDialog(ClickAction onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed) {
        DialogHelpers.backHandler(true, onDismiss, composer, 0, 0);
        Modifier card = DrawUtil.background(AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(modifier == null ? Modifiers.INSTANCE : modifier, 1f), 16f),
                containerColor == 0L ? AppColors.surface : containerColor, ModifierHelpers.rectangleShape);
        UiNode column = new UiNode("layout").modifier(card);
        column.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
        composer.emit(column, () -> {
            slot(title, composer);
            slot(text, composer);
            UiNode row = new UiNode("layout");
            row.measurePolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, composer, 0);
            composer.emit(row, () -> {
                slot(dismissButton, composer);
                slot(confirmButton, composer);
            });
        });
    }

    public static void sheet(ClickAction onDismiss, Object content, Composer composer, int changed) {
        DialogHelpers.backHandler(true, onDismiss, composer, 0, 0);
        Modifier card = DrawUtil.background(AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1f), 16f), AppColors.surface,
                ModifierHelpers.rectangleShape);
        UiNode column = new UiNode("layout").modifier(card);
        column.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
        composer.emit(column, () -> slot(content, composer));
    }

    private static void slot(Object content, Composer composer) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            // A sheet's content taking its column scope (the Git tab's branches sheet): the composer stands for the scope.
            ((kotlin.jvm.functions.Function3) content).invoke(composer, composer, 0);
        } else if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
