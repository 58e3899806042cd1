package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The small composables the files, pipelines and merge request panels share, drawn through the
 * bridge: a card dialog, a bottom sheet (the content in a card), a modal with a title and body, a
 * dropdown shown while open, a confirm dialog, a selectable list row, a segmented selector, an
 * icon button, a fab alignment, and the back handler.
 */
public final class DialogHelpers {
    public static final BoxAlignment bottomEnd = new BoxAlignment(1.0F, 1.0F);

    private DialogHelpers() {
    }

    /** Runs a click callback of any of the shapes the panels pass (ClickAction, ValueSupplier, Function0). */
    static void run(Object action) {
        if (action instanceof ClickAction) {
            ((ClickAction) action).get();
        } else if (action instanceof ValueSupplier) {
            ((ValueSupplier) action).get();
        } else if (action instanceof Function0) {
            ((Function0) action).invoke();
        }
    }

    /** Draws a composable slot: a lambda taking the composer and its changed flags, a scope too, or the composer alone. */
    static void slot(Object content, Composer composer) {
        if (content instanceof DrawerContent) {
            ((DrawerContent) content).show(composer);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(null, composer, 0);
        } else if (content instanceof Function1) {
            ((Function1) content).invoke(composer);
        }
    }

    /** Draws a slot as [slot] does, but gives a lambda that takes a scope the stand-in scope instead of none. */
    static void scopedSlot(Object content, Composer composer) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(ComposeScope.INSTANCE, composer, 0);
        } else {
            slot(content, composer);
        }
    }

    private static void card(Modifier modifier, Composer composer, Runnable content) {
        Modifier card = DrawUtil.background(AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F), AppColors.surface,
                ModifierHelpers.rectangleShape);
        UiNode column = new UiNode("layout").modifier(card);
        column.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
        composer.emit(column, content);
    }

    private static void row(Modifier modifier, Composer composer, Runnable content) {
        UiNode row = new UiNode("layout").modifier(modifier);
        row.measurePolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, composer, 0);
        composer.emit(row, content);
    }

    private static void label(String text, long color, Modifier modifier, Composer composer) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        Texts.Text(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.labelLarge, composer, 0, 0, 131064);
    }

    private static Modifier clickable(Modifier modifier, Object action) {
        return ModifierHelpers.clickable(modifier, true, null, () -> {
            run(action);
            return UnitObject.INSTANCE;
        }, 14);
    }

    /** A dialog: its content in a card, with a "Cancel" and the system back that run [onDismiss] (the bridge has no outside tap) when there is one. */
    public static void dialog(Object onDismiss, Object content, Composer composer, int changed) {
        backHandler(onDismiss != null, onDismiss, composer, 0, 0);
        card(Modifiers.INSTANCE, composer, () -> {
            if (content instanceof PullRequestForm) {
                ((PullRequestForm) content).invoke(ComposeScope.INSTANCE, composer, 0);
            } else if (content instanceof RunWorkflowContent) {
                ((RunWorkflowContent) content).invoke(ComposeScope.INSTANCE, composer, 0);
            } else if (content instanceof ComposeLambda2) {
                ((ComposeLambda2) content).invoke(ComposeScope.INSTANCE, composer, 0);
            } else {
                slot(content, composer);
            }
            if (onDismiss != null) {
                label("Cancel", AppColors.accent, AuthComposables.paddingAll(clickable(Modifiers.INSTANCE, onDismiss), 8.0F), composer);
            }
        });
    }

    /** A bottom sheet with an optional title, header and body, each a slot given a scope, in a card; the system back runs [onDismiss]. */
    public static void bottomSheet(Object onDismiss, Object title, Object header, Object body, Composer composer, int changed, int defaults) {
        backHandler(true, onDismiss, composer, 0, 0);
        card(Modifiers.INSTANCE, composer, () -> {
            scopedSlot(title, composer);
            scopedSlot(header, composer);
            scopedSlot(body, composer);
        });
    }

    /** A modal sheet of the merge request screens: "Close" and the system back run [onDismiss]; title, header and body slots in a card, each given a column scope. */
    public static void modal(Object onDismiss, Object title, Object header, Object body, Composer composer, int changed, int defaults) {
        backHandler(true, onDismiss, composer, 0, 0);
        card(Modifiers.INSTANCE, composer, () -> {
            label("Close", AppColors.accent, AuthComposables.paddingAll(clickable(Modifiers.INSTANCE, onDismiss), 8.0F), composer);
            for (Object content : new Object[]{title, header, body}) {
                if (content instanceof kotlin.jvm.functions.Function3) {
                    ((kotlin.jvm.functions.Function3) content).invoke(ComposeScope.INSTANCE, composer, 0);
                } else {
                    slot(content, composer);
                }
            }
        });
    }

    /** A panel: its content in a card. */
    public static void panel(Modifier modifier, Object content, Composer composer, int changed) {
        card(modifier == null ? Modifiers.INSTANCE : modifier, composer, () -> slot(content, composer));
    }

    /** A dropdown menu: its items in a card while [expanded], when the system back runs [onDismiss]. */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Modifier modifier, long offset, Object state, Object shape, Object properties,
            long color, float elevation, Object content, Composer composer, int changed, int defaults) {
        backHandler(expanded, onDismiss, composer, 0, 0);
        if (expanded) {
            card(modifier == null ? Modifiers.INSTANCE : modifier, composer, () -> {
                if (content instanceof ScreenLambda) {
                    ((ScreenLambda) content).invoke(ComposeScope.INSTANCE, composer, 0);
                } else {
                    slot(content, composer);
                }
            });
        }
    }

    /** A confirm dialog whose buttons run [onDismiss] and [onConfirm]; the system back runs [onDismiss]. */
    public static void showConfirm(String title, String text, String confirm, Object onDismiss, Object onConfirm, Composer composer, int changed) {
        DialogKit.confirmDialog(title, text, confirm, () -> {
            run(onDismiss);
            return UnitObject.INSTANCE;
        }, () -> {
            run(onConfirm);
            return UnitObject.INSTANCE;
        }, composer, changed);
    }

    /** A full-width row that runs [onClick] when tapped, padded by [padding], with [content] in it. */
    public static void listRow(Modifier modifier, boolean selected, Object onClick, Object onLongClick, Padding padding, Object content, Composer composer, int changed, int defaults) {
        Modifier base = clickable(modifier == null ? Modifiers.INSTANCE : modifier, onClick);
        row(padding == null ? base : base.then(new PaddingElement(padding.left, padding.top, padding.right, padding.bottom)), composer, () -> slot(content, composer));
    }

    /** A row of [options], the [selected] one in the accent colour; a tap hands its index to [onSelect]. */
    public static void segmentedSelector(List options, int selected, Callback onSelect, Modifier modifier, boolean compact, Composer composer, int changed, int defaults) {
        row(modifier == null ? Modifiers.INSTANCE : modifier, composer, () -> {
            for (int index = 0; index < options.size(); index++) {
                int position = index;
                Modifier option = AuthComposables.paddingAll(ModifierHelpers.clickable(Modifiers.INSTANCE, true, null, () -> onSelect.invoke(position), 14), 8.0F);
                label(String.valueOf(options.get(index)), index == selected ? AppColors.accent : AppColors.textSecondary, option, composer);
            }
        });
    }

    /** An icon with its [text] that runs [onClick] when tapped. */
    public static void iconButton(String text, Object onClick, Modifier modifier, boolean small, ImageVector icon, long color, Composer composer, int changed, int defaults) {
        row(AuthComposables.paddingAll(clickable(modifier == null ? Modifiers.INSTANCE : modifier, onClick), 8.0F), composer, () -> {
            IconComposable.Icon(icon, null, SizeModifiers.size(Modifiers.INSTANCE, 18.0F), color, composer, 0, 0);
            label(text, color, null, composer);
        });
    }

    /** Compose's BackHandler: while [enabled], the system back runs [onBack] (the bridge draws a "back" node as the real one). */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        if (enabled) {
            composer.emit(new UiNode("back").with("onBack", onBack));
        }
    }

    /** BoxScope's align: the bridge's boxes place their children in order. */
    public static Modifier align(Modifier modifier, BoxAlignment alignment) {
        return modifier;
    }

    /** Button colours: the bridge draws buttons in its own colours. */
    public static Object defaultColors() {
        return null;
    }

    /** The git host's name as the panels write it. */
    public static String hostName(String host) {
        return "github".equals(host) ? "GitHub" : "GitLab";
    }

    /** A text field showing [value]; each edit goes to [onChange]; it takes edits unless [readOnly] ([flag] is false on the merge request screens' title, description and comment fields, which take edits too). */
    public static void textField(String value, Callback onChange, Modifier modifier, String label, String placeholder, boolean singleLine, int maxLines,
            boolean readOnly, boolean password, boolean flag, Object keyboard, Composer composer, int changed, int changed1, int defaults) {
        ja1 change = text -> onChange.invoke(text);
        composer.emit(new UiNode("textField").modifier(modifier == null ? SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F) : modifier).with("value", value)
                .with("onChange", change).with("label", label).with("placeholder", placeholder).with("password", password).with("enabled", !readOnly));
    }

    /** A small label with its [icon], in [color] on [container]. */
    public static void stat(String text, long color, long container, ImageVector icon, boolean strong, boolean small, Composer composer, int changed, int defaults) {
        row(DrawUtil.background(AuthComposables.paddingDefaults(Modifiers.INSTANCE, 8.0F, 2.0F, 0), container, ModifierHelpers.rectangleShape), composer, () -> {
            if (icon != null) {
                IconComposable.Icon(icon, null, SizeModifiers.size(Modifiers.INSTANCE, 12.0F), color, composer, 0, 0);
            }
            label(text, color, null, composer);
        });
    }

    /** A card holding [content], tapped with [onClick] when there is one. */
    public static void card(Modifier modifier, boolean selected, Object onClick, Object onLongClick, Insets padding, Object content, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? Modifiers.INSTANCE : modifier;
        card(onClick == null ? base : clickable(base, onClick), composer, () -> slot(content, composer));
    }

    /** An icon and [text] that run [onClick] when tapped. */
    public static void chip(ImageVector icon, String text, Modifier modifier, Object onClick, Composer composer, int changed) {
        iconButton(text, onClick, modifier, false, icon, AppColors.accent, composer, changed, 0);
    }

    /** A button with [text] that runs [onClick] while [enabled]. */
    public static void button(String text, Object onClick, Modifier modifier, boolean enabled, Object colors, float height, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? Modifiers.INSTANCE : modifier;
        row(AuthComposables.paddingAll(enabled ? clickable(base, onClick) : base, 8.0F), composer,
                () -> label(text.isEmpty() ? "Send" : text, enabled ? AppColors.accent : AppColors.textDisabled, null, composer));
    }

    /** A row of filter labels, the [selected] one in the accent colour; a tap hands its index to [onSelect]. */
    public static void filterRow(List filters, int selected, Callback onSelect, Modifier modifier, Composer composer, int changed) {
        segmentedSelector(filters, selected, onSelect, modifier, false, composer, changed, 0);
    }
}
