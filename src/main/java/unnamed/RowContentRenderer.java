/*
 * Renders one row for a Composer, choosing the layout by kind: an Identifier card (0), a String
 * command (1), a JobSummary column (2), or a FileDiff summary row for any other kind. Each branch
 * first works out change bits for scope and index, then either emits its content inside a replace
 * group or skips. Click actions are TaskRunner instances built from listener, the item and a
 * branch-specific byte. They are remembered in the composer and rebuilt only when listener or the
 * item changes, or when nothing is stored yet.
 */
package unnamed;

import java.util.List;

// Renders one lazy-list row; kind selects the item type.
public final class RowContentRenderer implements Callback2 {
    /**
     * 0, 1 and 2 select the first three branches; every other value falls through to the FileDiff
     * branch.
     */
    public final byte kind;
    /**
     * Elements are read by index with an unchecked cast, so their type must match kind:
     * Identifier, String, JobSummary or FileDiff. Any other element type fails the cast.
     */
    public final List items;
    /**
     * Passed into every TaskRunner; a change to it rebuilds the remembered click action.
     */
    public final Callback listener;

    public RowContentRenderer(List items, Callback listener, byte kind) {
        this.kind = kind;
        this.items = items;
        this.listener = listener;
    }

    /**
     * The arguments are the list scope, a boxed index, the Composer and boxed change flags. The
     * return is UnitObject.INSTANCE on every path.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        // Shared values are read once before the switch. A remembered value equal to emptyMarker
        // is treated as nothing stored, which forces creation.
        byte kind = this.kind;
        NodeFactory updateOp = ComposeStatic.NODE_FACTORY;
        Modifiers modifiers = Modifiers.DEFAULT;
        UnitObject unit = UnitObject.INSTANCE;
        List items = this.items;
        int two = 2;
        EmptyValue emptyMarker = DefaultValues.defaultSpec;
        Callback listener = this.listener;
        switch (kind) {
            case 0: {
                Scope2 scope = (Scope2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                int bits;
                // Mask 6 holds the scope bits. When the caller left both clear,
                // composer.changed(scope) decides: 4 if changed, 2 if unchanged.
                if ((changedFlags & 6) == 0) {
                    bits = changedFlags | (composer.changed(scope) ? 4 : two);
                } else {
                    bits = changedFlags;
                }
                // Mask 0x30 holds the index bits in the same way: 32 if changed, 16 if unchanged,
                // filled in only when the caller left both clear.
                if ((changedFlags & 0x30) == 0) {
                    bits |= composer.changedInt(index) ? 32 : 16;
                }
                // bits & 0x93 equals 146 only when scope and index are unchanged (2 and 16), bit
                // 128 is set and bit 0 is clear, making the second argument false. Trace: flags
                // 128 with nothing changed give 128|2|16 = 146, so false; flags 0 give 18, so
                // true.
                if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
                    Identifier identifier = (Identifier) items.get(index);
                    // This replace group is closed by composer.end(false) below; the skip path
                    // never opens it.
                    composer.startReplaceGroup(2090602703);
                    // | rather than || makes both changed calls run on every pass, whatever the
                    // first one returns.
                    boolean changed = composer.changed(listener) | composer.changed(identifier);
                    Object value = composer.rememberedValue();
                    // Rebuilt when listener or the item changed, or when nothing is remembered;
                    // otherwise the stored TaskRunner is reused.
                    if (changed || value == emptyMarker) {
                        value = new TaskRunner(listener, identifier, (byte) 0);
                        composer.updateRememberedValue(value);
                    }
                    // The card body is a composable lambda with its own key constant, wrapping a
                    // ContentLambda for the identifier.
                    StatusTags.clickableCard(
                            (ValueSupplier) value,
                            SuspendHelpers.composableLambda(
                                    -2063243187,
                                    new ContentLambda(identifier, (byte) 0),
                                    composer
                            ),
                            composer,
                            48
                    );
                    composer.end(false);
                } else {
                    // Taken when shouldExecute returns false; no group is opened on this path.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Scope2 scope = (Scope2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                int bits;
                if ((changedFlags & 6) == 0) {
                    bits = changedFlags | (composer.changed(scope) ? 4 : two);
                } else {
                    bits = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    bits |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
                    // Same change-bit handling as case 0. Only the item type, the group key,
                    // TaskRunner kind 4 and the rendering call differ.
                    String text = (String) items.get(index);
                    composer.startReplaceGroup(-210992924);
                    boolean changed = composer.changed(listener) | composer.changed(text);
                    Object value = composer.rememberedValue();
                    if (changed || value == emptyMarker) {
                        value = new TaskRunner(listener, text, (byte) 4);
                        composer.updateRememberedValue(value);
                    }
                    SlashCommands.renderCommand(text, (ValueSupplier) value, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Scope2 scope = (Scope2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                int bits;
                if ((changedFlags & 6) == 0) {
                    bits = changedFlags | (composer.changed(scope) ? 4 : two);
                } else {
                    bits = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    bits |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
                    // JobSummary rows are a full-width column clipped to a rounded shape of 10,
                    // made clickable and padded 8 by 7, holding a styled title line and a
                    // description line.
                    JobSummary job = (JobSummary) items.get(index);
                    composer.startReplaceGroup(-1226913676);
                    Modifier base = UiHelpers.clip(
                            ModifierFactory.fillMaxWidth(modifiers, 1.0F),
                            Shapes.rounded(10.0F)
                    );
                    boolean changed = composer.changed(listener) | composer.changed(job);
                    Object value = composer.rememberedValue();
                    if (changed || value == emptyMarker) {
                        value = new TaskRunner(listener, job, (byte) 7);
                        composer.updateRememberedValue(value);
                    }
                    // The padding wraps the clickable modifier, so it follows the click handler in
                    // the chain.
                    Modifier padded = PaddingModifiers.padding(
                            SuspendHelpers.clickable(base, false, null, (ValueSupplier) value, 15),
                            8.0F,
                            7.0F
                    );
                    ColumnMeasurePolicy style = RememberTextStyle.remember(
                            CoroutineRunner.columnTop,
                            ComposeDefaults.COLUMN_ALIGNMENT,
                            composer,
                            0
                    );
                    // Node emission gathers the composite key, the current locals and the
                    // materialized modifier first. It then starts a reusable node, creating it
                    // with updateOp while inserting or reusing it otherwise, and sets the measure
                    // policy, locals, key and modifier in that order.
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap locals = composer.currentLocals();
                    Modifier modifier = LayoutModifier.materialize(composer, padded);
                    ComposeMetrics.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(updateOp);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(ComposeDefaults.SET_MEASURE_POLICY, composer, style);
                    ComposeNodeHelper.set(ComposeDefaults.SET_LOCALS, composer, locals);
                    Integer boxedKey = compositeKey;
                    ComposeNodeHelper.set(ComposeDefaults.SET_KEY, composer, boxedKey);
                    ComposeNodeHelper.updateKey(composer);
                    ComposeNodeHelper.set(ComposeDefaults.SET_MODIFIER, composer, modifier);
                    // The title shows job.name plain, then ":" and job.value in ACCENT; name build
                    // with value ok reads build:ok, with only :ok coloured.
                    AnnotatedBuilder builder = new AnnotatedBuilder();
                    builder.append(job.name);
                    int pushed = builder.pushStyle(
                            new SpanStyleSpec(Color2.ACCENT, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
                    );
                    // finally pops the pushed style even if append throws, keeping the builder's
                    // style stack balanced.
                    try {
                        builder.append(":" + job.value);
                    } finally {
                        builder.pop(pushed);
                    }
                    StyledText annotated = builder.toAnnotated();
                    FontFamilyRef family = FontFamilies.sansSerif;
                    long size = MiscUtils.intToFixedBits(12);
                    TextRow.annotatedText(
                            annotated,
                            null,
                            Color2.TEXT_PRIMARY,
                            size,
                            null,
                            family,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            null,
                            composer,
                            24576,
                            0,
                            524138
                    );
                    // The description is trimmed before display and drawn at size 13 in the
                    // secondary colour.
                    String plain = TextUtils2.trim(job.description).toString();
                    long size1 = MiscUtils.intToFixedBits(13);
                    TextRow.text(
                            plain,
                            null,
                            Color2.TEXT_SECONDARY,
                            size1,
                            null,
                            family,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            2,
                            0,
                            null,
                            composer,
                            24576,
                            24960,
                            241514
                    );
                    // end(true) closes the node started above and end(false) closes the replace
                    // group, the reverse of the order they were opened.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Scope2 scope = (Scope2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                int bits;
                if ((changedFlags & 6) == 0) {
                    bits = changedFlags | (composer.changed(scope) ? 4 : two);
                } else {
                    bits = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    bits |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x93) != 146)) {
                    // FileDiff rows remember the counts of + and - lines in item.diff, then draw a
                    // bordered, clickable row holding a status badge, the new path and the two
                    // counts.
                    FileDiff item = (FileDiff) items.get(index);
                    composer.startReplaceGroup(-1465611712);
                    // The counts depend only on item.diff, so they are recomputed only when that
                    // text changes or nothing is remembered yet.
                    boolean patchChanged = composer.changed(item.diff);
                    Object value = composer.rememberedValue();
                    if (patchChanged || value == emptyMarker) {
                        // A line counts when its first character is + or -. For a diff of +a, -b,
                        // c, +d the pair is (2, 1).
                        List lines = kotlin.text.StringsKt.lines(item.diff);
                        int plusCount;
                        if (lines.isEmpty()) {
                            plusCount = 0;
                        } else {
                            plusCount = 0;
                            for (Object line : lines) {
                                // The increment and the < 0 test run only for matching lines; if a
                                // count wraps past Integer.MAX_VALUE, throwCountOverflow throws.
                                if (kotlin.text.StringsKt.startsWith((String) line, "+", false) && ++plusCount < 0) {
                                    kotlin.collections.CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        Integer boxedPlus = plusCount;
                        int minusCount;
                        if (lines.isEmpty()) {
                            minusCount = 0;
                        } else {
                            minusCount = 0;
                            for (Object line : lines) {
                                if (kotlin.text.StringsKt.startsWith((String) line, "-", false) && ++minusCount < 0) {
                                    kotlin.collections.CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        Integer boxedMinus = minusCount;
                        // Stored as a StatusPair, with first holding the plus count and silent the
                        // minus count, which are read back just below.
                        value = new StatusPair(boxedPlus, boxedMinus);
                        composer.updateRememberedValue(value);
                    }
                    StatusPair counts = (StatusPair) value;
                    int plusValue = ((Number) counts.first).intValue();
                    int minusValue = ((Number) counts.silent).intValue();
                    RoundedShape spacing = Shapes.rounded(10.0F);
                    Modifier base = ListUtils.background(
                            UiHelpers.clip(ModifierFactory.fillMaxWidth(modifiers, 1.0F), spacing),
                            Color2.SURFACE,
                            ShapeDefaults.defaultShape
                    );
                    // The border uses the same rounded shape as the clip, so both outlines
                    // coincide.
                    Modifier surface = BorderModifiers.border(1.0F, Color2.BORDER, base, spacing);
                    boolean changed = composer.changed(listener) | composer.changed(item);
                    // The click action is remembered apart from the counts, keyed on listener and
                    // the whole item, and uses TaskRunner kind 12.
                    Object clickValue = composer.rememberedValue();
                    if (changed || clickValue == emptyMarker) {
                        clickValue = new TaskRunner(listener, item, (byte) 12);
                        composer.updateRememberedValue(clickValue);
                    }
                    Modifier padded = PaddingModifiers.padding(
                            SuspendHelpers.clickable(surface, false, null, (ValueSupplier) clickValue, 15),
                            12.0F,
                            9.0F
                    );
                    VerticalAlignment arrangement = ComposeDefaults.ALIGN_CENTER_VERTICALLY;
                    // Children are placed in a row from the start and centred vertically.
                    RowLayout row = RowMeasure.measurePolicy(CoroutineRunner.rowStart, arrangement, composer, 48);
                    int compositeKey = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap locals = composer.currentLocals();
                    Modifier modifier = LayoutModifier.materialize(composer, padded);
                    ComposeMetrics.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(updateOp);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(ComposeDefaults.SET_MEASURE_POLICY, composer, row);
                    ComposeNodeHelper.set(ComposeDefaults.SET_LOCALS, composer, locals);
                    Integer boxedKey = compositeKey;
                    ComposeNodeHelper.set(ComposeDefaults.SET_KEY, composer, boxedKey);
                    ComposeNodeHelper.updateKey(composer);
                    ComposeNodeHelper.set(ComposeDefaults.SET_MODIFIER, composer, modifier);
                    StatusPair label;
                    // Flags are tested in the order new, deleted, renamed, so an item marked both
                    // new and deleted shows A. With none set, the badge is M in the modified
                    // colour.
                    if (item.newFile) {
                        long color = Color2.ADDED;
                        ColorWrapper wrapper = new ColorWrapper(color);
                        label = new StatusPair("A", wrapper);
                    } else if (item.deletedFile) {
                        long color = Color2.REMOVED;
                        ColorWrapper wrapper = new ColorWrapper(color);
                        label = new StatusPair("D", wrapper);
                    } else if (item.renamedFile) {
                        long color = Color2.TEXT_PRIMARY;
                        ColorWrapper wrapper = new ColorWrapper(color);
                        label = new StatusPair("R", wrapper);
                    } else {
                        long color = Color2.MODIFIED;
                        ColorWrapper wrapper = new ColorWrapper(color);
                        label = new StatusPair("M", wrapper);
                    }
                    String badge = (String) label.first;
                    FontFamilyRef family = FontFamilies.sansSerif;
                    TextOverflowKind overflow = TextOverflowKind.ELLIPSIS;
                    long size = MiscUtils.intToFixedBits(11);
                    TextRow.text(
                            badge,
                            null,
                            ((ColorWrapper) label.silent).value,
                            size,
                            overflow,
                            family,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            1597440,
                            0,
                            261930
                    );
                    SpacerRow.spacer(composer, ModifierFactory.width(modifiers, 10.0F));
                    String title = item.newPath;
                    long titleSize = MiscUtils.intToFixedBits(13);
                    long titleColor = Color2.TEXT_SECONDARY;
                    // A weight of 1 with fill true lets the path take whatever width the badge,
                    // spacers and counts leave.
                    TextRow.text(
                            title,
                            new WeightModifier(1.0F, true),
                            titleColor,
                            titleSize,
                            null,
                            family,
                            0L,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            composer,
                            24576,
                            24960,
                            241512
                    );
                    // With counts (2, 1) the row ends with +2 in the added colour, a spacer of 6,
                    // then -1 in the removed colour.
                    String plus = "+" + plusValue;
                    long plusSize = MiscUtils.intToFixedBits(11);
                    TextRow.text(
                            plus,
                            null,
                            Color2.ADDED,
                            plusSize,
                            null,
                            family,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            261994
                    );
                    SpacerRow.spacer(composer, ModifierFactory.width(modifiers, 6.0F));
                    String minus = "-" + minusValue;
                    long minusSize = MiscUtils.intToFixedBits(11);
                    TextRow.text(
                            minus,
                            null,
                            Color2.REMOVED,
                            minusSize,
                            null,
                            family,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24576,
                            0,
                            261994
                    );
                    // Same closing order as the JobSummary branch: first the node, then the group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
