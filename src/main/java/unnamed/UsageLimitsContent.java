/*
 * Supplies two content bodies over a UsageInfo, picked by kind. Kind 0 shows usage windows when
 * limits exist and have at least one window, and a hint text otherwise. When it shows windows, a
 * "limit reached" banner comes first if the status is "rejected". Each window then gets a
 * label-and-percent row, a progress bar and an optional reset caption, in sorted order. Any other
 * kind shows the open-session count and, when nonzero, the working count.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class UsageLimitsContent implements ContentFunction {
    public final byte kind;
    public final UsageInfo state;

    public UsageLimitsContent(UsageInfo usageState, byte by) {
        kind = by;
        state = usageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                // Mask 0x11 tests bits 0 and 4. The second argument is false only when bit 4 is
                // set and bit 0 is clear: flags 16 gives false, while 17 or 0 give true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ly2 stats = state.limits;
                    // Null limits or an empty window map skip this block and fall through to the
                    // hint text.
                    if (stats != null) {
                        Map windows = stats.b;
                        if (!windows.isEmpty()) {
                            composer.startReplaceGroup(1314534605);
                            // The status must equal "rejected" exactly for the banner; any other
                            // value, null included, gives an empty group.
                            boolean rejected = CommonUtil.areEqual(stats.status, "rejected");
                            Modifier base = Modifiers.INSTANCE;
                            if (rejected) {
                                composer.startReplaceGroup(1314550725);
                                TextStyle bodyStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodySmall;
                                TextRow.text("Limit reached: wait for the reset", null, Palette.ERROR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                                BasicComposables.Spacer(composer, SizeModifiers.height(base, 8.0F));
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1314722744);
                                composer.end(false);
                            }
                            // Sorting yields a new list ordered by comparator kind 18; the map
                            // itself is not reordered.
                            Iterator iterator = CollectionsKt.sortedWith((Iterable) windows.entrySet(), new ElementComparator((byte) 18)).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // The index only turns negative after overflowing
                                // Integer.MAX_VALUE, which throws instead of continuing.
                                if (index < 0) {
                                    ListUtils.throwIndexOverflow();
                                    throw null;
                                }
                                Map.Entry entry = (Map.Entry) next;
                                String key = (String) entry.getKey();
                                PlanWindow value = (PlanWindow) entry.getValue();
                                // A 14-high spacer goes before every window but the first. Each
                                // choice has its own group key and both are closed by the end call
                                // below.
                                if (index > 0) {
                                    composer.startReplaceGroup(874708143);
                                    BasicComposables.Spacer(composer, SizeModifiers.height(base, 14.0F));
                                } else {
                                    composer.startReplaceGroup(1346177489);
                                }
                                composer.end(false);
                                VerticalAlignment align = LayoutConstants.centerVertically;
                                RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, align, composer, 48);
                                int hashCode = Long.hashCode(composer.compoundKeyHash);
                                LocalMap locals = composer.currentLocals();
                                Modifier modifier = ModifierMaterializer.materialize(composer, base);
                                UiLayoutNode.CONSTRUCTOR.getClass();
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(UiLayoutNode.CONSTRUCTOR);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                                NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, locals);
                                // Sets the key hash, applies pending node changes, then sets the
                                // modifier, in that order.
                                NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                                NodeUpdater.applyNodeChanges(composer);
                                NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, modifier);
                                String label = UsageDisplayKt.windowLabel(key);
                                LocalKey styleKey = TypographyLocals.localTypography;
                                TextStyle labelStyle = ((AppTypography) composer.consume(styleKey)).labelLarge;
                                long primary = Palette.PRIMARY_TEXT;
                                TextRow.text(label, new WeightModifier(1.0F, true), primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                                // The cast truncates toward zero: 0.537 gives 53.7 and so "53%".
                                // Values above 1 show as is, so 1.25 gives "125%" while the bar
                                // below is capped.
                                String percent = (int) (value.utilization * 100.0) + "%";
                                TextStyle percentStyle = ((AppTypography) composer.consume(styleKey)).labelLarge;
                                TextRow.text(percent, null, primary, 0L, FontWeightValue.semiBold, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 1572864, 0, 131002);
                                // Closes the row node opened by startReusableNode.
                                composer.end(true);
                                BasicComposables.Spacer(composer, SizeModifiers.height(base, 6.0F));
                                // The bar value is clamped to [0, 1]: 1.25 becomes 1.0 and -0.1
                                // becomes 0.0.
                                UsageDisplayKt.progressBar(RangesKt.coerceIn((float) value.utilization, 0.0F, 1.0F), SizeModifiers.fillMaxWidth(base, 1.0F), 0, composer, 48, 4);
                                String reset = UsageDisplayKt.formatResetTime(value.resetsAt);
                                // A null reset text gives an empty group, so no caption or padding
                                // is added.
                                if (reset == null) {
                                    composer.startReplaceGroup(1346737658);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(1346737659);
                                    TextStyle captionStyle = ((AppTypography) composer.consume(styleKey)).bodySmall;
                                    long hint = Palette.HINT;
                                    TextRow.text(reset, AuthComposables.paddingLtrbDefaults(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), hint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                                    composer.end(false);
                                }
                                index = nextIndex;
                            }
                            // Closes group 1314534605; the return skips the hint text below.
                            composer.end(false);
                            return UnitObject.INSTANCE;
                        }
                    }
                    composer.startReplaceGroup(1314360695);
                    TextStyle textStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodySmall;
                    TextRow.text("Shows after the AI first answers since claudezilla restarted.", null, Palette.HINT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj2;
                int flags2 = (Integer) obj3;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    int open = state.openSessions;
                    int working = state.workingSessions;
                    int max = state.maxSessions;
                    // " of max" is appended only when max is positive: open 2 with max 5 shows "2
                    // of 5", and max 0 shows "2".
                    UiHelpers.statRow("AI sessions open", open + (max > 0 ? StringConcat.append(" of ", max) : ""), composer2, 6);
                    // The "Working now" row appears only for a positive count; otherwise an empty
                    // group keeps the group structure the same.
                    if (working > 0) {
                        composer2.startReplaceGroup(-1036579565);
                        UiHelpers.statRow("Working now", String.valueOf(working), composer2, 6);
                    } else {
                        composer2.startReplaceGroup(-2069164689);
                    }
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
        }
    }
}
