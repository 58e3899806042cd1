/* Stand-in for the Material 3 Scaffold the wizard sits in: a full-size column of the top bar's title, then the content. */
package unnamed;

public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void show(ClickAction onBack, Modifier modifier, Object title, Object content, Composer composer, int changed, int defaults) {
        UiNode column = new UiNode("layout").modifier(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1f));
        column.measurePolicy = ColumnMeasure.measurePolicy(null, null, composer, 0);
        composer.emit(column, () -> {
            if (title instanceof ContentFunction) {
                ((ContentFunction) title).invoke(null, composer, 0);
            }
            ((ContentFunction) content).invoke(null, composer, 0);
        });
    }
}
