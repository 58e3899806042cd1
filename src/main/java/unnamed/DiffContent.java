/*
 * Renders unified diff text as a monospaced, line-numbered list inside a box. diffContent parses
 * the text into classified DiffLine entries and pairs each with a display string. It remembers
 * that list in the composer, keyed on the text, together with a text measurer, the measured width
 * of one sample glyph and the longest display length, then hands them all to DiffLinesContent.
 * Empty text shows a "No changes" message instead. lineNumber draws one optional number in a
 * fixed-width gutter with a smaller style. Both functions register a restart block so the composer
 * can call them again with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public abstract class DiffContent {

    /**
     * Monospace style at 12 sp shared by the diff lines and the glyph measurement; lineNumber
     * reuses its color, weight and family.
     */
    public static final TextStyle TEXT_STYLE = new TextStyle(
        0L, TextUnits.sp(12), null, FontFamilies.monospace, 0L, 0, 0L, 16777181);

    /**
     * Fixed gutter width passed to the width modifier in lineNumber.
     */
    public static final float HEADER_WIDTH = 36f;

    public static final void diffContent(String text, Modifier modifier, UiComposer c, int $changed) {
        text.getClass();
        c.startRestartGroup(573350437);
        // Bit value 4 marks the text as changed and 2 as unchanged. For example, with $changed 0
        // and unchanged text, $dirty is 2, and 2 & 19 != 18 makes the second shouldExecute
        // argument true.
        int $dirty = $changed
            | (c.changed(text) ? 4 : 2);
        if (c.shouldExecute($dirty & 1,
            ($dirty & 19) != 18)) {
            Object colors = null;
            // The parse runs again only when this bit is set or nothing has been remembered yet.
            boolean textChanged = ($dirty & 14) == 4;
            Object rememberedLines = c.rememberedValue();
            List emptyItems = CollectionsKt.emptyList();
            Object emptyMarker = EmptyValue.INSTANCE;
            if (textChanged || rememberedLines == emptyMarker) {
                Iterable parsed;
                // Empty text yields no lines, which leads to the "No changes" branch below.
                if (text.length() == 0) {
                    parsed = emptyItems;
                } else {
                    // One trailing newline is dropped first, so the split yields no final empty
                    // line; for example, "a\nb\n" gives ["a", "b"].
                    Iterable rawLines = StringsKt.split(StringsKt.removeSuffix(text, "\n"), new char[]{'\n'}, false, 0);
                    ArrayList diffLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawLines, 10));
                    parsed = diffLines;
                    // Lines before the first hunk header, and after each "diff --git" line, are file headers.
                    boolean inHunk = false;
                    int newLine = 0;
                    int oldLine = 0;
                    for (String line : (Iterable<String>) rawLines) {
                        MatchResult hunkMatch = DiffPatterns.HUNK_HEADER.matchEntire(line);
                        DiffLine diffLine;
                        if (hunkMatch != null) {
                            // A hunk header seeds oldLine and newLine from the first and second
                            // captured groups and opens a hunk.
                            oldLine = Integer.parseInt(hunkMatch.getGroupValues().get(1));
                            newLine = Integer.parseInt(hunkMatch.getGroupValues().get(2));
                            diffLine = new DiffLine(DiffLineKind.Hunk, line, null, null, 12);
                            inHunk = true;
                        } else if (!inHunk) {
                            diffLine = new DiffLine(DiffLineKind.Header, line, null, null, 12);
                        } else if (StringsKt.startsWith(line, "\\", false)) {
                            diffLine = new DiffLine(DiffLineKind.Note, line, null, null, 12);
                        } else if (StringsKt.startsWith(line, "+", false)) {
                            // Added lines drop their + and carry only the new-side number,
                            // advancing only newLine. For example, after a header that sets
                            // newLine to 12, "+x" gets 12 and newLine becomes 13. Removed lines
                            // below mirror this on the old side.
                            String content = line.substring(1);
                            Integer lineNumber = newLine;
                            diffLine = new DiffLine(DiffLineKind.Added, content, null, lineNumber, 4);
                            newLine++;
                        } else if (StringsKt.startsWith(line, "-", false)) {
                            String content = line.substring(1);
                            Integer lineNumber = oldLine;
                            diffLine = new DiffLine(DiffLineKind.Removed, content, lineNumber, null, 8);
                            oldLine++;
                        } else if (StringsKt.startsWith(line, "diff --git", false)) {
                            diffLine = new DiffLine(DiffLineKind.Header, line, null, null, 12);
                            inHunk = false;
                        } else {
                            // Any other line in a hunk, including an empty one, is context: at
                            // most one leading space is removed and both counters advance.
                            String content = StringsKt.removePrefix(line, " ");
                            Integer oldNumber = oldLine;
                            Integer newNumber = newLine;
                            diffLine = new DiffLine(DiffLineKind.Context, content, oldNumber, newNumber);
                            newLine++;
                            oldLine++;
                        }

                        diffLines.add(diffLine);
                    }
                }

                // Builds the display strings. Kinds with ordinals 2, 3 and 4 get the stripped
                // prefix back as a space, + or -, and other kinds keep their text unchanged.
                ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parsed, 10));
                for (DiffLine diffLine : (Iterable<DiffLine>) parsed) {
                    DiffLineKind kind = diffLine.kind;
                    String label = diffLine.text;
                    switch (kind.ordinal()) {
                        case 2:
                            label = " ".concat(label);
                            break;
                        case 3:
                            label = "+".concat(label);
                            break;
                        case 4:
                            label = "-".concat(label);
                            break;
                    }

                    // Each tab becomes four spaces, so a tab counts as four characters in the
                    // longest-length computation below.
                    String expanded = StringsKt.replace(label, "\t", "    ", false);

                    list2.add(new Pair(diffLine, expanded));
                }

                // The remembered list of (DiffLine, display string) pairs is reused until the text
                // changes.
                c.updateRememberedValue(list2);
                rememberedLines = list2;
            }

            List lines = (List) rememberedLines;
            // For an empty list the function ends its restart group, registers a variant 0 restart
            // block and returns, so the code below always sees at least one line.
            if (lines.isEmpty()) {
                c.startReplaceableGroup(-401595486);
                Texts.Text("No changes", AuthComposables.paddingAll(modifier, 16f), AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262136);
                c.endGroup(false);
                ScopeUpdate emptyUpdate = c.endRestartGroup();
                if (emptyUpdate != null) {
                    emptyUpdate.block = new DiffContentUpdate(text, modifier, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // An empty group with its own key is opened and closed, so this branch and the empty
            // branch each leave a distinct group.
            c.startReplaceableGroup(-401508035);
            c.endGroup(false);

            g71 fontResolver = (g71) c.consume(ViewLocals.localFontResolver);
            LocalKey densityKey = ViewLocals.localDensity;
            en0 density = (en0) c.consume(densityKey);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) c.consume(ViewLocals.localLayoutDirection);
            // The measurer is rebuilt when the font resolver, density or layout direction changes;
            // the constant 8 is passed as a fourth key.
            boolean measurerChanged = c.changed(fontResolver)
                | c.changed(density)
                | c.changedInt(layoutDirection.ordinal())
                | c.changedInt(8);
            Object rememberedMeasurer = c.rememberedValue();
            if (measurerChanged || rememberedMeasurer == emptyMarker) {
                rememberedMeasurer = new TextCacheKey(fontResolver, density, layoutDirection);
                c.updateRememberedValue(rememberedMeasurer);
            }
            TextCacheKey measurer = (TextCacheKey) rememberedMeasurer;
            en0 contentDensity = (en0) c.consume(densityKey);

            // Width of the sample glyph "M", used to size the line number gutter.
            boolean measurerKeyChanged = c.changed(measurer);
            Object rememberedWidth = c.rememberedValue();
            if (measurerKeyChanged || rememberedWidth == emptyMarker) {
                long constraints = ConstraintOps.create(0, 0, 0, 0, 15);
                androidx.compose.ui.unit.LayoutDirection direction = measurer.layoutDirection;
                en0 measureDensity = measurer.density;
                g71 resolver = measurer.fontResolver;
                wg sample = new wg("M", emptyItems);
                LayoutCache cache = measurer.layoutCache;
                TextStyle style = DiffContent.TEXT_STYLE;
                DiffLayoutInput input = new DiffLayoutInput(sample, style, emptyItems, Integer.MAX_VALUE, true, 1, measureDensity, direction, resolver, constraints);
                LayoutResult cached;
                // Looks up a cached layout. With an LRU store the key is read from it; without
                // one, only the single last key and result are compared. A hit whose paragraph
                // intrinsics report stale fonts is discarded.
                lookup: {
                    if (cache != null) {
                        InputKey key = new InputKey(input);
                        LruStore lru = (LruStore) cache.lru;
                        if (lru != null) {
                            cached = (LayoutResult) lru.get(key);
                        } else {
                            if (!CommonUtil.areEqual((InputKey) cache.lastKey, key)) {
                                cached = null;
                                break lookup;
                            }
                            cached = (LayoutResult) cache.lastResult;
                        }
                        if (cached == null || cached.paragraphs.intrinsics.hasStaleFonts()) {
                            cached = null;
                        }
                    } else {
                        cached = null;
                    }
                }
                LayoutResult result;
                if (cached != null) {
                    ParagraphBlock paragraphs = cached.paragraphs;
                    // On a hit, the size is rebuilt from the cached paragraphs: width and height
                    // are rounded up and packed with width in the high 32 bits and height in the
                    // low 32 bits, then clamped to the constraints. For example, 7.2 by 15.5 packs
                    // as 8 and 16.
                    long size = ConstraintOps.constrain(constraints,
                            (long) (int) (float) Math.ceil(paragraphs.width) << 32 | (int) (float) Math.ceil(paragraphs.height) & 0xffffffffL);
                    result = new LayoutResult(input, paragraphs, size);
                } else {
                    j84 resolvedStyle = StyleResolver.resolveDefaults(style, direction);
                    ColorSet intrinsics = new ColorSet(sample, measureDensity, resolver, resolvedStyle, emptyItems, true);
                    int minWidth = ConstraintValues.minWidth(constraints);
                    int maxWidth;
                    if (ConstraintValues.hasBoundedWidth(constraints)) {
                        maxWidth = ConstraintValues.maxWidth(constraints);
                    } else {
                        maxWidth = Integer.MAX_VALUE;
                    }
                    // When the min and max widths differ, the paragraph width is the rounded-up
                    // max intrinsic width clamped into that range; for example, 7.3 with min 0 and
                    // an unbounded max gives 8. When they are equal, that width is used.
                    long paragraphConstraints = ConstraintFactory.of(0, minWidth != maxWidth ? kotlin.ranges.RangesKt.coerceIn((int) (float) Math.ceil(ParagraphMeasures.maxIntrinsicWidth(intrinsics)), minWidth, maxWidth) : maxWidth, 0, ConstraintValues.maxHeight(constraints));
                    ParagraphBlock paragraphs = new ParagraphBlock(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
                    int width = (int) (float) Math.ceil(paragraphs.width);
                    long size = ConstraintOps.constrain(constraints, (int) (float) Math.ceil(paragraphs.height) & 0xffffffffL | (long) width << 32);
                    result = new LayoutResult(input, paragraphs, size);
                    // The new result goes into the LRU when there is one; otherwise it replaces
                    // the single last key and result.
                    if (cache != null) {
                        LruStore lru = (LruStore) cache.lru;
                        if (lru != null) {
                            lru.put(new InputKey(input), result);
                        } else {
                            cache.lastKey = new InputKey(input);
                            cache.lastResult = result;
                        }
                    }
                }
                // Only the width, the high 32 bits of the packed size, is remembered as the glyph
                // width.
                rememberedWidth = (int) (result.size >> 32);
                c.updateRememberedValue(rememberedWidth);
            }
            int charWidth = ((Number) rememberedWidth).intValue();

            // Length of the longest rendered line, in characters.
            boolean linesChanged = c.changed(lines);
            Object rememberedLength = c.rememberedValue();
            if (linesChanged || rememberedLength == emptyMarker) {
                Iterator iterator = lines.iterator();
                // The list is non-empty here because the empty case returned earlier, so this
                // branch is not taken.
                if (!iterator.hasNext()) {
                    IterationErrors.noSuchElement();
                    return;
                }
                // Linear maximum over the display string lengths; for example, lengths 5, 12 and 3
                // give 12.
                int longest = ((String) ((Pair) iterator.next()).second).length();
                while (iterator.hasNext()) {
                    int length = ((String) ((Pair) iterator.next()).second).length();
                    if (longest < length) {
                        longest = length;
                    }
                }
                rememberedLength = longest;
                c.updateRememberedValue(rememberedLength);
            }

            int maxLength = ((Number) rememberedLength).intValue();

            // Passes density, the lines, the still-null colors, the glyph width and the longest
            // length into the box content, remembered under a fixed key.
            ContentBoxes.box(modifier, null, ModifierHelpers.rememberLambda(842433167, new DiffLinesContent(contentDensity, lines, colors, charWidth, maxLength), c), c, 3078);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate update = c.endRestartGroup();
        if (update != null) {
            // The restart block calls diffContent again with the same text, modifier and mask,
            // using variant 1.
            update.block = new DiffContentUpdate(text, modifier, $changed, (byte) 1);
        }
    }

    /**
     * Shows an optional number in the gutter. A null value renders as an empty string, while the
     * width modifier still reserves the gutter; for example, 42 renders "42".
     */
    public static final void lineNumber(Integer value, UiComposer var1, int var2) {
        var1.startRestartGroup(-1837765523);
        int $dirty = var2 | (var1.changed(value) ? 4 : 2);
        if (var1.shouldExecute($dirty & 1,
            ($dirty & 3) != 2)) {
            String it;
            if (value != null) {
                it = String.valueOf(value.intValue());
            } else {
                it = null;
            }
            String label = it == null ? "" : it;
            long onSurfaceVariant = AppColors.textSecondary;
            long var18 = TextUnits.sp(11);
            // Builds an 11 sp style from TEXT_STYLE's color, weight and family, one size below the
            // diff text.
            TextStyle style$iv2 = new TextStyle(TEXT_STYLE.color, var18, TEXT_STYLE.fontWeight, TEXT_STYLE.fontFamily, 0L, 0, 0L, 16777213);

            Texts.Text(label, AuthComposables.paddingLtrbDefaults(SizeModifiers.width(Modifiers.INSTANCE, HEADER_WIDTH), 0f, 0f, 4f, 0f, 11), onSurfaceVariant, 0L, null, null, 0L, new TextAlignValue(6), 0L, 0, false, 0, 0, style$iv2, var1, 48, 0, 130040);
        } else {
            var1.skipToGroupEnd();
        }
        ScopeUpdate var22 = var1.endRestartGroup();
        if (var22 != null) {
            // The restart block calls lineNumber again with the same value and mask.
            var22.block = new LambdaDispatcher((byte) 16, var2, value);
        }
    }
}
