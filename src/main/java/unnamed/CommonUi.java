/*
 * Builds the shared pieces by one pattern. Each composable reads the typography from the
 * composer's locals where it draws text, and wraps a "layout" UiNode in a modifier chain of size,
 * background, clickable and padding. It gives that node a row, column or box measure policy and
 * emits it with a lambda that draws the children inside. The pieces build on each other:
 * emptyState draws iconBadge and a primary button, snippetCard draws textField and button, and
 * dangerButton hands off to button. Click handlers reach the modifiers as method references to the
 * ValueSupplier's get.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The small composables the settings screens share: section headers, buttons, the icon badge, the
 * empty state, the message banner and the scrolling list. A bit set in a defaults mask means the
 * caller left that parameter (counted from 0) at its default.
 */
public final class CommonUi {
    private CommonUi() {
    }

    /** A section's title in small muted capitals style. */
    public static void sectionHeader(String title, Modifier modifier, Object trailing, Composer composer, int changed, int defaults) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        // Bit 2 is the modifier (parameter 1), so a defaulted or null modifier leaves the text
        // without one.
        Texts.Text(title, (defaults & 2) != 0 || modifier == null ? null : modifier, AppColors.textSecondary, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, typography.labelSmall, composer, 0, 0, 0);
    }

    /** A text button with [icon], in [color] (the accent by default), that runs [onClick] while enabled. */
    public static void button(String label, ValueSupplier onClick, Modifier modifier, boolean enabled, ImageVector icon, long color,
                              Composer composer, int changed, int defaults) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        // Bit 8 is enabled (parameter 3): when it is set the button is on whatever value was
        // passed. Bit 32 is color (parameter 5), and a passed 0L also falls back to the accent.
        boolean on = (defaults & 8) != 0 || enabled;
        long tint = (defaults & 32) != 0 || color == 0L ? AppColors.accent : color;
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifiers.INSTANCE : modifier;
        // A disabled button keeps its place and size but hands enabled false to clickable, and it
        // draws both icon and label in textDisabled.
        UiNode row = new UiNode("layout").modifier(AuthComposables.paddingHv(ModifierHelpers.clickable(base, on, null, onClick::get, 14),
                8.0F, 6.0F));
        row.measurePolicy = RowPolicies.rowPolicy(new SpacedArrangement(6.0F, new LayoutSupport((byte) 1)), LayoutConstants.centerVertically,
                composer, 0);
        composer.emit(row, () -> {
            if (icon != null) {
                IconComposable.Icon(icon, null, SizeModifiers.size(Modifiers.INSTANCE, 18.0F), on ? tint : AppColors.textDisabled, composer,
                        0, 0);
            }
            Texts.Text(label, null, on ? tint : AppColors.textDisabled, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.labelLarge,
                    composer, 0, 0, 0);
        });
    }

    /** A red button, such as "Delete key". */
    public static void dangerButton(ImageVector icon, String label, long color, boolean enabled, ValueSupplier onClick, Composer composer,
                                    int changed, int defaults) {
        // This method's own bit 8 resolves enabled before the call. Button then gets defaults 0,
        // so the given color is used, though 0L still becomes the accent.
        button(label, onClick, null, (defaults & 8) != 0 || enabled, icon, color, composer, changed, 0);
    }

    /** [icon] in [color] on a round badge of [size]. */
    public static void iconBadge(ImageVector icon, long color, float size, Composer composer, int changed) {
        Modifier badge = DrawUtil.background(SizeModifiers.size(Modifiers.INSTANCE, size), AppColors.surface, Shapes.circleShape);
        UiNode box = new UiNode("layout").modifier(badge);
        box.measurePolicy = Boxes.boxPolicy(LayoutConstants.center, false);
        // The icon is drawn at half the badge's size, so emptyState's 48 badge holds a 24 icon.
        composer.emit(box, () -> IconComposable.Icon(icon, null, SizeModifiers.size(Modifiers.INSTANCE, size / 2), color, composer, 0, 0));
    }

    /** The empty state of a list: [icon], [title], [body] and, when given, an action button. */
    public static void emptyState(ImageVector icon, String title, String body, Modifier modifier, String actionLabel, ImageVector actionIcon,
                                  ValueSupplier onAction, Composer composer, int changed, int defaults) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        UiNode column = new UiNode("layout").modifier(AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F),
                24.0F));
        column.measurePolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, new LayoutSupport((byte) 1)),
                LayoutConstants.centerHorizontally, composer, 0);
        composer.emit(column, () -> {
            iconBadge(icon, AppColors.textSecondary, 48.0F, composer, 0);
            Texts.Text(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.titleSmall, composer, 0,
                    0, 0);
            // Bit 4 is body (parameter 2) and bit 16 is actionLabel (parameter 4). The action
            // button also needs onAction, so a label without a handler draws no button.
            if ((defaults & 4) == 0 && body != null) {
                Texts.Text(body, null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0,
                        0, 0);
            }
            if ((defaults & 16) == 0 && actionLabel != null && onAction != null) {
                UiComponents.PrimaryButton(actionLabel, onAction::get, Modifiers.INSTANCE, true, actionIcon, 44.0F, composer, 0, 0);
            }
        });
    }

    /** A banner with [message] and [actionLabel], which runs [onAction]. */
    public static void messageBanner(String message, Modifier modifier, Object level, String actionLabel, ValueSupplier onAction,
                                     Composer composer, int changed, int defaults) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        UiNode row = new UiNode("layout").modifier(AuthComposables.paddingAll(DrawUtil.background(
                SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F), AppColors.errorBackground, Shapes.rounded(8.0F)), 10.0F));
        row.measurePolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new LayoutSupport((byte) 1)), LayoutConstants.centerVertically,
                composer, 0);
        composer.emit(row, () -> {
            // Weight 1 with fill lets the message take the row's remaining width, which keeps the
            // action label at the row's end.
            Texts.Text(message, new WeightModifier(1.0F, true), AppColors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.bodySmall, composer, 0, 0, 0);
            Texts.Text(actionLabel, ModifierHelpers.clickable(Modifiers.INSTANCE, true, null, onAction::get, 14), AppColors.textPrimary, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, typography.labelLarge, composer, 0, 0, 0);
        });
    }

    /** A scrolling list whose [content] adds its rows in place, spaced by [arrangement] inside [padding]. */
    public static void scrollableList(int changed, int defaults, Object flingBehavior, Object userScroll, ArrangementSpec arrangement,
                                      Object alignment, Function1 content, Composer composer, Object state, Modifier modifier, Insets padding,
                                      boolean reverse) {
        // Only reorders the arguments into LazyColumn's order; the rows come from content.
        LazyLists.LazyColumn(changed, defaults, modifier, state, arrangement, alignment, content, composer, flingBehavior, userScroll,
                padding, reverse);
    }

    /** A gap of [space] before the next child, and the weight modifier that child takes. */
    public static WeightModifier weight(Modifier modifier, float space, Composer composer, float weight, boolean fill) {
        // The spacer goes into the current layout at once. The returned weight takes effect only
        // if the caller puts it on the next child.
        BasicComposables.Spacer(composer, SizeModifiers.width(modifier, space));
        return new WeightModifier(weight, fill);
    }

    /** A tab or bar entry: [label], marked when [selected], over its [content]; a tap runs [onClick]. */
    public static void entryItem(String label, Boolean selected, Object scope, ContentFunction content, ValueSupplier onClick, Composer composer,
                                 int changed) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        // Without onClick the entry is not clickable. Selected is unboxed when the label's color
        // is chosen, so a null Boolean throws a NullPointerException.
        Modifier base = onClick == null ? Modifiers.INSTANCE : ModifierHelpers.clickable(Modifiers.INSTANCE, true, null, onClick::get, 14);
        UiNode column = new UiNode("layout").modifier(AuthComposables.paddingAll(base, 6.0F));
        column.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.centerHorizontally, composer, 0);
        composer.emit(column, () -> {
            Texts.Text(label, null, selected ? AppColors.accent : AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.labelLarge, composer, 0, 0, 0);
            // The content is drawn under the label with the given scope and changed 0.
            if (content != null) {
                content.invoke(scope, composer, 0);
            }
        });
    }

    /** [prefix] and [count], then [tail]: "AI sessions open: 2 of 5". */
    public static String formatSummary(int count, String prefix, String tail) {
        // For example, formatSummary(2, "AI sessions open: ", formatOf(" of ", 5)) gives "AI
        // sessions open: 2 of 5".
        return prefix + count + tail;
    }

    /** [prefix] and [count]: " of 5". */
    public static String formatOf(String prefix, int count) {
        return prefix + count;
    }

    /** An icon button described by [description] that runs [onClick]. */
    public static void iconButton(ImageVector icon, String description, ValueSupplier onClick, boolean selected, long tint, float size,
                                  Composer composer, int changed, int defaults) {
        Modifier target = AuthComposables.paddingAll(ModifierHelpers.clickable(SizeModifiers.size(Modifiers.INSTANCE, 24.0F), true, null,
                onClick::get, 14), 8.0F);
        // Selected wins over tint and draws in the accent. Otherwise a tint of 0L falls back to
        // textSecondary.
        IconComposable.Icon(icon, description, target, selected ? AppColors.accent : tint == 0L ? AppColors.textSecondary : tint, composer,
                0, 0);
    }

    /** A menu row that draws [content] and runs [onClick]. */
    public static void menuItem(Object content, ValueSupplier onClick, Modifier modifier, boolean selected, Object leading, Object trailing,
                                Composer composer, int changed) {
        UiNode row = new UiNode("layout").modifier(AuthComposables.paddingHv(ModifierHelpers.clickable(
                SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F), true, null, onClick::get, 14), 12.0F, 8.0F));
        row.measurePolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, composer, 0);
        // The content goes through invokeContent, so content of any other shape leaves the row
        // empty.
        composer.emit(row, () -> invokeContent(content, composer));
    }

    /** The snippet editor: Name and Command, then "Save" ([onSave] gets the snippet), "Delete" when [onDelete] is given, and "Cancel". */
    public static void snippetCard(Snippet snippet, Callback onSave, ValueSupplier onDelete, ValueSupplier onCancel, Composer composer,
                                   int changed) {
        // Back runs onCancel while the editor is shown.
        DialogHelpers.backHandler(true, onCancel, composer, 0, 0);
        // Each run reads the two remembered slots in this fixed order, name then command. The
        // first run finds EmptyValue and stores new states seeded from the snippet, or from empty
        // strings for a new one. Later runs get those states back, so the typed text is not reset
        // to the snippet's.
        Object name = composer.rememberedValue();
        if (name == EmptyValue.INSTANCE) {
            name = StateFactory.mutableStateOf(snippet != null ? snippet.name : "");
            composer.updateRememberedValue(name);
        }
        Object command = composer.rememberedValue();
        if (command == EmptyValue.INSTANCE) {
            command = StateFactory.mutableStateOf(snippet != null ? snippet.command : "");
            composer.updateRememberedValue(command);
        }
        MutableValue nameState = (MutableValue) name;
        MutableValue commandState = (MutableValue) command;
        UiNode column = new UiNode("layout").modifier(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F));
        column.measurePolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, new LayoutSupport((byte) 1)), LayoutConstants.start,
                composer, 0);
        composer.emit(column, () -> {
            textField((String) nameState.getValue(), value -> {
                nameState.setValue(value);
                return UnitObject.INSTANCE;
            }, SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F), "Name", null, true, 0, false, false, false, null, composer, 0, 0, 0);
            textField((String) commandState.getValue(), value -> {
                commandState.setValue(value);
                return UnitObject.INSTANCE;
            }, SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F), "Command", null, true, 0, false, false, false, null, composer, 0, 0, 0);
            UiNode buttons = new UiNode("layout");
            buttons.measurePolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, composer, 0);
            composer.emit(buttons, () -> {
                // Both texts are read inside the buttons' lambda, so each draw sees the current
                // text. They are trimmed, and Save is on only when neither is empty afterwards, so
                // a name made only of spaces keeps it off. The saved Snippet gets the trimmed
                // values.
                String nameText = ((String) nameState.getValue()).trim();
                String commandText = ((String) commandState.getValue()).trim();
                // Defaults 36 is 4 plus 32: the modifier and the color default, so Save draws in
                // the accent. Bit 8 is clear, so the computed enabled is used. Delete and Cancel
                // pass 4, which keeps their own colors.
                button("Save", () -> onSave.invoke(new Snippet(nameText, commandText)), null, !nameText.isEmpty() && !commandText.isEmpty(),
                        null, 0L, composer, 0, 36);
                if (onDelete != null) {
                    button("Delete", onDelete, null, true, null, AppColors.error, composer, 0, 4);
                }
                button("Cancel", onCancel, null, true, null, AppColors.textSecondary, composer, 0, 4);
            });
        });
    }

    /** A one-line text field showing [value], which hands each edit to [onValueChange]. */
    public static final void textField(String value, Callback onValueChange, Modifier modifier, String label, String placeholder,
                                       boolean enabled, int keyboard, boolean password, boolean error, boolean autoCorrectOff,
                                       Object trailing, Composer composer, int changed, int changed1, int defaults) {
        // The node shows only the value passed in, and edits reach the screen through onChange.
        // The caller must therefore store each edit and pass it back as value, as snippetCard does
        // with its states.
        ja1 onChange = onValueChange::invoke;
        composer.emit(new UiNode("textField").modifier(modifier).with("value", value).with("onChange", onChange).with("label", label)
                .with("placeholder", placeholder).with("password", password).with("enabled", enabled));
    }

    /** Runs a composable lambda of one of the two shapes the screens pass: (scope, composer, changed) or (composer, changed). */
    public static void invokeContent(Object content, Composer composer) {
        // Function3 is tried first and gets Unit as its scope. Content of any other type, null
        // included, draws nothing.
        if (content instanceof Function3) {
            ((Function3) content).invoke(UnitObject.INSTANCE, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }
}
