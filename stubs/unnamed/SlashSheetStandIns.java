/* Stand-ins for the Compose vocabulary that the command sheet and the CI panel's parts (SlashCommands, ContentLambda3, DispatchFunction) name: the sheet host, its list, buttons and modifiers record into the stand-in tree; the Ask AI row hands its icon button on to the Terminal pane, and the repo entry merged beside them is plain (no job reaches it). */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** A modifier chain under the name the command sheet gives it. */
class ModifierChain extends pc2 {
    ModifierChain(Modifier inner) {
        super(inner);
    }
}

/** Compose foundation's clickable and the remembered composable lambda under the command sheet's names. */
final class ComposeLambdas {
    static final Object DEFAULT_SHAPE = ModifierHelpers.rectangleShape;

    static Modifier clickable(Modifier modifier, boolean enabled, Object role, ClickAction onClick, int mask) {
        return ModifierHelpers.clickable(modifier, enabled, role, onClick, mask);
    }

    static Object rememberLambda(int key, Object lambda, Composer composer) {
        return ModifierHelpers.rememberLambda(key, lambda, composer);
    }
}

/** Compose foundation's size modifiers under the command sheet's name. */
final class WrapperModifiers {
    static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    static Modifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}

/** Compose foundation's Spacer under the command sheet's name. */
final class LayoutElements {
    static void spacer(Composer composer, Modifier modifier) {
        BasicComposables.Spacer(composer, modifier);
    }
}

/** Material 3's typography under the command sheet's name; its styles fall back to the theme's. */
final class TextStyleHolder2 {
    final TextStyleSpec bodySmall = null;
}

/** The composition local of [TextStyleHolder2]. */
final class ComposeDefaults2 {
    static final LocalKey LOCAL_TYPOGRAPHY = new LocalKey(new TextStyleHolder2());
}

/** Compose foundation's column measure policy under the command sheet's names. */
final class RememberTextStyle {
    static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, changed);
    }

    static ColumnMeasurePolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    static ColumnMeasurePolicy remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}

/** The restart block of one command row; the stand-in composer runs the whole tree again instead. */
final class CommandUpdate {
    CommandUpdate(String name, ValueSupplier onClick, int changed, byte kind) {
    }
}

/** The restart block of the command list; the stand-in composer runs the whole tree again instead. */
final class CommandListUpdate {
    CommandListUpdate(List commands, Callback onSelect, int changed, byte kind) {
    }
}

/** Material 3's modal bottom sheet: its content is drawn in place, in a card, as a column. */
final class LayerComposables {
    private static final ColumnContentScope SCOPE = new ColumnContentScope() {
    };

    static void anchored(ValueSupplier onDismiss, Object content, Composer composer, int changed) {
        AlertDialogs.sheet(onDismiss, new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                return ((ContentFunction) content).invoke(SCOPE, composer, 0);
            }
        }, composer, changed);
    }

    /** Material 3's text field decoration box (draws nothing here). */
    static void fieldDecoration(FieldState value, FieldContent content, Composer composer, int changed) {
    }
}

/** Kotlin's comparator chaining (thenComparing). */
final class Comparators {
    static Comparator chain(Comparator first, Comparator second) {
        return first.thenComparing(second);
    }
}

/** The app's buttons, section titles and empty states under the names the command sheet and the pipeline parts use. */
final class UiWidgets {
    /** An icon button: hands on to ButtonRow.iconButton, which shows its label. */
    static void iconButton(ImageVector icon, String label, ValueSupplier onClick, boolean enabled, long color, float size, Composer composer, int changed, int defaults) {
        ButtonRow.iconButton(icon, label, onClick, enabled, color, size, composer, changed, defaults);
    }

    static void actionButton(String label, ValueSupplier onClick, Modifier modifier, boolean enabled, ImageVector icon, float height, Composer composer, int changed, int defaults) {
        ButtonRow.secondaryButton(label, onClick, modifier, enabled, icon, 0L, composer, 0, 0);
    }

    static void smallButton(String label, ValueSupplier onClick, Modifier modifier, boolean enabled, ImageVector icon, long color, Composer composer, int changed, int defaults) {
        ButtonRow.secondaryButton(label, onClick, modifier, true, icon, color, composer, 0, 0);
    }

    static void sectionTitle(String title, Modifier modifier, Object action, Composer composer, int changed, int defaults) {
        Texts.Text(title, modifier, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }

    static void emptyState(ImageVector icon, String title, String message, Object actionLabel, Object action, Object modifier, Object extra, Composer composer, int changed, int defaults) {
        Texts.Text(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        Texts.Text(message, null, AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }
}

/** The icons of the command sheet's and the pipeline parts' buttons (placeholders). */
final class ActionIcons {
    /** The branch panel's Push modifier: the bridge keeps it as it is. */
    static pc2 defaultColor() {
        return new pc2(Modifiers.INSTANCE);
    }

    static ImageVector compact() {
        return new ImageVector("Compress");
    }

    static ImageVector askAi() {
        return new ImageVector("AutoAwesome");
    }
}

final class SecondaryIcons {
    static VectorIcon icon() {
        return null;
    }
}

final class JobIcons {
    static ImageVector run() {
        return new ImageVector("PlayArrow");
    }

    static ImageVector retry() {
        return new ImageVector("Refresh");
    }
}

final class EmptyStateIcons {
    static ImageVector runs() {
        return new ImageVector("Inbox");
    }
}

/** The server detail's Terminal pane (StatusScreenKt.TerminalPane) under the name ContentLambda3's mode 4 uses; its icon is the server icon. */
final class IconActionButtons {
    static void button(VectorIcon icon, boolean enabled, Modifier modifier, ValueSupplier onClick, Composer composer, int changed) {
        StatusScreenKt.TerminalPane(AppIcons.serverIcon(), enabled, modifier, onClick, (UiComposer) composer, changed);
    }
}

/** Kotlin's Intrinsics.areEqual. */
final class StringChecks {
    static boolean equal(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}

/** The compiler's boxed key of a restart call. */
final class Keys {
    static int key(int value) {
        return value;
    }
}

/** Compose UI's default layout node factory under the name ContentLambda3 uses. */
final class LayoutNodeFactories {
    static final NodeFactory DEFAULT = UiLayoutNode.CONSTRUCTOR;
}

/** Compose foundation's arrangement alignment under the name ContentLambda3 uses; the spaced arrangement ignores it. */
final class AlignLambda {
    AlignLambda(byte kind) {
    }
}

/** A repo entry of the home list under DispatchFunction's kind 1; nothing builds that kind. */
final class RepoScreens {
    static void renderRepoEntry(RepoEntry repo, boolean flag, ValueSupplier first, ValueSupplier third, ValueSupplier home, Composer composer, int changed) {
    }
}
