package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Turns unified diff text into numbered, styled rows; parsing and measuring are remembered across
 * recompositions and redone only when their keys change.
 */
public abstract class DiffContent {

    public static final TextStyleSpec TEXT_STYLE = new TextStyleSpec(
        0L, TextUnits.sp(12), null, TextDefaults.fontFamily, 0L, 0, 0L, 16777181);

    public static final float HEADER_WIDTH = 36f;

    /**
     * The $changed bit flags follow the composer's protocol: bit 2 means text changed, bit 1 means
     * unchanged, and skipping is allowed only when nothing is dirty.
     */
    public static final void diffContent(String text, UiModifier modifier, UiComposer c, int $changed) {
        text.getClass();
        c.startRestartGroup(573350437);
        int $dirty = $changed
            | (c.changed(text) ? 4 : 2);
        if (c.shouldExecute($dirty & 1,
            ($dirty & 19) != 18)) {
            ThemeColors colors = (ThemeColors) c.consume(TextDefaults.LocalColors);
            boolean textChanged = ($dirty & 14) == 4;
            Object rememberedLines = c.rememberedValue();
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            Object emptyMarker = DefaultValues.defaultSpec;
            // Parsing reruns only when the text changed or nothing has been remembered yet, so
            // equal text reuses the earlier parsed list.
            if (textChanged || rememberedLines == emptyMarker) {
                Iterable parsed;
                // Empty text yields no rows, which leads to the "No changes" placeholder.
                if (text.length() == 0) {
                    parsed = emptyItems;
                } else {
                    Iterable rawLines = TextUtils2.splitLines(TextUtils2.lines(text, "\n"), new char[]{'\n'});
                    ArrayList diffLines = new ArrayList<>(ColorUtils.collectionSizeOrDefault(rawLines, 10));
                    parsed = diffLines;
                    // Lines before the first hunk header, and after each "diff --git" line, are file headers.
                    boolean inHunk = false;
                    int newLine = 0;
                    int oldLine = 0;
                    for (String line : (Iterable<String>) rawLines) {
                        PatternMatch hunkMatch = LinePattern.match(DiffPatterns.HUNK_HEADER, line);
                        DiffLine diffLine;
                        if (hunkMatch != null) {
                            // Group 1 of the hunk header is the old start line and group 2 is the
                            // new start line; "@@ -10,3 +12,4 @@" numbers the next context line as
                            // old 10 and new 12.
                            oldLine = Integer.parseInt((String) ((MatchGroups) hunkMatch.groups()).get(1));
                            newLine = Integer.parseInt((String) ((MatchGroups) hunkMatch.groups()).get(2));
                            diffLine = new DiffLine(DiffLineKind.Hunk, line, null, null, 12);
                            inHunk = true;
                        } else if (!inHunk) {
                            diffLine = new DiffLine(DiffLineKind.Header, line, null, null, 12);
                        } else if (StringChecks.startsWith(line, "\\", false)) {
                            diffLine = new DiffLine(DiffLineKind.Note, line, null, null, 12);
                        } else if (StringChecks.startsWith(line, "+", false)) {
                            // The marker is stripped here and added back when the label is built,
                            // so the text kept on the row has no sign.
                            String content = line.substring(1);
                            Integer lineNumber = newLine;
                            // An added line carries only the new number and moves only the new
                            // counter.
                            diffLine = new DiffLine(DiffLineKind.Added, content, null, lineNumber, 4);
                            newLine++;
                        } else if (StringChecks.startsWith(line, "-", false)) {
                            String content = line.substring(1);
                            Integer lineNumber = oldLine;
                            // A removed line carries only the old number and moves only the old
                            // counter.
                            diffLine = new DiffLine(DiffLineKind.Removed, content, lineNumber, null, 8);
                            oldLine++;
                        } else if (StringChecks.startsWith(line, "diff --git", false)) {
                            diffLine = new DiffLine(DiffLineKind.Header, line, null, null, 12);
                            inHunk = false;
                        } else {
                            // Context lines lose one leading space and move both counters
                            // together.
                            String content = TextUtils2.removePrefix(line, " ");
                            Integer oldNumber = oldLine;
                            Integer newNumber = newLine;
                            diffLine = new DiffLine(DiffLineKind.Context, content, oldNumber, newNumber);
                            newLine++;
                            oldLine++;
                        }

                        diffLines.add(diffLine);
                    }
                }

                ArrayList list2 = new ArrayList<>(ColorUtils.collectionSizeOrDefault(parsed, 10));
                for (DiffLine diffLine : (Iterable<DiffLine>) parsed) {
                    DiffLineKind kind = diffLine.kind;
                    String label = diffLine.text;
                    // The case numbers are the kind ordinals, so reordering DiffLineKind would
                    // change which prefix each row gets.
                    switch (kind.ordinal()) {
                        case 2:
                            label = TextJoin.prefix(" ", label);
                            break;
                        case 3:
                            label = TextJoin.prefix("+", label);
                            break;
                        case 4:
                            label = TextJoin.prefix("-", label);
                            break;
                    }

                    // Tabs become four spaces so the longest-line count in characters matches what
                    // is drawn.
                    String expanded = StringChecks.replaceText(label, "\t", "    ");

                    list2.add(new StatusLabel(diffLine, expanded));
                }

                c.updateRememberedValue(list2);
                rememberedLines = list2;
            }

            List lines = (List) rememberedLines;
            if (lines.isEmpty()) {
                c.startReplaceableGroup(-401595486);
                // Because the empty branch returns early, the restart scope is ended here as well.
                TextRow.draw("No changes", PaddingModifiers.paddingAll(modifier, 16f), colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262136);
                c.endGroup(false);
                ScopeUpdate emptyUpdate = c.endRestartGroup();
                if (emptyUpdate != null) {
                    emptyUpdate.block = new DiffContentUpdate(text, modifier, $changed, (byte) 0);
                    return;
                }
                return;
            }
            c.startReplaceableGroup(-401508035);
            c.endGroup(false);

            FontResolver fontResolver = (FontResolver) c.consume(CompositionLocals.LocalFontResolver);
            LocalKey densityKey = CompositionLocals.LocalDensity;
            ScreenDensity density = (ScreenDensity) c.consume(densityKey);
            LayoutDir layoutDirection = (LayoutDir) c.consume(CompositionLocals.LocalLayoutDirection);
            // The measurer key also covers font resolver, density and layout direction, so a
            // change in any of them discards the cached glyph width.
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
            ScreenDensity contentDensity = (ScreenDensity) c.consume(densityKey);

            // Width of the sample glyph "M", used to size the line number gutter.
            boolean measurerKeyChanged = c.changed(measurer);
            Object rememberedWidth = c.rememberedValue();
            if (measurerKeyChanged || rememberedWidth == emptyMarker) {
                // An unbounded layout of "M" gives the natural advance that charWidth rests on.
                long constraints = ConstraintOps.create(0, 0, 0, 0, 15);
                LayoutDir direction = measurer.layoutDirection;
                ScreenDensity measureDensity = measurer.density;
                FontResolver resolver = measurer.fontResolver;
                StyledText sample = new StyledText("M");
                LayoutCache cache = measurer.layoutCache;
                TextStyleSpec style = DiffContent.TEXT_STYLE;
                LayoutInput input = new LayoutInput(sample, style, emptyItems, Integer.MAX_VALUE, true, 1, measureDensity, direction, resolver, constraints);
                LayoutResult cached;
                lookup: {
                    if (cache != null) {
                        InputKey key = new InputKey(input);
                        LruStore lru = (LruStore) cache.lru;
                        if (lru != null) {
                            cached = (LayoutResult) lru.get(key);
                        } else {
                            if (!CommonOps.areEqual((InputKey) cache.lastKey, key)) {
                                cached = null;
                                break lookup;
                            }
                            cached = (LayoutResult) cache.lastResult;
                        }
                        // A cache hit is thrown away when its fonts have gone stale, so the sample
                        // is laid out again.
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
                    long size = ConstraintOps.constrain(constraints,
                            (long) (int) (float) Math.ceil(paragraphs.width) << 32 | (int) (float) Math.ceil(paragraphs.height) & 0xffffffffL);
                    result = new LayoutResult(input, paragraphs, size);
                } else {
                    TextStyleSpec resolvedStyle = StyleResolver.resolveDefaults(style, direction);
                    ColorSet intrinsics = new ColorSet(sample, measureDensity, resolver, resolvedStyle, emptyItems, true);
                    int minWidth = ConstraintValues.minWidth(constraints);
                    int maxWidth;
                    if (ConstraintValues.hasBoundedWidth(constraints)) {
                        maxWidth = ConstraintValues.maxWidth(constraints);
                    } else {
                        maxWidth = Integer.MAX_VALUE;
                    }
                    long paragraphConstraints = ConstraintFactory.of(0, minWidth != maxWidth ? RangeOps.coerceIn((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, maxWidth) : maxWidth, 0, ConstraintValues.maxHeight(constraints));
                    ParagraphBlock paragraphs = new ParagraphBlock(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
                    int width = (int) (float) Math.ceil(paragraphs.width);
                    long size = ConstraintOps.constrain(constraints, (int) (float) Math.ceil(paragraphs.height) & 0xffffffffL | (long) width << 32);
                    result = new LayoutResult(input, paragraphs, size);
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
                // Only the width half of the packed size is kept.
                rememberedWidth = (int) (result.size >> 32);
                c.updateRememberedValue(rememberedWidth);
            }
            int charWidth = ((Number) rememberedWidth).intValue();

            // Length of the longest rendered line, in characters.
            boolean linesChanged = c.changed(lines);
            Object rememberedLength = c.rememberedValue();
            if (linesChanged || rememberedLength == emptyMarker) {
                Iterator iterator = lines.iterator();
                // This cannot be reached in practice, because an empty list already returned
                // above.
                if (!iterator.hasNext()) {
                    IterationErrors.noSuchElement();
                    return;
                }
                int longest = ((String) ((StatusLabel) iterator.next()).label).length();
                while (iterator.hasNext()) {
                    int length = ((String) ((StatusLabel) iterator.next()).label).length();
                    if (longest < length) {
                        longest = length;
                    }
                }
                rememberedLength = longest;
                c.updateRememberedValue(rememberedLength);
            }

            int maxLength = ((Number) rememberedLength).intValue();

            LayoutModifier.box(modifier, null, SuspendHelpers.composableLambda(842433167, new DiffLinesContent(contentDensity, lines, colors, charWidth, maxLength), c), c, 3078);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdate update = c.endRestartGroup();
        if (update != null) {
            update.block = new DiffContentUpdate(text, modifier, $changed, (byte) 1);
        }
    }

    /**
     * Draws an optional line number in a fixed-width gutter; a null value draws an empty label so
     * rows stay aligned.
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
            long onSurfaceVariant = ((ThemeColors) var1.consume(TextDefaults.LocalColors)).onSurfaceVariant;
            long var18 = TextUnits.sp(11);
            TextStyleSpec style$iv2 = TextStyleSpec.copy(TEXT_STYLE, 0L, var18, null, null, null, 0L, 0L, null, 16777213);

            TextRow.draw(label, PaddingModifiers.paddingEach(ModifierFactory.width(Modifiers.ROOT, HEADER_WIDTH), 0f, 0f, 4f, 0f, 11), onSurfaceVariant, 0L, null, null, 0L, new TextLayoutCallback(6), 0L, 0, false, 0, 0, style$iv2, var1, 48, 0, 130040);
        } else {
            var1.skipToGroupEnd();
        }
        ScopeUpdate var22 = var1.endRestartGroup();
        if (var22 != null) {
            var22.block = new LambdaDispatcher((byte) 16, var2, value);
        }
    }
}
