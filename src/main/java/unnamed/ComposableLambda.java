/*
 * Implements two composable bodies behind one three-argument function, chosen by kind. Kind 0
 * turns a receiver Modifier into a composed modifier from a remembered LayerTransform built from
 * the current content colour, the payload action and the extra flag. Every other kind draws one
 * list row for a ContentItem payload. The row is an outer horizontal node holding a status icon, a
 * column and a relative time. The column holds an inner row (number, title, status, optional chip)
 * followed by a meta line. The nodes nest strictly, so each startReusableNode is closed by an
 * endReplaceableGroup(true) in reverse order.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableLambda implements ContentFunction {

    /**
     * Picks the branch in invoke: 0 for the modifier factory, any other value for the list row.
     * The payload must then be a ValueSupplier or a ContentItem, or its cast fails.
     */
    public final byte kind;
    public final Object payload;
    /**
     * The modifier branch captures this value in LayerTransform. The row branch uses it to add the
     * detail chip after the status text.
     */
    public final boolean extra;

    public ComposableLambda(byte kind, Object payload, boolean extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        byte kind = this.kind;
        boolean extra = this.extra;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                ValueSupplier action = (ValueSupplier) payload;
                Modifier2 receiver = (Modifier2) a1;
                Composer composer = (Composer) a2;
                composer.startReplaceableGroup(-196777734);
                long contentColor = ((ColorValue) composer.consume(ColorLocals.contentColor)).value;
                // The non-short-circuit | runs all three changed calls on every pass, so their
                // number and order stay fixed whatever the first one returns.
                boolean changed = composer.changed(contentColor) | composer.changed(action) | composer.changed(extra);
                /* The factory is only re-created when its captured values change (or on first composition). */
                Object memo = composer.rememberedValue();
                if (changed || memo == ResultHolder.EMPTY) {
                    memo = new LayerTransform(contentColor, action, extra);
                    composer.updateRememberedValue(memo);
                }
                // The remembered value is cast to Callback, so the slot read above must hold the
                // LayerTransform stored by this same code.
                Modifier2 result = ComposeUtils.composed(receiver, (Callback) memo);
                composer.endReplaceableGroup(false);
                return result;
            }
            default: {
                ContentItem item = (ContentItem) payload;
                ItemScope scope = (ItemScope) a1;
                Composer composer2 = (Composer) a2;
                int flags2 = ((Integer) a3).intValue();
                // Calling getClass throws NullPointerException for a null scope before any node is
                // emitted. Nothing else reads the scope.
                scope.getClass();
                // Only bits 1 and 16 of flags2 are read. The second argument is false only when 16
                // is set and 1 is clear: 16 or 18 give false, 0 or 17 give true.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    VerticalAlignment arrangement = ComposeDefaults.centerVertically;
                    ArrangementSpec alignment = CoroutineRunner.rowStart;
                    // The row policy, key hash, locals and materialised modifier are all computed
                    // before the node opens, because the setters below store them on it.
                    RowLayout row = RowMeasure.policy(alignment, arrangement, composer2, 48);
                    int key = Long.hashCode(composer2.compoundKeyHash);
                    PersistentHashMap locals = composer2.currentCompositionLocalMap();
                    Modifiers base = Modifiers.EMPTY;
                    Modifier modifier = LayoutModifier.materialize(composer2, base);
                    ComposeMetrics.companion.getClass();
                    // outer row
                    composer2.startReusableNode();
                    // A new node is created only while the composer is inserting; on later passes
                    // the current one is reused and the setters update it. The column and the
                    // inner row repeat this pattern.
                    if (composer2.inserting) {
                        composer2.createNode(ComposeStatic.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Object factory1 = ComposeDefaults.setMeasurePolicy;
                    // The outer row's setters run in this order: measure policy, locals, key hash,
                    // reconcile, then modifier. The two nested nodes set their key hash through
                    // update and do not call reconcile.
                    ComposeNodeHelper.set(factory1, composer2, row);
                    Object factory2 = ComposeDefaults.setLocals;
                    ComposeNodeHelper.set(factory2, composer2, locals);
                    Integer boxed = Integer.valueOf(key);
                    Object factory3 = ComposeDefaults.setKeyHash;
                    ComposeNodeHelper.set(factory3, composer2, boxed);
                    ComposeNodeHelper.reconcile(composer2);
                    Object factory4 = ComposeDefaults.setModifier;
                    ComposeNodeHelper.set(factory4, composer2, modifier);
                    StatusHelper.statusIcon(item.status, 0.0F, composer2, 0, 2);
                    WeightModifier hGuide = StringHelpers.spacerThenWeight(base, 10.0F, composer2, 1.0F, true);
                    ColumnMeasurePolicy title = RememberTextStyle.columnPolicy(CoroutineRunner.columnTop, ComposeDefaults.start, composer2, 0);
                    int key2 = Long.hashCode(composer2.compoundKeyHash);
                    PersistentHashMap locals2 = composer2.currentCompositionLocalMap();
                    // The modifier returned by spacerThenWeight is materialised here for the
                    // column, not for the outer row.
                    Modifier modifier2 = LayoutModifier.materialize(composer2, hGuide);
                    // column
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeStatic.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeHelper.set(factory1, composer2, title);
                    ComposeNodeHelper.set(factory2, composer2, locals2);
                    ComposeNodeHelper.update(factory3, composer2, key2);
                    ComposeNodeHelper.set(factory4, composer2, modifier2);
                    RowLayout metaRow = RowMeasure.policy(alignment, arrangement, composer2, 48);
                    int key3 = Long.hashCode(composer2.compoundKeyHash);
                    PersistentHashMap locals3 = composer2.currentCompositionLocalMap();
                    Modifier meta = LayoutModifier.materialize(composer2, base);
                    // inner row
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeStatic.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeHelper.set(factory1, composer2, metaRow);
                    ComposeNodeHelper.set(factory2, composer2, locals3);
                    ComposeNodeHelper.update(factory3, composer2, key3);
                    ComposeNodeHelper.set(factory4, composer2, meta);
                    // The number is shown with a leading "#" (number 42 gives "#42") in monospace
                    // at 13 with medium weight.
                    String slug = "#" + item.number;
                    FontFamilyRef font = FontFamilies.monospace;
                    FontWeightValue style = FontWeightValue.medium;
                    long fontSize = TextUnits.sp(13);
                    long mutedColor = Color2.secondaryText;
                    TextRow.text(slug, null, mutedColor, fontSize, style, font, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 261930);
                    // The spacer and title appear only for a non-empty title. The empty branch
                    // still opens its own keyed group, so each branch has a distinct group.
                    if (item.title.length() > 0) {
                        composer2.startReplaceableGroup(-99153501);
                        SpacerRow.spacer(composer2, ModifierFactory.width(base, 8.0F));
                        TextRow.text(item.title, null, mutedColor, 0L, null, null, 0L, null, 0L, 0,
                                false, 1, 0, ((AppTypography) composer2.consume(TypographyLocals.localTypography)).bodyMedium, composer2, 0, 24576, 114682);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-98970911);
                        composer2.endReplaceableGroup(false);
                    }
                    SpacerRow.spacer(composer2, ModifierFactory.width(base, 8.0F));
                    String title2 = item.status;
                    TextStyle titleStyle = ((AppTypography) composer2.consume(TypographyLocals.localTypography)).bodyMedium;
                    // The status text is coloured by StatusHelper.styleFor for the same status
                    // string that chose the icon at the start of the row.
                    TextRow.text(title2, null, StatusHelper.styleFor(item.status).color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131066);
                    // Only the row branch's copy of extra decides whether the detail chip follows,
                    // after another spacer 8 wide.
                    if (extra) {
                        composer2.startReplaceableGroup(-98766528);
                        SpacerRow.spacer(composer2, ModifierFactory.width(base, 8.0F));
                        SharedFlowKt.statusChip(item.detail, Color2.primaryText, Color2.surfaceVariant, PaddingModifiers.compact(), false, true, composer2, 196608, 16);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-98581055);
                        composer2.endReplaceableGroup(false);
                    }
                    // Closes the inner row; the meta line below is the column's second child.
                    composer2.endReplaceableGroup(true);
                    // Builds the meta line from ref, the sha passed through StringHelpers.take
                    // with 8, and the formatted duration, dropping empty parts and joining the
                    // rest with " · ". For example, ref "main", sha part "abc" and empty duration
                    // text give "main · abc". If all three are empty, the line is empty.
                    Iterable iterable = ListUtils.listOf(new String[]{item.ref, StringHelpers.take(item.sha, 8), Widgets.formatDuration(item.duration)});
                    ArrayList arrayList = new ArrayList();
                    for (Object element : iterable) {
                        // Every element is cast to String, so each of the three parts must be a
                        // String.
                        if (((String) element).length() > 0) {
                            arrayList.add(element);
                        }
                    }
                    String metaLine = CollectionHelpers.joinToString(arrayList, " · ", null, null, null, 62);
                    TextStyle metaStyle = ((AppTypography) composer2.consume(TypographyLocals.localTypography)).bodySmall;
                    TextRow.text(metaLine, null, Color2.hintText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer2, 0, 0, 131066);
                    // Closes the column, so the relative time is the outer row's last child.
                    composer2.endReplaceableGroup(true);
                    String time = TextUtils2.formatRelative(item.createdAt, 0);
                    FontFamilyRef timeFont = FontFamilies.monospace;
                    long timeSize = TextUnits.sp(11);
                    long timeColor = Color2.tertiaryText;
                    TextRow.text(time, null, timeColor, timeSize, null, timeFont, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 261994);
                    // Closes the outer row opened first in this branch.
                    composer2.endReplaceableGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.INSTANCE;
            }
        }
    }
}
