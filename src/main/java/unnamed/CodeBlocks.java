package unnamed;

import android.content.Context;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.Set;

public abstract class CodeBlocks {
    public static final TextStyle monoTextStyle;
    public static final LruCache parseCache;

    static {
        BaseFontFamily defaultFont = TypographyDefaults.defaultFontFamily;
        long fontSize = TextUnits.sp(15);
        long lineHeight = TextUnits.sp(22);
        long color = Color2.textPrimary;
        monoTextStyle = new TextStyle(color, fontSize, null, defaultFont, 0L, 0, lineHeight, 16646108);
        parseCache = new LruCache<>(256);
    }

    public static final void CodeBlockWithHeader(String language, String code, boolean showCursor, PinKey composer, int changed) {
        NodeSetter setModifier = ComposeDefaults.setModifier;
        NodeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
        NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
        HorizontalAlignment alignStart = ComposeDefaults.alignStart;
        VerticalArrangement arrangeTop = ChoiceGroup.top;
        composer.startRestartGroup(683517732);
        int dirty = changed | (composer.changed(language) ? 4 : 2) | (composer.changed(code) ? 32 : 16)
                | (composer.changedBoolean(showCursor) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Object copiedValue = composer.rememberedValue();
            EmptyMarker empty = DefaultValues.defaultSpec;
            if (copiedValue == empty) {
                copiedValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(copiedValue);
            }
            StateHolder copiedState = (StateHolder) copiedValue;
            Boolean copied = (Boolean) copiedState.getValue();
            Object resetEffect = composer.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new EffectTask(copiedState, null, (byte) 9);
                composer.updateRememberedValue(resetEffect);
            }
            Effects.launchedEffect((SuspendBlock) resetEffect, composer, copied);
            RoundedShape shape = Shapes.rounded(10.0F);
            Modifiers modifiers = Modifiers.base;
            Modifier clipped = UiUtils.clip(ModifierFactory.fillMaxWidth(modifiers, 1.0F), shape);
            long background = Color2.codeBackground;
            OutlineShape rectangle = SuspendHelpers.rectangleShape;
            Modifier withBackground = ComposeCollections.background(clipped, background, rectangle);
            Modifier boxModifier = Borders.border(1.0F, Color2.borderColor, withBackground, shape);
            TextStyleHolder columnPolicy = RememberTextStyle.columnPolicy(arrangeTop, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier localMap = composer.currentCompositionLocalMap();
            Modifier materialized = LayoutModifier.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeStatic.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodeHelper.set(setLocalMap, composer, localMap);
            ColumnLayout.updateKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeNodeHelper.set(setModifier, composer, materialized);
            Modifier headerModifier = PaddingModifiers.paddingEach(
                    ComposeCollections.background(ModifierFactory.fillMaxWidth(modifiers, 1.0F), Color2.codeHeaderBackground, rectangle),
                    12.0F, 0.0F, 4.0F, 0.0F, 10);
            VerticalAlignment centerVertically = ComposeDefaults.alignCenterVertically;
            HorizontalArrangement arrangeStart = ChoiceGroup.start;
            RowLayout headerPolicy = RowMeasure.rowPolicy(arrangeStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = LayoutModifier.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeHelper.set(setLocalMap, composer, headerLocalMap);
            ColumnLayout.updateKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelper.set(setModifier, composer, headerMaterialized);
            String title = language.length() == 0 ? "code" : language;
            NamedFontFamily monospace = TypographyDefaults.monospaceFontFamily;
            long labelSize = TextUnits.sp(11);
            long secondary = Color2.textSecondary;
            TextRow.text(title, new WeightModifier(1.0F, true), secondary, labelSize, null, monospace, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 261992);
            Modifier copyClip = UiUtils.clip(modifiers, Shapes.rounded(6.0F));
            boolean contextChanged = composer.changedInstance(context);
            int codeDirty = dirty & 0x70;
            boolean invalid = contextChanged | codeDirty == 32;
            Object copyAction = composer.rememberedValue();
            if (invalid || copyAction == empty) {
                copyAction = new CopyToClipboardAction(context, code, copiedState, (byte) 24);
                composer.updateRememberedValue(copyAction);
            }
            Modifier copyModifier = PaddingModifiers.paddingSymmetric(
                    SuspendHelpers.clickable(copyClip, false, null, (ClickAction) copyAction, 15), 8.0F, 6.0F);
            RowLayout copyPolicy = RowMeasure.rowPolicy(arrangeStart, centerVertically, composer, 48);
            int copyKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier copyLocalMap = composer.currentCompositionLocalMap();
            Modifier copyMaterialized = LayoutModifier.materializeModifier(composer, copyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(setMeasurePolicy, composer, copyPolicy);
            ComposeNodeHelper.set(setLocalMap, composer, copyLocalMap);
            ColumnLayout.updateKeyHash(copyKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelper.set(setModifier, composer, copyMaterialized);
            IconImage icon = ((Boolean) copiedState.getValue()).booleanValue() ? UiExtras.checkIcon() : SuspendHelpers.contentCopyIcon();
            Modifier iconSize = ModifierFactory.size(modifiers, 14.0F);
            long iconTint = ((Boolean) copiedState.getValue()) ? Color2.successColor : secondary;
            IconView.icon(icon, "Copy code", iconSize, iconTint, composer, 432, 0);
            SpacerRow.spacer(composer, ModifierFactory.width(modifiers, 4.0F));
            String copyLabel = ((Boolean) copiedState.getValue()).booleanValue() ? "Copied" : "Copy";
            long copyLabelSize = TextUnits.sp(11);
            TextRow.text(copyLabel, null, ((Boolean) copiedState.getValue()).booleanValue() ? Color2.successColor : secondary, copyLabelSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endGroup(true);
            composer.endGroup(true);
            Object chunksValue = composer.rememberedValue();
            if (codeDirty == 32 || chunksValue == empty) {
                // Split the code into groups of 24 lines, each laid out as its own text.
                List lines = TextUtils2.lines(StringOps.replace(code, "\t", "    "), new char[]{});
                ArrayList groups;
                if (lines instanceof RandomAccess) {
                    int size = lines.size();
                    int fullGroups = size / 24;
                    int partialGroup = size % 24 == 0 ? 0 : 1;
                    groups = new ArrayList<>(fullGroups + partialGroup);
                    for (int start = 0; start >= 0 && start < size; start += 24) {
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
                        groupIterator = NoElements.instance;
                    } else {
                        groupIterator = RuntimeHelpers.iteratorOf(new ChunkingBlock(lineIterator, null));
                    }
                    while (groupIterator.hasNext()) {
                        groups.add((List) groupIterator.next());
                    }
                }
                ArrayList joined = new ArrayList<>(ComposeCollections.collectionSizeOrDefault(groups, 10));
                chunksValue = joined;
                Iterator groupIterator = groups.iterator();
                while (groupIterator.hasNext()) {
                    joined.add(ListUtils.joinToString((List) groupIterator.next(), "\n", null, null, null, 62));
                }
                composer.updateRememberedValue(chunksValue);
            }
            List chunks = (List) chunksValue;
            Modifier scrollModifier = PaddingModifiers.paddingSymmetric(
                    UiExtras.horizontalScroll(modifiers, UiExtras.rememberScrollState(composer), false), 12.0F, 10.0F);
            TextStyleHolder codePolicy = RememberTextStyle.columnPolicy(arrangeTop, alignStart, composer, 0);
            int codeKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier codeLocalMap = composer.currentCompositionLocalMap();
            Modifier codeMaterialized = LayoutModifier.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(setMeasurePolicy, composer, codePolicy);
            ComposeNodeHelper.set(setLocalMap, composer, codeLocalMap);
            ColumnLayout.updateKeyHash(codeKeyHash, composer, setKeyHash, composer);
            ComposeNodeHelper.set(setModifier, composer, codeMaterialized);
            composer.startReplaceGroup(-284149833);
            Iterator chunkIterator = chunks.iterator();
            int index = 0;
            while (chunkIterator.hasNext()) {
                Object chunk = chunkIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ComposeCollections.throwIndexOverflow();
                    throw null;
                }
                HighlightedCode((String) chunk, language, showCursor && index == chunks.size() - 1, composer, dirty << 3 & 0x70);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CodeBlockRestart(language, code, showCursor, changed, (byte) 1);
        }
    }

    public static final void HighlightedCode(String code, String language, boolean showCursor, PinKey composer, int changed) {
        composer.startRestartGroup(-527719100);
        int dirty;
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
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | (((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0));
            Object highlighted = composer.rememberedValue();
            if (invalid != 0 || highlighted == DefaultValues.defaultSpec) {
                AnnotatedBuilder builder = new AnnotatedBuilder();
                builder.append(code);
                Set hashLanguages = SyntaxRules.hashCommentLanguages;
                String lowerLanguage = language.toLowerCase(Locale.ROOT);
                boolean hashComments = hashLanguages.contains(lowerLanguage);
                // Find the comment, string, number and keyword spans.
                ArrayList tokens = new ArrayList<>();
                int pos = 0;
                while (pos < code.length()) {
                    char ch = code.charAt(pos);
                    TokenType comment = TokenType.Comment;
                    int end;
                    if (hashComments && ch == '#' || !hashComments && StringOps.startsWithAt(pos, code, "//", false)) {
                        end = TextUtils2.indexOf(code, '\n', pos, 4);
                        if (end < 0) {
                            end = code.length();
                        }
                        tokens.add(new TokenSpan(pos, end, comment));
                    } else if (!hashComments && StringOps.startsWithAt(pos, code, "/*", false)) {
                        end = TextUtils2.indexOfString(code, "*/", pos + 2, false, 4);
                        if (end < 0) {
                            end = code.length();
                        } else {
                            end += 2;
                        }
                        tokens.add(new TokenSpan(pos, end, comment));
                    } else {
                        if (ch == '"' || ch == '\'' || ch == '`') {
                            int close;
                            for (close = pos + 1; close < code.length() && code.charAt(close) != ch
                                    && (ch == '`' || code.charAt(close) != '\n'); close += code.charAt(close) == '\\' ? 2 : 1) {}
                            close++;
                            int length = code.length();
                            if (close > length) {
                                close = length;
                            }
                            tokens.add(new TokenSpan(pos, close, TokenType.Str));
                            pos = close;
                            continue;
                        }
                        if (Character.isDigit(ch) && !SyntaxRules.isIdentifierChar(code, pos - 1)) {
                            for (end = pos; end < code.length() && (Character.isLetterOrDigit(code.charAt(end))
                                    || code.charAt(end) == '.' || code.charAt(end) == '_'); end++) {}
                            tokens.add(new TokenSpan(pos, end, TokenType.Number));
                        } else {
                            if (!Character.isLetter(ch) && ch != '_') {
                                pos++;
                                continue;
                            }
                            for (end = pos; SyntaxRules.isIdentifierChar(code, end); end++) {}
                            if (SyntaxRules.keywords.contains(code.substring(pos, end))) {
                                tokens.add(new TokenSpan(pos, end, TokenType.Keyword));
                            }
                        }
                    }
                    pos = end;
                }
                for (TokenSpan token : (ArrayList<TokenSpan>) tokens) {
                    int ordinal = token.type.ordinal();
                    TextSpanStyle style;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    Failures.noWhenBranchMatched();
                                    return;
                                }
                                style = new TextSpanStyle(Color2.commentColor, 0L, null, new FontSlant(1), null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65526);
                            } else {
                                style = new TextSpanStyle(Color2.numberColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65534);
                            }
                        } else {
                            style = new TextSpanStyle(UiUtils.color(4289058471L), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65534);
                        }
                    } else {
                        style = new TextSpanStyle(UiUtils.color(4291995903L), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65534);
                    }
                    int start = token.start;
                    int end = token.end;
                    StyledRange range = new StyledRange(style, start, end, 8);
                    builder.ranges.add(range);
                }
                if (showCursor) {
                    int styleIndex = builder.pushStyle(new TextSpanStyle(Color2.accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    try {
                        builder.append("");
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
                highlighted = builder.build();
                composer.updateRememberedValue(highlighted);
            }
            StyledText text = (StyledText) highlighted;
            NamedFontFamily monospace = TypographyDefaults.monospaceFontFamily;
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(18);
            TextRow.annotatedText(text, null, Color2.textPrimary, fontSize, null, monospace, 0L, lineHeight, 0, false, 0, 0, null, null, null,
                    composer, 24576, 3120, 513898);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PinKeyScopeUpdate(changed, code, language, showCursor);
        }
    }

    public static final void MarkdownText(String markdown, Modifier modifier, boolean showCursor, PinKey composer, int changed) {
        composer.startRestartGroup(-126121709);
        int dirty = (composer.changed(markdown) ? 4 : 2) | changed | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showCursor) ? 256 : 128;
        }
        Modifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object split = composer.rememberedValue();
            EmptyMarker empty = DefaultValues.defaultSpec;
            if (invalid != 0 || split == empty) {
                if (showCursor) {
                    // While streaming, split off the finished blocks from the still growing tail.
                    TextPattern codePattern = MarkdownParserKt.CODE_PATTERN;
                    String normalized = StringOps.replace(markdown, "\r\n", "\n");
                    List lines = TextUtils2.lines(normalized, new char[]{});
                    int[] offsets = new int[lines.size()];
                    Iterator lineIterator = lines.iterator();
                    int lineIndex = 0;
                    int offset = 0;
                    while (lineIterator.hasNext()) {
                        Object next = lineIterator.next();
                        int nextIndex = lineIndex + 1;
                        if (lineIndex < 0) {
                            ComposeCollections.throwIndexOverflow();
                            throw null;
                        }
                        String line = (String) next;
                        offsets[lineIndex] = offset;
                        offset += line.length() + 1;
                        lineIndex = nextIndex;
                    }
                    int index = 0;
                    int stableEnd = 0;
                    boolean afterBlank = false;
                    boolean inParagraph = false;
                    boolean inList = false;
                    while (index < lines.size()) {
                        String line = (String) lines.get(index);
                        String trimmed = TextUtils2.trim(line).toString();
                        // A new top-level block after a blank line closes everything before it.
                        if (afterBlank && trimmed.length() > 0 && !UiUtils.isWhitespace(line.charAt(0))) {
                            stableEnd = offsets[index];
                        }
                        String fenceLine;
                        if (!StringOps.startsWith(trimmed, "```", false) && !StringOps.startsWith(trimmed, "~~~", false)) {
                            fenceLine = null;
                        } else {
                            fenceLine = trimmed;
                        }
                        String fence;
                        if (fenceLine != null) {
                            fence = TextUtils2.take(fenceLine, 3);
                        } else {
                            fence = null;
                        }
                        if (fence == null) {
                            if (trimmed.length() == 0) {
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
                                if (inParagraph || !UiUtils.isWhitespace(line.charAt(0)) || !inList) {
                                    if (MarkdownParserKt.HEADING_PATTERN.matches(trimmed)) {
                                        afterBlank = false;
                                        inParagraph = false;
                                        inList = false;
                                    } else {
                                        if (codePattern.matches(line)) {
                                            for (; index < lines.size() && codePattern.matches((CharSequence) lines.get(index)); index++) {}
                                            afterBlank = false;
                                            inParagraph = false;
                                            inList = false;
                                            continue;
                                        }
                                        if (TextUtils2.contains(trimmed, '|')) {
                                            int nextLine = index + 1;
                                            if (nextLine < lines.size() && TextUtils2.contains((CharSequence) lines.get(nextLine), '|')
                                                    && MarkdownParserKt.TABLE_SEPARATOR_PATTERN.matches((CharSequence) lines.get(nextLine))) {
                                                index += 2;
                                                for (; index < lines.size() && TextUtils2.contains((CharSequence) lines.get(index), '|')
                                                        && !TextUtils2.isBlank((CharSequence) lines.get(index)); index++) {}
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
                            do {
                                index++;
                            } while (index < lines.size() && !StringOps.startsWith(TextUtils2.trim((String) lines.get(index)).toString(), fence, false));
                            afterBlank = false;
                            inParagraph = false;
                            inList = false;
                        }
                        index++;
                    }
                    String stablePart = normalized.substring(0, stableEnd);
                    String tailPart = normalized.substring(stableEnd);
                    split = new StatusLabel(stablePart, tailPart);
                } else {
                    split = new StatusLabel(markdown, "");
                }
                composer.updateRememberedValue(split);
            }
            StatusLabel parts = (StatusLabel) split;
            String stable = (String) parts.first;
            String tail = (String) parts.second;
            boolean stableChanged = composer.changed(stable);
            Object stableBlocksValue = composer.rememberedValue();
            if (stableChanged || stableBlocksValue == empty) {
                if (stable.length() == 0) {
                    stableBlocksValue = EmptyItems.instance;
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
                tailBlocksValue = MarkdownParserKt.parseBlocks(tail);
                composer.updateRememberedValue(tailBlocksValue);
            }
            List tailBlocks = (List) tailBlocksValue;
            TextStyleHolder columnPolicy = RememberTextStyle.columnPolicy(new SpacedArrangement(8.0F, new CoroutineGuard((byte) 1)),
                    ComposeDefaults.alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier localMap = composer.currentCompositionLocalMap();
            Modifiers modifiers = Modifiers.base;
            Modifier materialized = LayoutModifier.materializeModifier(composer, modifiers);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeStatic.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(ComposeDefaults.setMeasurePolicy, composer, columnPolicy);
            ComposeNodeHelper.set(ComposeDefaults.setLocalMap, composer, localMap);
            Integer hash = keyHash;
            ComposeNodeHelper.set(ComposeDefaults.setCompositeKeyHash, composer, hash);
            ComposeNodeHelper.applyKeyHash(composer);
            ComposeNodeHelper.set(ComposeDefaults.setModifier, composer, materialized);
            int size = stableBlocks.size();
            int total = tailBlocks.size() + size;
            composer.startReplaceGroup(-1429900029);
            for (int index = 0; index < total; index++) {
                MarkdownBlock((MarkdownBlockNode) (index < stableBlocks.size() ? stableBlocks.get(index) : tailBlocks.get(index - stableBlocks.size())),
                        index == 0, showCursor && index == total - 1, composer, 0);
            }
            composer.endGroup(false);
            if (showCursor && total == 0) {
                composer.startReplaceGroup(-1429893094);
                Object cursorText = composer.rememberedValue();
                if (cursorText == empty) {
                    cursorText = toAnnotatedString("", true);
                    composer.updateRememberedValue(cursorText);
                }
                TextRow.annotatedText((StyledText) cursorText, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, CodeBlocks.monoTextStyle,
                        composer, 6, 100663296, 262142);
            } else {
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
            scope.updateBlock = new MarkdownTextRestart(markdown, usedModifier, showCursor, changed);
        }
    }

    public static final void MarkdownBlock(MarkdownBlockNode block, boolean isFirst, boolean showCursor, PinKey composer, int changed) {
        OutlineShape rectangle = SuspendHelpers.rectangleShape;
        NodeSetter setModifier = ComposeDefaults.setModifier;
        NodeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
        NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
        NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
        VerticalAlignment alignTop = ComposeDefaults.alignTop;
        HorizontalArrangement arrangeStart = ChoiceGroup.start;
        composer.startRestartGroup(-1015396413);
        int flags = changed | (composer.changed(block) ? 4 : 2) | (composer.changedBoolean(isFirst) ? 32 : 16);
        int dirty = flags | (composer.changedBoolean(showCursor) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean isHeading = block instanceof HeadingItem;
            Modifiers modifiers = Modifiers.base;
            EmptyMarker empty = DefaultValues.defaultSpec;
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
                FontWeightSpec bold = FontWeightSpec.bold;
                TextStyle style = TextStyle.copy(CodeBlocks.monoTextStyle, 0L, fontSize, bold, null, null, 0L, lineHeight, null, 16646137);
                TextRow.annotatedText(styled, PaddingModifiers.paddingEach(modifiers, 0.0F, isFirst ? 0.0F : 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null,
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
                TextRow.annotatedText((StyledText) text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null, CodeBlocks.monoTextStyle,
                        composer, 0, 100663296, 262142);
                composer.endGroup(false);
            } else {
                boolean isList = block instanceof ListItem;
                NodeFactory nodeFactory = ComposeStatic.nodeFactory;
                if (isList) {
                    composer.startReplaceGroup(-838357441);
                    ListItem item = (ListItem) block;
                    boolean ordered = item.ordered;
                    Modifier indent = PaddingModifiers.paddingEach(modifiers, item.indent * 16, 0.0F, 0.0F, 0.0F, 14);
                    RowLayout rowPolicy = RowMeasure.rowPolicy(arrangeStart, alignTop, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeApplier localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = LayoutModifier.materializeModifier(composer, indent);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeHelper.set(setLocalMap, composer, localMap);
                    ComposeNodeHelper.set(setKeyHash, composer, keyHash);
                    ComposeNodeHelper.applyKeyHash(composer);
                    ComposeNodeHelper.set(setModifier, composer, materialized);
                    String marker = item.marker;
                    long markerColor = ordered ? Color2.textSecondary : Color2.accentColor;
                    FontWeightSpec bold = FontWeightSpec.bold;
                    TextStyle baseStyle = CodeBlocks.monoTextStyle;
                    TextStyle markerStyle = TextStyle.copy(baseStyle, markerColor, 0L, bold, null, null, 0L, 0L, null, 16777210);
                    TextRow.text(marker, ModifierFactory.widthIn(modifiers, ordered ? 22.0F : 16.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, markerStyle, composer, 0, 0, 131068);
                    int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                    Object text = composer.rememberedValue();
                    if (invalid != 0 || text == empty) {
                        text = toAnnotatedString(item.text, showCursor);
                        composer.updateRememberedValue(text);
                    }
                    TextRow.annotatedText((StyledText) text, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null,
                            baseStyle, composer, 0, 100663296, 262140);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (block instanceof IndentedCodeBlock) {
                    composer.startReplaceGroup(-838343405);
                    Modifier rowModifier = ComposeCollections.intrinsicMinHeight();
                    RowLayout rowPolicy = RowMeasure.rowPolicy(arrangeStart, alignTop, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeApplier localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = LayoutModifier.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeHelper.set(setLocalMap, composer, localMap);
                    ComposeNodeHelper.set(setKeyHash, composer, keyHash);
                    ComposeNodeHelper.applyKeyHash(composer);
                    ComposeNodeHelper.set(setModifier, composer, materialized);
                    SimpleBox.box(ComposeCollections.background(
                            UiUtils.clip(ModifierFactory.width(modifiers, 3.0F).then(ModifierFactory.fillHeight), Shapes.rounded(2.0F)),
                            Color2.quoteBarColor, rectangle), composer, 0);
                    SpacerRow.spacer(composer, ModifierFactory.width(modifiers, 10.0F));
                    int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                    Object text = composer.rememberedValue();
                    if (invalid != 0 || text == empty) {
                        text = toAnnotatedString(((IndentedCodeBlock) block).text, showCursor);
                        composer.updateRememberedValue(text);
                    }
                    StyledText styled = (StyledText) text;
                    long quoteColor = Color2.textSecondary;
                    FontSlant italic = new FontSlant(1);
                    TextRow.annotatedText(styled, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, null,
                            TextStyle.copy(CodeBlocks.monoTextStyle, quoteColor, 0L, null, italic, null, 0L, 0L, null, 16777206), composer, 0, 0, 262142);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (block instanceof FencedCodeBlock) {
                    composer.startReplaceGroup(-838332051);
                    FencedCodeBlock fenced = (FencedCodeBlock) block;
                    CodeBlockWithHeader(fenced.language, fenced.code, showCursor, composer, dirty & 0x380);
                    composer.endGroup(false);
                } else if (block instanceof TableItem) {
                    composer.startReplaceGroup(-838329808);
                    MarkdownTable((TableItem) block, composer, dirty & 0xe);
                    composer.endGroup(false);
                } else {
                    if (!UiUtils.areEqual(block, HorizontalRuleItem.INSTANCE)) {
                        composer.startReplaceGroup(-838373029);
                        composer.endGroup(false);
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    composer.startReplaceGroup(-838328519);
                    SimpleBox.box(ComposeCollections.background(
                            ModifierFactory.height(PaddingModifiers.paddingSymmetricDefaults(ModifierFactory.fillMaxWidth(modifiers, 1.0F), 0.0F, 4.0F, 1), 1.0F),
                            Color2.borderColor, rectangle), composer, 0);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MarkdownBlockRestart(block, isFirst, showCursor, changed);
        }
    }

    public static final void MarkdownTable(TableItem table, PinKey composer, int changed) {
        ArrayList rows = table.rows;
        ArrayList headers = table.headers;
        composer.startRestartGroup(1624350115);
        int dirty = (composer.changed(table) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int tableDirty = dirty & 0xe;
            int invalid = tableDirty == 4 ? 1 : 0;
            Object widthsValue = composer.rememberedValue();
            EmptyMarker empty = DefaultValues.defaultSpec;
            if (invalid != 0 || widthsValue == empty) {
                // Column width follows the longest cell, clamped to 4..32 characters.
                IndexProgression columns = new IndexRange(0, headers.size() - 1, 1);
                ArrayList widths = new ArrayList<>(ComposeCollections.collectionSizeOrDefault(columns, 10));
                widthsValue = widths;
                Iterator columnIterator = columns.iterator();
                while (((IndexIterator) columnIterator).hasMore) {
                    int column = ((IntSource) columnIterator).nextInt();
                    List headerCell = ComposeCollections.listOf(headers.get(column));
                    ArrayList columnCells = new ArrayList<>(ComposeCollections.collectionSizeOrDefault(rows, 10));
                    for (List row : (ArrayList<List>) rows) {
                        columnCells.add((String) row.get(column));
                    }
                    Iterator cellIterator = ListUtils.plus(headerCell, columnCells).iterator();
                    if (!cellIterator.hasNext()) {
                        CollectionErrors.noSuchElement();
                        return;
                    }
                    int longest = ((String) cellIterator.next()).length();
                    while (cellIterator.hasNext()) {
                        int length = ((String) cellIterator.next()).length();
                        if (longest < length) {
                            longest = length;
                        }
                    }
                    widths.add(Integer.valueOf(ComposeUtils.coerceInInt(longest, 4, 32) * 8 + 24));
                }
                composer.updateRememberedValue(widthsValue);
            }
            List widths = (List) widthsValue;
            int headersInvalid = tableDirty == 4 ? 1 : 0;
            Object headerTextsValue = composer.rememberedValue();
            if (headersInvalid != 0 || headerTextsValue == empty) {
                ArrayList headerTexts = new ArrayList<>(ComposeCollections.collectionSizeOrDefault(headers, 10));
                headerTextsValue = headerTexts;
                for (String header : (ArrayList<String>) headers) {
                    headerTexts.add(toAnnotatedString(header, false));
                }
                composer.updateRememberedValue(headerTextsValue);
            }
            List headerTexts = (List) headerTextsValue;
            int rowsInvalid = tableDirty == 4 ? 1 : 0;
            Object rowTextsValue = composer.rememberedValue();
            if (rowsInvalid != 0 || rowTextsValue == empty) {
                ArrayList rowTexts = new ArrayList<>(ComposeCollections.collectionSizeOrDefault(rows, 10));
                rowTextsValue = rowTexts;
                Iterator rowIterator = rows.iterator();
                while (rowIterator.hasNext()) {
                    Iterable row = (List) rowIterator.next();
                    ArrayList cellTexts = new ArrayList<>(ComposeCollections.collectionSizeOrDefault(row, 10));
                    for (String cell : (Iterable<String>) row) {
                        cellTexts.add(toAnnotatedString(cell, false));
                    }
                    rowTexts.add(cellTexts);
                }
                composer.updateRememberedValue(rowTextsValue);
            }
            List rowTexts = (List) rowTextsValue;
            RoundedShape shape = Shapes.rounded(10.0F);
            Modifier clipped = UiUtils.clip(ModifierFactory.fillMaxWidth(Modifiers.base, 1.0F), shape);
            LayoutModifier.box(Borders.border(1.0F, Color2.borderColor, clipped, shape), null,
                    SuspendHelpers.composableLambda(1375980153, new ComposeContentLambda(widths, rowTexts, headerTexts, (byte) 5), composer), composer,
                    3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaDispatcher((byte) 23, changed, table);
        }
    }

    public static final StyledText toAnnotatedString(String markdown, boolean showCursor) {
        AnnotatedBuilder builder = new AnnotatedBuilder();
        ArrayList spans = new ArrayList<>();
        MarkdownParserKt.parseInline(markdown, new MarkdownNode("", false, false, false, false, null), spans);
        // Merge neighbouring spans that differ only in their text.
        ArrayList merged = new ArrayList<>();
        for (MarkdownNode span : (ArrayList<MarkdownNode>) spans) {
            MarkdownNode last = (MarkdownNode) ListUtils.lastOrNull(merged);
            if (last != null && MarkdownNode.copyWith(last, "", null, 62).equals(MarkdownNode.copyWith(span, "", null, 62))) {
                merged.set(merged.size() - 1, MarkdownNode.copyWith(last, last.text.concat(span.text), null, 62));
                continue;
            }
            merged.add(span);
        }
        for (MarkdownNode span : (ArrayList<MarkdownNode>) merged) {
            boolean bold = span.bold;
            String text = span.text;
            boolean code = span.code;
            FontWeightSpec weight = bold ? FontWeightSpec.bold : null;
            FontSlant slant = span.italic ? new FontSlant(1) : null;
            Decoration decoration = span.strike ? Decoration.lineThrough : null;
            NamedFontFamily family = code ? TypographyDefaults.monospaceFontFamily : null;
            long fontSize = code ? TextUnits.sp(13) : UnitDefaults.unspecified;
            long color = code ? Color2.linkColor : ColorWrapper.unspecified;
            long background = code ? Color2.codeHeaderBackground : ColorWrapper.unspecified;
            TextSpanStyle style = new TextSpanStyle(color, fontSize, weight, slant, null, family, null, 0L, null, null, null, background, decoration, null, 59344);
            String link = span.link;
            if (link != null) {
                UrlLinkAnnotation annotation = new UrlLinkAnnotation(link,
                        new LinkStyles(new TextSpanStyle(Color2.linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, Decoration.underline, null,
                        61438), null, null, null));
                StyledRange range = new StyledRange(annotation, builder.text.length(), 0, 12);
                ArrayList styleStack = builder.styleStack;
                styleStack.add(range);
                builder.ranges.add(range);
                int linkIndex = styleStack.size() - 1;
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
        if (showCursor) {
            int styleIndex = builder.pushStyle(new TextSpanStyle(Color2.accentColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.append("");
            } finally {
                builder.pop(styleIndex);
            }
        }
        return builder.build();
    }
}
