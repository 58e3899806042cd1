/*
 * Bundles two captured values with a kind byte and runs the matching composable or action when
 * invoked with two more arguments. Kinds 0, 3 and 5 forward the captured values and the composer
 * to another composable with a fixed changed-flags value. Kinds 1, 2 and 4 first ask the composer
 * whether to execute and otherwise skip to the group end. Any kind other than 0 to 5 treats the
 * four values as an editor, a task scope, signals and a context, and opens a context menu.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.text.StringsKt;

public final class ComposableLambda2 implements SuspendFunction2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposableLambda2(Object obj, Object obj2, byte by) {
        kind = by;
        first = obj;
        second = obj2;
    }

    /**
     * The int argument is not stored, so this builds the same object as the other constructor.
     */
    public ComposableLambda2(byte by, int i, Object obj, Object obj2) {
        kind = by;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The changed flags come from a fixed value rather than from obj2.
                StatusScreenKt.HostKeyStatus((String) first, (SessionDetails) second, (UiComposer) obj, ComposeUtils2.updateChangedFlags(1));
                return UnitObject.INSTANCE;
            case 1:
            String str = (String) first;
            RequestEntry resultInfo = (RequestEntry) second;
            UiComposer composer1 = (UiComposer) obj;
            int flags1 = (Integer) obj2;
            if (composer1.shouldExecute(flags1 & 1, (flags1 & 3) != 2)) {
                // Leading and trailing whitespace is removed before the text is shown.
                String trimmed = StringsKt.trim((CharSequence) str).toString();
                FontFamilyRef font = FontFamilies.monospace;
                long fontSize = TextUnits.sp(11);
                long lineHeight = TextUnits.sp(16);
                long color = AppColors.textPrimary;
                // The text color switches to the error color only when the entry carries an error.
                if (resultInfo.error != null) {
                    color = AppColors.error;
                }
                // The scroll state is remembered, so the horizontal scroll position survives
                // recomposition; the padding adds 6 at the top only.
                Texts.Text(trimmed, ScrollHelpers.horizontalScroll(AuthComposables.paddingLtrbDefaults(ModifierCompanion.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), ScrollHelpers.rememberScrollState(composer1), false), color, fontSize, null, font, 0L, null, lineHeight, 0, false, 0, 0, null, composer1, 24576, 3120, 251752);
            } else {
                composer1.skipToGroupEnd();
            }
            return UnitObject.INSTANCE;
            case 2:
            PinAuthenticator pinAuthenticator = (PinAuthenticator) first;
            MutableValue mutableValue = (MutableValue) second;
            UiComposer composer2 = (UiComposer) obj;
            int flags2 = (Integer) obj2;
            if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                Object remembered = composer2.rememberedValue();
                Object empty = EmptyValue.INSTANCE;
                // Both togglers wrap the same mutable value but with kinds 18 and 19. They are
                // read from two consecutive remembered slots in a fixed order, so swapping the two
                // reads would swap what each slot holds.
                if (remembered == empty) {
                    remembered = new StateToggler(mutableValue, (byte) 18);
                    composer2.updateRememberedValue(remembered);
                }
                ClickAction onFirst = (ClickAction) remembered;
                Object remembered2 = composer2.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new StateToggler(mutableValue, (byte) 19);
                    composer2.updateRememberedValue(remembered2);
                }
                PinScreens.showPinSetup(pinAuthenticator, true, onFirst, (ClickAction) remembered2, composer2, 3512, 0);
            } else {
                composer2.skipToGroupEnd();
            }
            return UnitObject.INSTANCE;
            case 3:
            UiHelpers.labeledText((String) first, (TextSpec) second, (UiComposer) obj, ComposeUtils2.updateChangedFlags(55));
            return UnitObject.INSTANCE;
            case 4:
            State state = (State) first;
            State state2 = (State) second;
            UiComposer composer = (UiComposer) obj;
            int flags4 = (Integer) obj2;
            if (composer.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                ColumnMeasurePolicy policy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
                // Builds a column layout node. The key hash, locals and materialized modifier are
                // gathered first; a new node is created while inserting and the existing one is
                // reused otherwise; then the policy, locals, key hash and modifier are written to
                // it.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocals();
                Modifier modifier2 = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                UiNodeInfo.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiLayoutNode.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, policy);
                NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, locals);
                NodeUpdater.updateKeyHash(composer, hashCode);
                NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, modifier2);
                ScreenState filter = (ScreenState) state.getValue();
                String str3;
                // Falls back to "terminal" when there is no screen state or its title is null.
                if (filter == null || (str3 = filter.title) == null) {
                    str3 = "terminal";
                }
                String str4 = str3;
                TextStyle type = ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleSmall;
                Texts.Text(str4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, type, composer, 0, 24576, 114686);
                TerminalKeysKt.ConnectionStatus((ConnectionState) state2.getValue(), composer, 0);
                // Passing true closes the node group opened by startReusableNode.
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitObject.INSTANCE;
            case 5:
            ((MutationPolicy) first).drawIcon((Drawable) second, (UiComposer) obj, ComposeUtils2.updateChangedFlags(49));
            return UnitObject.INSTANCE;
            // Any unlisted kind lands here.
            default:
            EditorState editor = (EditorState) first;
            TaskScope scope = (TaskScope) second;
            PairedSignals signals = (PairedSignals) obj;
            Context context = (Context) obj2;
            boolean hasSelection = editor.hasSelection();
            TextSnippet snippet = editor.currentText();
            String text = snippet != null ? snippet.text : null;
            RangeValue range = editor.selectionRange;
            RangeValue mapped;
            if (range != null) {
                // The packed range holds the start in the high 32 bits and the end in the low 32
                // bits. For example, (3L<<32)|7 splits into 3 and 7; each is mapped through
                // offsets and the pair is packed again. A null selection gives a null mapped
                // range.
                long packed = range.packed;
                OffsetMap offsets = editor.offsets;
                long mappedPacked = PackingUtils.pack(offsets.map((int) (packed >> 32)), offsets.map((int) (packed & 0xffffffffL)));
                mapped = new RangeValue(mappedPacked);
            } else {
                mapped = null;
            }
            // The menu action is a MenuAction of kind 6 that captures the editor, scope and
            // context.
            ContextMenus.show(signals, context, hasSelection, text, mapped, editor.menuItems, new MenuAction(editor, scope, context, (byte) 6));
            return UnitObject.INSTANCE;
        }
    }
}
