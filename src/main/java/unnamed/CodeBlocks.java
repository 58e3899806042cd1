/*
 * Renders Markdown and source code as composable UI on a composer that keeps derived values in
 * remembered slots. MarkdownText splits the input into a settled prefix and, while streaming, a
 * growing tail. It parses both into blocks, the prefix through the shared parseCache, and passes
 * each block to MarkdownBlock. MarkdownBlock picks a layout by block type: table blocks go to
 * MarkdownTable, fenced code to CodeBlockWithHeader, and inline text through toAnnotatedString.
 * Fenced code is cut into 24-line chunks, which HighlightedCode colours with a single-pass
 * tokenizer. Each composable rebuilds a remembered value only when its change flags report a
 * changed input, and showCursor is passed on only to the last rendered piece.
 */
package unnamed;

import android.content.Context;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static members: two shared fields, set once in the static initializer, and the
 * composable functions, which read and write composer slots and parseCache.
 */
public abstract class CodeBlocks {
    /**
     * Base style for Markdown body text, shared by paragraphs, list items and the cursor-only
     * text, and, through TextStyle.copy, by headings, list markers and indented code blocks.
     */
    public static final TextStyle monoTextStyle;
    /**
     * Maps a settled Markdown prefix string to its parsed block list. It is static, so every
     * MarkdownText call shares it, and a prefix that reappears is parsed once. Keys are whole
     * strings, so a prefix that differs by one character misses.
     */
    public static final LruCache parseCache;

    static {
        FontFamilyRef defaultFont = FontFamilies.sansSerif;
        long fontSize = TextUnits.sp(15);
        long lineHeight = TextUnits.sp(22);
        long color = AppColors.textPrimary;
        // Uses the primary text colour, the sans-serif family, 15 sp size and 22 sp line height;
        // every other style argument is zero or null.
        monoTextStyle = new TextStyle(color, fontSize, null, defaultFont, 0L, 0, lineHeight, 16646108);
        // Android's LruCache counts entries rather than bytes unless sizeOf is overridden, which
        // it is not here, so at most 256 prefixes are kept.
        parseCache = new LruCache<>(256);
    }

    /**
     * Draws a code card: a rounded, bordered column. Its header row shows the language, or "code",
     * and a copy button, and below it is a horizontally scrollable column of highlighted chunks.
     * Parameters use three change slots: language in bits 0xe, code in 0x70 and showCursor in
     * 0x380. In each slot, 4, 32 or 256 means changed and 2, 16 or 128 means unchanged.
     */
    public static final void CodeBlockWithHeader(String language, String code, boolean showCursor, Composer composer, int changed) {
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        HorizontalAlignment alignStart = LayoutConstants.start;
        ArrangementSpec arrangeTop = LayoutModifiers.arrangeTop;
        composer.startRestartGroup(683517732);
        // Example: if language changed but code and showCursor did not, the slot bits are 4 | 16 |
        // 128 = 148, ORed with the caller's bits.
        int dirty = changed | (composer.changed(language) ? 4 : 2) | (composer.changed(code) ? 32 : 16)
                | (composer.changedBoolean(showCursor) ? 256 : 128);
        // With all three inputs unchanged and the low bit clear, dirty & 0x93 equals 2 | 16 | 128
        // = 146, so the body may be skipped. The restart lambda below passes changed | 1, and that
        // low bit is the first argument here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Slot order matters: this slot holds the copied flag, then come the effect, the copy
            // action and the chunk list. Every pass must read them in this same order to get the
            // right objects back.
            Object copiedValue = composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            if (copiedValue == empty) {
                // Starts false, so the button first shows the copy icon and label. The same state
                // object is handed to the effect and to the copy action, and the icon, tint and
                // label below read it.
                copiedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(copiedValue);
            }
            MutableValue copiedState = (MutableValue) copiedValue;
            Boolean copied = (Boolean) copiedState.getValue();
            Object resetEffect = composer.rememberedValue();
            if (resetEffect == empty) {
                // Created once with the copied state. launchedEffect below is keyed on the current
                // copied value, so the effect starts again each time that value flips.
                resetEffect = new EffectTask(copiedState, null, (byte) 9);
                composer.updateRememberedValue(resetEffect);
            }
            EffectHelpers.launchedEffect((Function2) resetEffect, composer, copied);
            RoundedShape shape = Shapes.rounded(10.0F);
            Modifier modifiers = Modifiers.INSTANCE;
            // Outer card: full width, clipped to 10-radius rounded corners, filled with the
            // background colour and outlined by a 1-wide border of the same shape.
            Modifier clipped = CommonUtil.clip(SizeModifiers.fillMaxWidth(modifiers, 1.0F), shape);
            long background = AppColors.background;
            RectShape rectangle = ModifierHelpers.rectangleShape;
            Modifier withBackground = DrawUtil.background(clipped, background, rectangle);
            Modifier boxModifier = BorderModifiers.border(1.0F, AppColors.border, withBackground, shape);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(arrangeTop, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            // Every layout node here follows the same pattern. Start a reusable node, create it on
            // first insertion or reuse the existing one, then push the measure policy, locals, key
            // hash and modifier. Each node is closed later by endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiLayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.update(setLocalMap, composer, localMap);
            NodeUpdater.update(setKeyHash, composer, keyHash);
            NodeUpdater.update(setModifier, composer, materialized);
            // Header row: full width on the surface colour, padded 12 on the left and 4 on the
            // right, with its children centred vertically.
            Modifier headerModifier = AuthComposables.paddingLtrbDefaults(
                    DrawUtil.background(SizeModifiers.fillMaxWidth(modifiers, 1.0F), AppColors.surface, rectangle),
                    12.0F, 0.0F, 4.0F, 0.0F, 10);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            ArrangementSpec arrangeStart = LayoutModifiers.arrangeStart;
            RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(arrangeStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.update(setLocalMap, composer, headerLocalMap);
            NodeUpdater.update(setKeyHash, composer, headerKeyHash);
            NodeUpdater.update(setModifier, composer, headerMaterialized);
            // An empty language falls back to the label "code" only for display; HighlightedCode
            // still receives the raw language string.
            String title = language.length() == 0 ? "code" : language;
            FontFamilyRef monospace = FontFamilies.monospace;
            long labelSize = TextUnits.sp(11);
            long secondary = AppColors.textSecondary;
            // The weight modifier makes the title take the width left over, which pushes the copy
            // button to the end of the row.
            Texts.Text(title, new WeightModifier(1.0F, true), secondary, labelSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 261992);
            Modifier copyClip = CommonUtil.clip(modifiers, Shapes.rounded(6.0F));
            // The copy action captures context, code and the copied state. It is rebuilt when the
            // context instance differs or the code slot reports a change (codeDirty == 32);
            // otherwise the remembered action keeps the code it captured.
            boolean contextChanged = composer.changedInstance(context);
            int codeDirty = dirty & 0x70;
            boolean invalid = contextChanged | codeDirty == 32;
            Object copyAction = composer.rememberedValue();
            if (invalid || copyAction == empty) {
                copyAction = new TaskRunner2(context, code, copiedState, (byte) 24);
                composer.updateRememberedValue(copyAction);
            }
            // The button is a clickable row clipped to 6-radius corners and padded 8 horizontally
            // and 6 vertically. A click runs the remembered action's get.
            Modifier copyModifier = AuthComposables.paddingHv(
                    ModifierHelpers.clickable(copyClip, false, null, ((TaskRunner2) copyAction)::get, 15), 8.0F, 6.0F);
            RowMeasurePolicy copyPolicy = RowPolicies.rowPolicy(arrangeStart, centerVertically, composer, 48);
            int copyKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap copyLocalMap = composer.currentCompositionLocalMap();
            Modifier copyMaterialized = ModifierMaterializer.materialize(composer, copyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, copyPolicy);
            NodeUpdater.update(setLocalMap, composer, copyLocalMap);
            NodeUpdater.update(setKeyHash, composer, copyKeyHash);
            NodeUpdater.update(setModifier, composer, copyMaterialized);
            // Icon, tint and label all read copiedState. When it is true they show the check icon
            // and "Copied" in the success colour; otherwise they show the copy icon and "Copy" in
            // the secondary colour.
            ImageVector icon = ((Boolean) copiedState.getValue()).booleanValue() ? AppIcons.checkIcon() : AppIcons.contentCopyIcon();
            Modifier iconSize = SizeModifiers.size(modifiers, 14.0F);
            long iconTint = ((Boolean) copiedState.getValue()) ? AppColors.success : secondary;
            IconComposable.Icon(icon, "Copy code", iconSize, iconTint, composer, 432, 0);
            BasicComposables.Spacer(composer, SizeModifiers.width(modifiers, 4.0F));
            String copyLabel = ((Boolean) copiedState.getValue()).booleanValue() ? "Copied" : "Copy";
            long copyLabelSize = TextUnits.sp(11);
            Texts.Text(copyLabel, null, ((Boolean) copiedState.getValue()).booleanValue() ? AppColors.success : secondary, copyLabelSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the copy row, then the header row. Together with the two closing calls at the
            // end, these pair with the four startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
            Object chunksValue = composer.rememberedValue();
            // Chunks depend only on code, so they are rebuilt when the code slot reports a change,
            // not when language or showCursor change.
            if (codeDirty == 32 || chunksValue == empty) {
                // Split the code into groups of 24 lines, each laid out as its own text.
                List lines = StringsKt.lines(code.replace("\t", "    "));
                ArrayList groups;
                // Random-access lists are sliced by index and other lists go through chunked; both
                // paths give the same groups in the same order.
                if (lines instanceof RandomAccess) {
                    int size = lines.size();
                    int fullGroups = size / 24;
                    // Example: 50 lines give 50 / 24 = 2 full groups plus 1 partial, so the
                    // capacity is 3 and the groups hold 24, 24 and 2 lines. 48 lines give exactly
                    // 2.
                    int partialGroup = size % 24 == 0 ? 0 : 1;
                    groups = new ArrayList<>(fullGroups + partialGroup);
                    // start >= 0 stops the loop if start += 24 ever wraps the int negative.
                    for (int start = 0; start >= 0 && start < size; start += 24) {
                        // When fewer than 24 lines remain, the last group takes the remaining size
                        // - start lines.
                        int count = size - start;
                        if (24 <= count) {
                            count = 24;
                        }
                        ArrayList group = new ArrayList<>(count);
                        for (int offset = 0; offset < count; offset++) {
                            group.add(lines.get(offset + start));
                        }
                        groups.add(group);
                    }
                } else {
                    groups = new ArrayList<>();
                    Iterator lineIterator = lines.iterator();
                    Iterator groupIterator;
                    if (!lineIterator.hasNext()) {
                        groupIterator = Collections.emptyIterator();
                    } else {
                        groupIterator = CollectionsKt.chunked(lines, 24).iterator();
                    }
                    while (groupIterator.hasNext()) {
                        groups.add((List) groupIterator.next());
                    }
                }
                // Each group is joined back with newlines, so a chunk is one string of up to 24
                // lines. N lines yield ceil(N / 24) chunks, and an empty code string still yields
                // one empty chunk, because splitting an empty string gives one empty line.
                ArrayList joined = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                chunksValue = joined;
                Iterator groupIterator = groups.iterator();
                while (groupIterator.hasNext()) {
                    joined.add(String.join("\n", (List) groupIterator.next()));
                }
                composer.updateRememberedValue(chunksValue);
            }
            List chunks = (List) chunksValue;
            // All chunks sit in one column that scrolls horizontally with a single remembered
            // scroll state, padded 12 horizontally and 10 vertically.
            Modifier scrollModifier = AuthComposables.paddingHv(
                    ScrollHelpers.horizontalScroll(modifiers, ScrollHelpers.rememberScrollState(composer), false), 12.0F, 10.0F);
            ColumnMeasurePolicy codePolicy = ColumnPolicies.columnPolicy(arrangeTop, alignStart, composer, 0);
            int codeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap codeLocalMap = composer.currentCompositionLocalMap();
            Modifier codeMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, codePolicy);
            NodeUpdater.update(setLocalMap, composer, codeLocalMap);
            NodeUpdater.update(setKeyHash, composer, codeKeyHash);
            NodeUpdater.update(setModifier, composer, codeMaterialized);
            // The replace group around the loop lets the number of chunks change from one pass to
            // the next.
            composer.startReplaceGroup(-284149833);
            Iterator chunkIterator = chunks.iterator();
            int index = 0;
            while (chunkIterator.hasNext()) {
                Object chunk = chunkIterator.next();
                int nextIndex = index + 1;
                // index turns negative only if the int counter wraps; throwIndexOverflow then ends
                // the loop with an exception.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Only the last chunk gets showCursor. dirty << 3 & 0x70 moves language's change
                // bits from this function's first slot (0xe) into HighlightedCode's second slot
                // (0x70); for example, 4 << 3 = 32 marks language as changed. The code and
                // showCursor slots are passed as zero, so HighlightedCode compares those itself.
                HighlightedCode((String) chunk, language, showCursor && index == chunks.size() - 1, composer, dirty << 3 & 0x70);
                index = nextIndex;
            }
            // Closes the chunk replace group, then the code column and the outer card column, in
            // reverse order of opening.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be restarted on its own. Its block repeats the same
        // arguments with the low bit of changed set.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (again, againFlags) -> {
                CodeBlockWithHeader(language, code, showCursor, again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Builds styled text for one chunk. It appends the whole chunk first, then lays style ranges
     * over it at token offsets found by one left-to-right scan. The result is shown in 12 sp
     * monospace with 18 sp line height. It is remembered and rebuilt when code, language or
     * showCursor is reported changed.
     */
    public static final void HighlightedCode(String code, String language, boolean showCursor, Composer composer, int changed) {
        composer.startRestartGroup(-527719100);
        int dirty;
        // A slot whose bits the caller already set is taken as given, as with the language bits
        // forwarded by CodeBlockWithHeader. Only an empty slot is checked with composer.changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(language) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showCursor) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // invalid is 1 if any slot holds its changed value: 4 for code, 32 for language, 256
            // for showCursor.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | (((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0));
            Object highlighted = composer.rememberedValue();
            if (invalid != 0 || highlighted == EmptyValue.INSTANCE) {
                StyledTextBuilder builder = new StyledTextBuilder();
                // The chunk is appended at offset 0 before any range is added, so every token's
                // start and end index the builder text directly.
                builder.append(code);
                Set hashLanguages = SyntaxRules.hashCommentLanguages;
                String lowerLanguage = language.toLowerCase(Locale.ROOT);
                boolean hashComments = hashLanguages.contains(lowerLanguage);
                // Find the comment, string, number and keyword spans.
                ArrayList tokens = new ArrayList<>();
                // Each iteration records a span and jumps pos to its end, skips a whole
                // identifier, or moves pos by one character. The scan ends when pos reaches the
                // length.
                int pos = 0;
                while (pos < code.length()) {
                    char ch = code.charAt(pos);
                    TokenType comment = TokenType.Comment;
                    int end;
                    if (hashComments && ch == '#' || !hashComments && code.startsWith("//", pos)) {
                        // A line comment runs up to the next newline, which it excludes, or to the
                        // end of the chunk.
                        end = code.indexOf('\n', pos);
                        if (end < 0) {
                            end = code.length();
                        }
                        tokens.add(new TokenSpan(pos, end, comment));
                    } else if (!hashComments && code.startsWith("/*", pos)) {
                        end = code.indexOf("*/", pos + 2);
                        if (end < 0) {
                            end = code.length();
                        } else {
                            end += 2;
                        }
                        tokens.add(new TokenSpan(pos, end, comment));
                    } else {
                        // Quoted text starts at a double quote, single quote or backtick and ends
                        // at the same character. Backtick strings may cross lines, while the other
                        // two stop at a newline, and a backslash skips the next character.
                        // Example: for the six characters quote, a, backslash, quote, b, quote at
                        // pos 0, close goes 1, 2, jumps to 4, stops at the quote at 5, and the
                        // span becomes [0, 6).
                        if (ch == '"' || ch == '\'' || ch == '`') {
                            int close;
                            for (close = pos + 1; close < code.length() && code.charAt(close) != ch
                                    && (ch == '`' || code.charAt(close) != '\n'); close += code.charAt(close) == '\\' ? 2 : 1) {}
                            // Steps past the closing quote. When the string is unterminated, or a
                            // trailing backslash jumped past the end, close is clamped to the
                            // length just below.
                            close++;
                            int length = code.length();
                            if (close > length) {
                                close = length;
                            }
                            tokens.add(new TokenSpan(pos, close, TokenType.Str));
                            pos = close;
                            // continue skips the shared pos = end at the bottom, because pos has
                            // already moved.
                            continue;
                        }
                        // A digit starts a number only when isIdentifierChar is false for the
                        // character before it. The number then takes letters, digits, '.' and '_',
                        // so "0x1F", "1.5f" and "1_000" each form one span.
                        if (Character.isDigit(ch) && !SyntaxRules.isIdentifierChar(code, pos - 1)) {
                            for (end = pos; end < code.length() && (Character.isLetterOrDigit(code.charAt(end))
                                    || code.charAt(end) == '.' || code.charAt(end) == '_'); end++) {}
                            tokens.add(new TokenSpan(pos, end, TokenType.Number));
                        } else {
                            // Characters that start no token, such as spaces and operators, move
                            // pos by one.
                            if (!Character.isLetter(ch) && ch != '_') {
                                pos++;
                                continue;
                            }
                            // The whole identifier is consumed either way, but only a word found
                            // in SyntaxRules.keywords gets a span; other names stay unstyled.
                            for (end = pos; SyntaxRules.isIdentifierChar(code, end); end++) {}
                            if (SyntaxRules.keywords.contains(code.substring(pos, end))) {
                                tokens.add(new TokenSpan(pos, end, TokenType.Keyword));
                            }
                        }
                    }
                    pos = end;
                }
                // Styles are chosen by the token type's ordinal: 0 and 1 get two fixed colours, 2
                // gets the banner content colour, 3 gets the muted colour in italic, and any other
                // ordinal throws NoWhenBranchMatchedException.
                for (TokenSpan token : (ArrayList<TokenSpan>) tokens) {
                    int ordinal = token.type.ordinal();
                    TextSpanStyle style;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new kotlin.NoWhenBranchMatchedException();
                                }
                                style = new TextSpanStyle(AppColors.textMuted, 0L, null, new FontSlant(1), null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65526);
                            } else {
                                style = new TextSpanStyle(AppColors.bannerContent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65534);
                            }
                        } else {
                            style = new TextSpanStyle(CommonUtil.colorOf(4289058471L), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65534);
                        }
                    } else {
                        style = new TextSpanStyle(CommonUtil.colorOf(4291995903L), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65534);
                    }
                    int start = token.start;
                    int end = token.end;
                    // Ranges are added straight to builder.ranges with the token's own offsets,
                    // not through pushStyle and pop, because the text they cover is already in the
                    // builder.
                    StyledRange range = new StyledRange(style, start, end, 8);
                    builder.ranges.add(range);
                }
                // With showCursor, an accent style is pushed around one more append after the
                // code. The pop sits in finally, so the style stack stays balanced even if append
                // throws.
                if (showCursor) {
                    int styleIndex = builder.pushStyle(new TextSpanStyle(AppColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    try {
                        builder.append("");
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
                // The built text is kept in this function's one remembered slot and reused until
                // invalid is set again.
                highlighted = builder.build();
                composer.updateRememberedValue(highlighted);
            }
            StyledText text = (StyledText) highlighted;
            FontFamilyRef monospace = FontFamilies.monospace;
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(18);
            Texts.AnnotatedText(text, null, AppColors.textPrimary, fontSize, null, monospace, 0L, lineHeight, 0, false, 0, 0, null, null, null,
                    composer, 24576, 3120, 513898);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (again, againFlags) -> {
                HighlightedCode(code, language, showCursor, again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Shows Markdown as a column of blocks spaced 8 apart. When showCursor is false, the whole
     * text is the stable part and the tail is empty. When streaming, the text is cut at the start
     * of the last top-level block that follows a blank line. The prefix before that point is
     * parsed once and cached, and only the tail is reparsed as text arrives.
     */
    public static final void MarkdownText(String markdown, Modifier modifier, boolean showCursor, Composer composer, int changed) {
        composer.startRestartGroup(-126121709);
        // ORing in 0x30 marks the modifier slot as settled, so modifier is never compared.
        int dirty = (composer.changed(markdown) ? 4 : 2) | changed | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showCursor) ? 256 : 128;
        }
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The split is recomputed when markdown (4) or showCursor (256) is reported changed.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object split = composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            if (invalid != 0 || split == empty) {
                if (showCursor) {
                    // While streaming, split off the finished blocks from the still growing tail.
                    kotlin.text.Regex codePattern = MarkdownParserKt.CODE_PATTERN;
                    // Windows line endings become '\n'. Each line's offset below is then the sum
                    // of the earlier line lengths plus one per separator, so substring cuts line
                    // up with normalized.
                    String normalized = markdown.replace("\r\n", "\n");
                    List lines = StringsKt.lines(normalized);
                    // offsets[i] is where line i starts in normalized. Example: the lines "para
                    // one", "" and "para two" give offsets 0, 9 and 10.
                    int[] offsets = new int[lines.size()];
                    Iterator lineIterator = lines.iterator();
                    int lineIndex = 0;
                    int offset = 0;
                    while (lineIterator.hasNext()) {
                        Object next = lineIterator.next();
                        int nextIndex = lineIndex + 1;
                        if (lineIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String line = (String) next;
                        offsets[lineIndex] = offset;
                        offset += line.length() + 1;
                        lineIndex = nextIndex;
                    }
                    int index = 0;
                    int stableEnd = 0;
                    // Scan state: afterBlank means the previous line was blank, inParagraph that a
                    // paragraph is open, inList that a list is open. stableEnd only ever moves to
                    // the start of a line.
                    boolean afterBlank = false;
                    boolean inParagraph = false;
                    boolean inList = false;
                    while (index < lines.size()) {
                        String line = (String) lines.get(index);
                        String trimmed = StringsKt.trim((CharSequence) line).toString();
                        // A new top-level block after a blank line closes everything before it.
                        if (afterBlank && trimmed.length() > 0 && !CharsKt.isWhitespace(line.charAt(0))) {
                            stableEnd = offsets[index];
                        }
                        String fenceLine;
                        // Only a trimmed line starting with ``` or ~~~ opens a fence, and fence
                        // keeps just those three characters for matching the closing line.
                        if (!StringsKt.startsWith(trimmed, "```", false) && !StringsKt.startsWith(trimmed, "~~~", false)) {
                            fenceLine = null;
                        } else {
                            fenceLine = trimmed;
                        }
                        String fence;
                        if (fenceLine != null) {
                            fence = StringsKt.take(fenceLine, 3);
                        } else {
                            fence = null;
                        }
                        if (fence == null) {
                            if (trimmed.length() == 0) {
                                // A blank line ends a list only if a paragraph was open. A blank
                                // line right after a list item keeps inList, so indented lines
                                // that follow still count as part of that item.
                                if (inParagraph) {
                                    inList = false;
                                }
                                afterBlank = true;
                                inParagraph = false;
                            } else if (MarkdownParserKt.RULE_PATTERN.matches(line)) {
                                afterBlank = false;
                                inParagraph = false;
                                inList = false;
                            } else if (!MarkdownParserKt.LIST_PATTERN.matches(line)) {
                                // The else branch is reached only when no paragraph is open, the
                                // line is indented and a list is open; the line is then a
                                // continuation of the list item. charAt(0) cannot throw because
                                // blank lines were handled above.
                                if (inParagraph || !CharsKt.isWhitespace(line.charAt(0)) || !inList) {
                                    if (MarkdownParserKt.HEADING_PATTERN.matches(trimmed)) {
                                        afterBlank = false;
                                        inParagraph = false;
                                        inList = false;
                                    } else {
                                        if (codePattern.matches(line)) {
                                            // A run of code-pattern lines is consumed as one
                                            // block. continue skips the index++ at the loop end
                                            // because index already points past the run.
                                            for (; index < lines.size() && codePattern.matches((CharSequence) lines.get(index)); index++) {}
                                            afterBlank = false;
                                            inParagraph = false;
                                            inList = false;
                                            continue;
                                        }
                                        // A '|' line starts a table only if the next line also
                                        // contains '|' and matches TABLE_SEPARATOR_PATTERN. Both
                                        // lines are then skipped, and the following non-blank '|'
                                        // lines are consumed as rows. Without such a separator,
                                        // the line is ordinary paragraph text.
                                        if (StringsKt.contains(trimmed, '|', false)) {
                                            int nextLine = index + 1;
                                            if (nextLine < lines.size() && StringsKt.contains((CharSequence) lines.get(nextLine), '|', false)
                                                    && MarkdownParserKt.TABLE_SEPARATOR_PATTERN.matches((CharSequence) lines.get(nextLine))) {
                                                index += 2;
                                                for (; index < lines.size() && StringsKt.contains((CharSequence) lines.get(index), '|', false)
                                                        && !StringsKt.isBlank((CharSequence) lines.get(index)); index++) {}
                                                afterBlank = false;
                                                inParagraph = false;
                                                inList = false;
                                                continue;
                                            }
                                            inParagraph = true;
                                        } else {
                                            inParagraph = true;
                                        }
                                        afterBlank = false;
                                    }
                                } else {
                                    afterBlank = false;
                                }
                            } else {
                                inList = true;
                                afterBlank = false;
                                inParagraph = false;
                            }
                        } else {
                            // The fence scan stops at the first later line whose trimmed text
                            // starts with the same three characters, and the index++ below steps
                            // past it. With no closing line, index runs to the end, so nothing
                            // after the opening line can move stableEnd and the open fence stays
                            // in the tail.
                            do {
                                index++;
                            } while (index < lines.size() && !StringsKt.startsWith(StringsKt.trim((CharSequence) lines.get(index)).toString(), fence, false));
                            afterBlank = false;
                            inParagraph = false;
                            inList = false;
                        }
                        index++;
                    }
                    // Both parts are cut from normalized, so for the example above the stable part
                    // is "para one" with two newlines and the tail is "para two".
                    String stablePart = normalized.substring(0, stableEnd);
                    String tailPart = normalized.substring(stableEnd);
                    split = new kotlin.Pair(stablePart, tailPart);
                } else {
                    // When not streaming, the whole markdown is the stable part, so it is served
                    // from parseCache on later passes.
                    split = new kotlin.Pair(markdown, "");
                }
                composer.updateRememberedValue(split);
            }
            kotlin.Pair parts = (kotlin.Pair) split;
            String stable = (String) parts.getFirst();
            String tail = (String) parts.getSecond();
            // The stable and tail block lists have separate slots, each keyed on its own string,
            // so a growing tail leaves the stable blocks untouched.
            boolean stableChanged = composer.changed(stable);
            Object stableBlocksValue = composer.rememberedValue();
            if (stableChanged || stableBlocksValue == empty) {
                // An empty stable part skips both the cache and the parser. Otherwise the cache is
                // checked first and filled after a miss, so one prefix is parsed once while it
                // stays among the 256 most recent entries.
                if (stable.length() == 0) {
                    stableBlocksValue = Collections.emptyList();
                } else {
                    LruCache cache = CodeBlocks.parseCache;
                    stableBlocksValue = (List) cache.get(stable);
                    if (stableBlocksValue == null) {
                        stableBlocksValue = MarkdownParserKt.parseBlocks(stable);
                        cache.put(stable, stableBlocksValue);
                    }
                }
                composer.updateRememberedValue(stableBlocksValue);
            }
            List stableBlocks = (List) stableBlocksValue;
            boolean tailChanged = composer.changed(tail);
            Object tailBlocksValue = composer.rememberedValue();
            if (tailChanged || tailBlocksValue == empty) {
                // The tail is reparsed directly on every change, bypassing parseCache.
                tailBlocksValue = MarkdownParserKt.parseBlocks(tail);
                composer.updateRememberedValue(tailBlocksValue);
            }
            List tailBlocks = (List) tailBlocksValue;
            // A column with 8 between blocks, aligned to the start.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0F, new LayoutSupport((byte) 1)),
                    LayoutConstants.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifiers = Modifiers.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifiers);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyNodeChanges(composer);
            NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materialized);
            // Blocks are indexed as if stable and tail were one list: indices below size come from
            // stableBlocks, the rest from tailBlocks at index - size. Example: 3 stable and 2 tail
            // blocks give total 5, and index 4 maps to tail block 1.
            int size = stableBlocks.size();
            int total = tailBlocks.size() + size;
            composer.startReplaceGroup(-1429900029);
            for (int index = 0; index < total; index++) {
                // Only index 0 gets isFirst, which removes a heading's top padding, and only the
                // last block gets showCursor.
                MarkdownBlock((d92) (index < stableBlocks.size() ? stableBlocks.get(index) : tailBlocks.get(index - stableBlocks.size())),
                        index == 0, showCursor && index == total - 1, composer, 0);
            }
            composer.endGroup(false);
            // While streaming with no blocks yet, a text made only of the cursor is shown. It is
            // remembered once because its inputs are constants.
            if (showCursor && total == 0) {
                composer.startReplaceGroup(-1429893094);
                Object cursorText = composer.rememberedValue();
                if (cursorText == empty) {
                    cursorText = toAnnotatedString("", true);
                    composer.updateRememberedValue(cursorText);
                }
                Texts.AnnotatedText((StyledText) cursorText, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, CodeBlocks.monoTextStyle,
                        composer, 6, 100663296, 262142);
            } else {
                // The else branch opens an empty group, so both paths end at the same endGroup
                // below.
                composer.startReplaceGroup(-1376965863);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            usedModifier = modifiers;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier modifierArgument = usedModifier;
            scope.block = (Function2<Composer, Integer, Unit>) (again, againFlags) -> {
                MarkdownText(markdown, modifierArgument, showCursor, again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws one parsed block by checking its runtime type: heading, paragraph, list item, indented
     * code block, fenced code block, table, or the horizontal rule singleton. Each branch has its
     * own replace group, so a block that changes type replaces its UI. Text branches remember
     * their toAnnotatedString result and rebuild it when block (4) or showCursor (256) is reported
     * changed.
     */
    public static final void MarkdownBlock(d92 block, boolean isFirst, boolean showCursor, Composer composer, int changed) {
        RectShape rectangle = ModifierHelpers.rectangleShape;
        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
        NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
        VerticalAlignment alignTop = LayoutConstants.top;
        ArrangementSpec arrangeStart = LayoutModifiers.arrangeStart;
        composer.startRestartGroup(-1015396413);
        int flags = changed | (composer.changed(block) ? 4 : 2) | (composer.changedBoolean(isFirst) ? 32 : 16);
        int dirty = flags | (composer.changedBoolean(showCursor) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean isHeading = block instanceof HeadingItem;
            Modifier modifiers = Modifiers.INSTANCE;
            EmptyValue empty = EmptyValue.INSTANCE;
            if (isHeading) {
                composer.startReplaceGroup(-219755967);
                int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object text = composer.rememberedValue();
                if (invalid != 0 || text == empty) {
                    text = toAnnotatedString(((HeadingItem) block).text, showCursor);
                    composer.updateRememberedValue(text);
                }
                StyledText styled = (StyledText) text;
                int level = ((HeadingItem) block).level;
                long fontSize;
                // Heading level 1 uses 20 sp, level 2 uses 18 sp and every other level 16 sp, all
                // bold with 26 sp line height.
                if (level != 1) {
                    if (level != 2) {
                        fontSize = TextUnits.sp(16);
                    } else {
                        fontSize = TextUnits.sp(18);
                    }
                } else {
                    fontSize = TextUnits.sp(20);
                }
                long lineHeight = TextUnits.sp(26);
                FontWeightValue bold = FontWeightValue.bold;
                TextStyle style = TextStyle.copy(CodeBlocks.monoTextStyle, 0L, fontSize, bold, null, null, 0L, lineHeight, null, 16646137);
                // The first block gets no top padding; any later heading gets 4 above it.
                Texts.AnnotatedText(styled, AuthComposables.paddingLtrbDefaults(modifiers, 0.0F, isFirst ? 0.0F : 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                        0L, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 262140);
                composer.endGroup(false);
            } else if (block instanceof ParagraphItem) {
                composer.startReplaceGroup(-838360923);
                int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
                Object text = composer.rememberedValue();
                if (invalid != 0 || text == empty) {
                    text = toAnnotatedString(((ParagraphItem) block).text, showCursor);
                    composer.updateRememberedValue(text);
                }
                Texts.AnnotatedText((StyledText) text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, CodeBlocks.monoTextStyle,
                        composer, 0, 100663296, 262142);
                composer.endGroup(false);
            } else {
                boolean isList = block instanceof ListItem;
                NodeFactory nodeFactory = UiLayoutNode.CONSTRUCTOR;
                if (isList) {
                    composer.startReplaceGroup(-838357441);
                    ListItem item = (ListItem) block;
                    boolean ordered = item.ordered;
                    // Each depth level indents by 16, so a depth of 2 starts 32 in.
                    Modifier indent = AuthComposables.paddingLtrbDefaults(modifiers, item.depth * 16, 0.0F, 0.0F, 0.0F, 14);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(arrangeStart, alignTop, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, indent);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.update(setLocalMap, composer, localMap);
                    NodeUpdater.update(setKeyHash, composer, keyHash);
                    NodeUpdater.applyNodeChanges(composer);
                    NodeUpdater.update(setModifier, composer, materialized);
                    String marker = item.marker;
                    // Ordered markers use the secondary colour and a 22 minimum width; other
                    // markers use the accent colour and 16.
                    long markerColor = ordered ? AppColors.textSecondary : AppColors.accent;
                    FontWeightValue bold = FontWeightValue.bold;
                    TextStyle baseStyle = CodeBlocks.monoTextStyle;
                    TextStyle markerStyle = TextStyle.copy(baseStyle, markerColor, 0L, bold, null, null, 0L, 0L, null, 16777210);
                    Texts.Text(marker, SizeModifiers.widthIn(modifiers, ordered ? 22.0F : 16.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, markerStyle, composer, 0, 0, 131068);
                    int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                    Object text = composer.rememberedValue();
                    if (invalid != 0 || text == empty) {
                        text = toAnnotatedString(item.text, showCursor);
                        composer.updateRememberedValue(text);
                    }
                    // The weighted text takes the width left in the row after the marker.
                    Texts.AnnotatedText((StyledText) text, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null,
                            baseStyle, composer, 0, 100663296, 262140);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (block instanceof IndentedCodeBlock) {
                    composer.startReplaceGroup(-838343405);
                    // intrinsicMinHeight gives the row a definite height, so the fillMaxHeight bar
                    // below stretches to the height of the text beside it.
                    Modifier rowModifier = SizeModifiers.intrinsicMinHeight(Modifiers.INSTANCE);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(arrangeStart, alignTop, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.update(setLocalMap, composer, localMap);
                    NodeUpdater.update(setKeyHash, composer, keyHash);
                    NodeUpdater.applyNodeChanges(composer);
                    NodeUpdater.update(setModifier, composer, materialized);
                    // A 3-wide bar with 2-radius corners in the border colour, then a 10 gap, then
                    // the block's text in italic in the secondary colour.
                    Boxes.Box(DrawUtil.background(
                            CommonUtil.clip(SizeModifiers.width(modifiers, 3.0F).then(SizeModifiers.fillMaxHeight), Shapes.rounded(2.0F)),
                            AppColors.border, rectangle), composer, 0);
                    BasicComposables.Spacer(composer, SizeModifiers.width(modifiers, 10.0F));
                    int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                    Object text = composer.rememberedValue();
                    if (invalid != 0 || text == empty) {
                        text = toAnnotatedString(((IndentedCodeBlock) block).text, showCursor);
                        composer.updateRememberedValue(text);
                    }
                    StyledText styled = (StyledText) text;
                    long quoteColor = AppColors.textSecondary;
                    FontSlant italic = new FontSlant(1);
                    Texts.AnnotatedText(styled, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null,
                            TextStyle.copy(CodeBlocks.monoTextStyle, quoteColor, 0L, null, italic, null, 0L, 0L, null, 16777206), composer, 0, 0, 262142);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (block instanceof FencedCodeBlock) {
                    composer.startReplaceGroup(-838332051);
                    FencedCodeBlock fenced = (FencedCodeBlock) block;
                    // dirty & 0x380 passes only showCursor's change bits, which sit in the same
                    // slot in CodeBlockWithHeader; language and code are checked there.
                    CodeBlockWithHeader(fenced.language, fenced.code, showCursor, composer, dirty & 0x380);
                    composer.endGroup(false);
                } else if (block instanceof TableItem) {
                    composer.startReplaceGroup(-838329808);
                    // dirty & 0xe forwards the block's change bits as the table's, since both are
                    // first parameters.
                    MarkdownTable((TableItem) block, composer, dirty & 0xe);
                    composer.endGroup(false);
                } else {
                    // Any block not matched above must equal the HorizontalRuleItem singleton. For
                    // anything else, an empty group is opened and closed before
                    // NoWhenBranchMatchedException is thrown.
                    if (!CommonUtil.areEqual(block, HorizontalRuleItem.INSTANCE)) {
                        composer.startReplaceGroup(-838373029);
                        composer.endGroup(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-838328519);
                    // The rule is a full-width box 1 high, padded 4 above and below and filled
                    // with the border colour.
                    Boxes.Box(DrawUtil.background(
                            SizeModifiers.height(AuthComposables.paddingDefaults(SizeModifiers.fillMaxWidth(modifiers, 1.0F), 0.0F, 4.0F, 1), 1.0F),
                            AppColors.border, rectangle), composer, 0);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (again, againFlags) -> {
                MarkdownBlock(block, isFirst, showCursor, again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Works out column widths and styled texts for the header and every cell, and passes them to a
     * content lambda inside a full-width, rounded, bordered box. The three values are kept in
     * slots and rebuilt when table is reported changed (tableDirty == 4). Each row needs at least
     * headers.size() cells, since widths read every row at each header column.
     */
    public static final void MarkdownTable(TableItem table, Composer composer, int changed) {
        ArrayList rows = table.rows;
        ArrayList headers = table.headers;
        composer.startRestartGroup(1624350115);
        int dirty = (composer.changed(table) ? 4 : 2) | changed;
        // With a single parameter the skip mask is 3, and 2 means unchanged and not forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int tableDirty = dirty & 0xe;
            int invalid = tableDirty == 4 ? 1 : 0;
            Object widthsValue = composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            if (invalid != 0 || widthsValue == empty) {
                // Column width follows the longest cell, clamped to 4..32 characters.
                IntRange columns = new IntRange(0, headers.size() - 1);
                ArrayList widths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(columns, 10));
                widthsValue = widths;
                Iterator columnIterator = columns.iterator();
                while (columnIterator.hasNext()) {
                    int column = ((IntIterator) columnIterator).nextInt();
                    List headerCell = CollectionsKt.listOf(headers.get(column));
                    ArrayList columnCells = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                    for (List row : (ArrayList<List>) rows) {
                        columnCells.add((String) row.get(column));
                    }
                    // The candidates always start with the header cell, so the list is never empty
                    // and the NoSuchElementException is not reached.
                    Iterator cellIterator = CollectionsKt.plus(headerCell, (Iterable) columnCells).iterator();
                    if (!cellIterator.hasNext()) {
                        throw new java.util.NoSuchElementException();
                    }
                    int longest = ((String) cellIterator.next()).length();
                    while (cellIterator.hasNext()) {
                        int length = ((String) cellIterator.next()).length();
                        if (longest < length) {
                            longest = length;
                        }
                    }
                    // Width = clamp(longest, 4, 32) * 8 + 24. Examples: a longest cell of 10 gives
                    // 104, 2 is raised to 4 and gives 56, and 50 is capped at 32 and gives 280.
                    widths.add(Integer.valueOf(RangesKt.coerceIn(longest, 4, 32) * 8 + 24));
                }
                composer.updateRememberedValue(widthsValue);
            }
            List widths = (List) widthsValue;
            int headersInvalid = tableDirty == 4 ? 1 : 0;
            Object headerTextsValue = composer.rememberedValue();
            if (headersInvalid != 0 || headerTextsValue == empty) {
                ArrayList headerTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(headers, 10));
                headerTextsValue = headerTexts;
                for (String header : (ArrayList<String>) headers) {
                    // Header and cell texts go through toAnnotatedString without a cursor, so
                    // inline styles and links in cells are rendered.
                    headerTexts.add(toAnnotatedString(header, false));
                }
                composer.updateRememberedValue(headerTextsValue);
            }
            List headerTexts = (List) headerTextsValue;
            int rowsInvalid = tableDirty == 4 ? 1 : 0;
            Object rowTextsValue = composer.rememberedValue();
            if (rowsInvalid != 0 || rowTextsValue == empty) {
                ArrayList rowTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                rowTextsValue = rowTexts;
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    Iterable row = (List) rowIterator.next();
                    ArrayList cellTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(row, 10));
                    for (String cell : (Iterable<String>) row) {
                        cellTexts.add(toAnnotatedString(cell, false));
                    }
                    rowTexts.add(cellTexts);
                }
                composer.updateRememberedValue(rowTextsValue);
            }
            List rowTexts = (List) rowTextsValue;
            RoundedShape shape = Shapes.rounded(10.0F);
            Modifier clipped = CommonUtil.clip(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0F), shape);
            // rememberLambda keeps one content lambda under a fixed key; the lambda is built from
            // the widths and both text lists.
            ContainerLayouts.Box(BorderModifiers.border(1.0F, AppColors.border, clipped, shape), null,
                    (ContentFunction) ModifierHelpers.rememberLambda(1375980153, new ComposeContentLambda(widths, rowTexts, headerTexts, (byte) 5), composer), composer,
                    3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher((byte) 23, changed, table);
        }
    }

    /**
     * Turns inline Markdown into styled text. parseInline fills spans, starting from a node with
     * empty text and every flag false. Neighbouring spans are merged, and each span is appended
     * with its style pushed and then popped. With showCursor, an accent-styled segment is appended
     * at the end.
     */
    public static final StyledText toAnnotatedString(String markdown, boolean showCursor) {
        StyledTextBuilder builder = new StyledTextBuilder();
        ArrayList spans = new ArrayList<>();
        MarkdownParserKt.parseInline(markdown, new MarkdownNode("", false, false, false, false, null), spans);
        // Merge neighbouring spans that differ only in their text.
        ArrayList merged = new ArrayList<>();
        for (MarkdownNode span : (ArrayList<MarkdownNode>) spans) {
            MarkdownNode last = (MarkdownNode) CollectionsKt.lastOrNull(merged);
            // Both nodes are copied with empty text before comparing. Example: bold "foo" followed
            // by bold "bar" becomes one bold "foobar", so the builder gets one range instead of
            // two.
            if (last != null && MarkdownNode.copy(last, "", null, 62).equals(MarkdownNode.copy(span, "", null, 62))) {
                merged.set(merged.size() - 1, MarkdownNode.copy(last, last.text.concat(span.text), null, 62));
                continue;
            }
            merged.add(span);
        }
        for (MarkdownNode span : (ArrayList<MarkdownNode>) merged) {
            boolean bold = span.bold;
            String text = span.text;
            boolean code = span.code;
            // Each attribute is set only when its flag is on, and null or 0 is passed otherwise.
            // Code spans combine monospace, 13 sp, the info colour and the surface background.
            FontWeightValue weight = bold ? FontWeightValue.bold : null;
            FontSlant slant = span.italic ? new FontSlant(1) : null;
            Decoration decoration = span.strike ? Decoration.lineThrough : null;
            FontFamilyRef family = code ? FontFamilies.monospace : null;
            long fontSize = code ? TextUnits.sp(13) : 0L;
            long color = code ? AppColors.info : 0L;
            long background = code ? AppColors.surface : 0L;
            TextSpanStyle style = new TextSpanStyle(color, fontSize, weight, slant, null, family, null, 0L, null, null, null, background, decoration, null, 59344);
            String link = span.link;
            if (link != null) {
                UrlLinkAnnotation annotation = new UrlLinkAnnotation(link,
                        new LinkStyles(new TextSpanStyle(AppColors.info, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decoration.underline, null,
                        61438), null, null, null));
                // A linked span opens a URL annotation range at the current text length and
                // registers it in both styleStack and ranges. Its index is taken from the top of
                // styleStack.
                StyledRange range = new StyledRange(annotation, builder.text.length(), 0, 12);
                ArrayList styleStack = builder.styleStack;
                styleStack.add(range);
                builder.ranges.add(range);
                int linkIndex = styleStack.size() - 1;
                // Pops run in reverse order, inner style first and link last, inside finally
                // blocks, so both close even if append throws.
                try {
                    int styleIndex = builder.pushStyle(style);
                    try {
                        builder.append(text);
                    } finally {
                        builder.pop(styleIndex);
                    }
                } finally {
                    builder.pop(linkIndex);
                }
                continue;
            }
            int styleIndex = builder.pushStyle(style);
            try {
                if (code) {
                    text = "" + text + "";
                }
                builder.append(text);
            } finally {
                builder.pop(styleIndex);
            }
        }
        // As in HighlightedCode, an accent style is pushed around a final append and popped in
        // finally.
        if (showCursor) {
            int styleIndex = builder.pushStyle(new TextSpanStyle(AppColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append("");
            } finally {
                builder.pop(styleIndex);
            }
        }
        return builder.build();
    }

    /** A code block around content, such as the SSH key card's public key. */
    public static void codeBlock(Modifier modifier, Object content, Composer composer, int changed) {
        DialogHelpers.slot(content, composer);
    }
}
