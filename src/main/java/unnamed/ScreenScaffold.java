package unnamed;

/** The wizard's scaffold: a full-size column of the top bar (Back running onBack, and the title), then the content; the system back runs onBack too. */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void show(ClickAction onBack, Modifier modifier, Object title, Object content, Composer composer, int changed, int defaults) {
        DialogHelpers.backHandler(true, onBack, composer, 0, 0);
        UiNode column = new UiNode("layout").modifier(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1f));
        column.measurePolicy = ColumnMeasure.measurePolicy(null, null, composer, 0);
        composer.emit(column, () -> {
            ButtonRow.TopBar(onBack, null, title, composer, 0, 0);
            ((ContentFunction) content).invoke(null, composer, 0);
        });
    }
}
