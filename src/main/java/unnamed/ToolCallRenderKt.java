/*
 * Renders a list of tool calls as collapsible rows and turns each call's JSON input into a short
 * title and detail line. renderStepList draws a bordered card of ToolItems, hides all but the last
 * three until its header is clicked, and calls renderToolCall for each visible item.
 * renderToolCall picks an icon and tint by tool name and takes its text from summarizeToolCall.
 * When a row is expanded it adds renderDiffLines for edits and renderTextPreview for written
 * content and output. Each composable wraps its work in composer groups and registers a restart
 * block that calls it again with the same arguments, while getStringArgument reads the string
 * fields of the input object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Holds only static members and is abstract, so it is never instantiated; the three constants are
 * shared by the summary and preview code below.
 */
public abstract class ToolCallRenderKt {
    // Matches a leading "cd <workspace dir> && " so shell commands are shown without it.
    public static final Regex cdPrefixPattern = new Regex("^cd\\s+(\"[^\"]*workspace[^\"]*\"|\\S*workspace\\S*)\\s*&&\\s*");
    // How many lines of a tool's output show while its call is collapsed.
    public static final int COLLAPSED_LINES = 3;
    // Matches the server's workspace directory at the start of a file path, so paths show relative to the repository.
    public static final Regex workspacePathPattern = new Regex("^.*?/workspaces/[^/]+/");

    /**
     * Shows every line of oldString as removed and every line of newString as added, with no
     * matching of lines between the two, inside a rounded column that scrolls sideways. Each
     * string adds its own bits to changedFlags: oldString adds 4 when composer.changed reports a
     * change and 2 when not, and newString adds 32 or 16.
     */
    public static final void renderDiffLines(String oldString, String newString, Composer composer, int changedFlags) {
        // section is the shape argument passed to every background call in this function.
        Object section = ModifierHelpers.rectangleShape;
        composer.startRestartGroup(1800711951);
        int dirty = changedFlags | (composer.changed(oldString) ? 4 : 2) | (composer.changed(newString) ? 32 : 16);
        // With both strings unchanged, dirty holds 2 and 16, so dirty & 0x13 is 18 and
        // shouldExecute gets false as its second argument. When shouldExecute returns false, the
        // body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifiers = Modifiers.INSTANCE;
            // Long lines can be scrolled sideways because of the horizontal scroll and the
            // remembered scroll state, and the clip rounds the background with a radius of 8.
            Modifier columnModifier = AuthComposables.paddingDefaults(ScrollHelpers.horizontalScroll(DrawUtil.background(CommonUtil.clip(SizeModifiers.fillMaxWidth(AuthComposables.paddingLtrbDefaults(modifiers, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), Shapes.rounded(8.0F)), AppColors.background, section),
                    ScrollHelpers.rememberScrollState(composer), false), 0.0F, 6.0F, 1);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(0.0F, new LayoutSupport((byte) 1)), LayoutConstants.start, composer, 6);
            // The key hash, the local map and the materialized modifier are read before startNode
            // and written into the node after it, in the same order that renderStepList and
            // renderToolCall use.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiLayoutNode.CONSTRUCTOR.getClass();
            composer.startNode();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused and only updated.
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyNodeChanges(composer);
            NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materialized);
            // Each line list gets its own replace group, closed with end(false), before the column
            // node itself is closed with end(true).
            composer.startReplaceGroup(-581655127);
            // StringsKt.lines splits on \r\n, \n and \r. An empty oldString still yields one empty
            // line, so an edit with no old text shows a single "- " row.
            Iterator removedLines = StringsKt.lines(oldString).iterator();
            while (removedLines.hasNext()) {
                String line = "- ".concat((String) removedLines.next());
                long textColor = AppColors.error;
                FontFamilyRef font = FontFamilies.monospace;
                long fontSize = TextUnits.sp(11);
                // Each removed line is an 11 sp monospaced Text in the error color on the error
                // background, padded sideways by 10.
                Texts.Text(line, AuthComposables.paddingDefaults(DrawUtil.background(modifiers, AppColors.errorBackground, section), 10.0F, 0.0F, 2), textColor, fontSize, null, font, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 3072, 253800);
            }
            composer.end(false);
            composer.startReplaceGroup(-581647803);
            // Same loop for newString with the success colors. Neither loop has a cap, so a large
            // edit produces one Text per line.
            Iterator addedLines = StringsKt.lines(newString).iterator();
            while (addedLines.hasNext()) {
                String line = "+ ".concat((String) addedLines.next());
                long textColor = AppColors.success;
                FontFamilyRef font = FontFamilies.monospace;
                long fontSize = TextUnits.sp(11);
                Texts.Text(line, AuthComposables.paddingDefaults(DrawUtil.background(modifiers, AppColors.successBackground, section), 10.0F, 0.0F, 2), textColor, fontSize, null, font, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 3072, 253800);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block calls renderDiffLines again with the
        // same strings and changedFlags | 1, which sets the low bit that shouldExecute receives
        // through dirty & 1.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Composer, Integer, Unit>) (again, flags) -> {
                renderDiffLines(oldString, newString, again, changedFlags | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws text in a rounded, sideways-scrollable monospaced box. When expanded the text is cut
     * after 400 lines; when collapsed it is cut to COLLAPSED_LINES lines. The cut string is
     * remembered and is computed again only when text or expanded is reported changed or the slot
     * is empty, so failed affects only the color. Bit 4 of defaults means failed was not supplied
     * and is taken as false.
     */
    public static final void renderTextPreview(String text, boolean expanded, boolean failed, Composer composer, int changedFlags, int defaults) {
        // Keeps the parameter for the restart block and for the case below the limit, where the
        // whole string is shown.
        String originalText = text;
        composer.startRestartGroup(-564223984);
        int dirty = changedFlags | (composer.changed(text) ? 4 : 2);
        // If the caller already set bits 0x30 for expanded, composer.changed is not consulted.
        // renderToolCall passes 48 for its Write preview, where expanded is the constant true.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(expanded) ? 32 : 16;
        }
        int failedDefault = defaults & 4;
        int dirtyFlags;
        // 0x180 is 256 | 128. It includes the 128 bit that the skip check tests, so a defaulted
        // failed never forces the body to run.
        if (failedDefault != 0) {
            dirtyFlags = dirty | 0x180;
        } else {
            dirtyFlags = dirty | (composer.changed(failed) ? 256 : 128);
        }
        // 0x93 keeps bit 1 and the unchanged bits 2, 16 and 128. The result equals 146 (128 + 16 +
        // 2) only when text, expanded and failed are all reported unchanged and bit 1 is clear,
        // and only then does shouldExecute get false as its second argument.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            if (failedDefault != 0) {
                // The default is applied inside the branch that runs, and the restart block
                // captures the value from here, so a restart passes false together with defaults.
                failed = false;
            }
            // keysChanged is set when the bits of expanded are exactly 32 or the bits of text are
            // exactly 4, that is, reported changed. A caller-supplied 0x30 for expanded gives 48
            // and does not count.
            int keysChanged = ((dirtyFlags & 0x70) == 32 ? 1 : 0) | ((dirtyFlags & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            // When the slot holds EmptyValue.INSTANCE, the preview is computed even if neither key
            // changed.
            if (keysChanged != 0 || remembered == EmptyValue.INSTANCE) {
                if (expanded) {
                    // Keep at most 400 lines and summarize how many were cut off.
                    int lineCount = 0;
                    // cutIndex ends just past the last newline counted. When indexOf returns -1
                    // there are fewer than 400 newlines, and control falls through to keep the
                    // whole text.
                    int cutIndex = 0;
                    while (true) {
                        if (lineCount < 400) {
                            cutIndex = text.indexOf('\n', cutIndex);
                            if (cutIndex >= 0) {
                                cutIndex++;
                                lineCount++;
                                continue;
                            }
                        } else if (cutIndex < text.length()) {
                            int lastIndex = text.length() - 1;
                            int remainingLines = 1;
                            for (int index = cutIndex; index < lastIndex; index++) {
                                if (text.charAt(index) == '\n') {
                                    remainingLines++;
                                }
                            }
                            String head = text.substring(0, cutIndex);
                            String plural = remainingLines == 1 ? "" : "s";
                            remembered = new StringBuilder(head).append("\u2026 ").append(remainingLines).append(" more line").append(plural)
                                    .toString();
                            break;
                        }
                        // Reached when indexOf finds no further newline, or when the 400th newline
                        // is the last character and cutIndex equals the length. In both cases the
                        // text is shown unchanged.
                        remembered = originalText;
                        break;
                    }
                } else {
                    // The collapsed preview joins a limited prefix of the text's lines with "\n".
                    // The limit is COLLAPSED_LINES.
                    Sequence lineSequence = StringsKt.lineSequence(text);
                    // lineSequence treats \r\n, \n and \r as breaks, so the preview joins its
                    // lines with plain \n whatever the line endings were. Text of three or fewer
                    // lines comes back whole apart from that change.
                    remembered = String.join("\n", SequencesKt.toList(SequencesKt.take(lineSequence, COLLAPSED_LINES)));
                }
                // Stored only in the branch that computes it, so later passes with the same keys
                // reuse the string without scanning the text again.
                composer.updateRememberedValue(remembered);
            }
            String preview = (String) remembered;
            FontFamilyRef font = FontFamilies.monospace;
            long fontSize = TextUnits.sp(11);
            long lineHeight = TextUnits.sp(16);
            // failed changes only the color here and is not a key of the remembered preview.
            long textColor = failed ? AppColors.error : AppColors.textSecondary;
            // The box uses the same full-width, clipped, background and scroll chain as
            // renderDiffLines, with a corner radius of 6, a 16 sp line height and padding of 8 and
            // 6.
            Texts.Text(preview,
                    AuthComposables.paddingHv(ScrollHelpers.horizontalScroll(DrawUtil.background(CommonUtil.clip(SizeModifiers.fillMaxWidth(AuthComposables.paddingLtrbDefaults(Modifiers.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), 1.0F), Shapes.rounded(6.0F)), AppColors.background,
                    ModifierHelpers.rectangleShape), ScrollHelpers.rememberScrollState(composer), false), 8.0F, 6.0F), textColor, fontSize, null, font, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576,
                    3120, 251752);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Copied into an effectively final local because failed is reassigned above and a Java
            // lambda cannot capture a reassigned local. The restart therefore gets the value after
            // the default was applied.
            boolean failedArgument = failed;
            scope.block = (Function2<Composer, Integer, Unit>) (again, flags) -> {
                renderTextPreview(originalText, expanded, failedArgument, again, changedFlags | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws a bordered card for a non-empty list of ToolItems. While collapsed it shows only the
     * last three items under a clickable "N earlier steps" header. Once expanded it shows every
     * item and drops the header, so nothing in this function collapses the card again. Items are
     * separated by dividers, and renderToolCall draws each one.
     */
    public static final void renderStepList(List list, Composer composer, int changedFlags) {
        Object section = ModifierHelpers.rectangleShape;
        composer.startRestartGroup(-406178629);
        int dirty = changedFlags | (composer.changed(list) ? 4 : 2);
        // (dirty & 3) != 2 is false only when list is reported unchanged (bit 2) and bit 1 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // CollectionsKt.first throws NoSuchElementException on an empty list, so callers must
            // pass at least one item. The expanded flag is remembered with the key of the first
            // item as its only key.
            Object[] keys = {((ToolItem) CollectionsKt.first(list)).key};
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            if (remembered == empty) {
                // The factory lambda is stored once in its own slot and creates a flag set to
                // false. It is handed to rememberState below rather than called here.
                remembered = (ClickAction) () -> StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expandedState = (MutableValue) StateFactory.rememberState(keys, (ClickAction) remembered, composer, 48);
            int hiddenCount;
            if ((Boolean) expandedState.getValue()) {
                hiddenCount = 0;
            } else {
                // Collapsed, the card hides all but the last three items, so 5 items give 5 - 3 =
                // 2 hidden. A list of 3 or fewer gives an excess of zero or less, which is clamped
                // to 0, so no header appears.
                int excess = list.size() - 3;
                hiddenCount = excess < 0 ? 0 : excess;
            }
            RoundedShape roundedCorner = Shapes.rounded(12.0F);
            // One failed item anywhere in the list, hidden or visible, tints the border of the
            // whole card with the error color at 0.35 alpha.
            boolean anyFailed = false;
            if (!list.isEmpty()) {
                Iterator items = list.iterator();
                while (items.hasNext()) {
                    if (((ToolItem) items.next()).failed) {
                        anyFailed = true;
                        break;
                    }
                }
            }
            Modifier modifiers = Modifiers.INSTANCE;
            Modifier background = DrawUtil.background(CommonUtil.clip(SizeModifiers.fillMaxWidth(modifiers, 1.0F), roundedCorner), AppColors.surface, section);
            Modifier bordered = BorderModifiers.border(1.0F, anyFailed ? ColorValue.withAlpha(0.35F, AppColors.error) : AppColors.border, background, roundedCorner);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, bordered);
            UiLayoutNode.CONSTRUCTOR.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiLayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.update(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.update(setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyNodeChanges(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, materialized);
            // The header row exists only while something is hidden. The else branch opens and
            // closes an empty group under a different key, so both outcomes keep a group at this
            // position.
            if (hiddenCount > 0) {
                composer.startReplaceGroup(802663021);
                Modifier fullWidth = SizeModifiers.fillMaxWidth(modifiers, 1.0F);
                // The click handler is built again only when expandedState is reported changed or
                // the slot is empty. StateLambda gets the state and a byte tag and is used as the
                // row's click action.
                boolean stateChanged = composer.changed(expandedState);
                Object toggle = composer.rememberedValue();
                if (stateChanged || toggle == empty) {
                    toggle = new StateLambda(expandedState, (byte) 27);
                    composer.updateRememberedValue(toggle);
                }
                // The whole header width is clickable and padded by 12 and 8. It holds the unfold
                // icon, a spacer and the count text.
                Modifier rowModifier = AuthComposables.paddingHv(ModifierHelpers.clickable(fullWidth, false, null, (ClickAction) toggle, 15), 12.0F, 8.0F);
                VerticalAlignment centerVertically = LayoutConstants.centerVertically;
                RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocalMap = composer.currentLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.update(setLocalMap, composer, rowLocalMap);
                ColumnLayout.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.update(setModifier, composer, rowMaterialized);
                // The icon vector is built from path commands on first use and cached in the
                // static field AppIcons.unfoldMoreIcon, so later compositions skip building it.
                ImageVector unfoldIcon = AppIcons.unfoldMoreIcon;
                if (unfoldIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.UnfoldMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                    TaggedObject path = new TaggedObject((byte) 15);
                    path.moveTo(12.0F, 5.83F);
                    path.lineTo(15.17F, 9.0F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(12.0F, 3.0F);
                    path.lineTo(7.41F, 7.59F);
                    ColumnLayout.addClosingLines(path, 8.83F, 9.0F, 12.0F, 5.83F);
                    path.moveTo(12.0F, 18.17F);
                    path.lineTo(8.83F, 15.0F);
                    path.lineToRelative(-1.41F, 1.41F);
                    path.lineTo(12.0F, 21.0F);
                    path.lineToRelative(4.59F, -4.59F);
                    ColumnLayout.addClosingLines(path, 15.17F, 15.0F, 12.0F, 18.17F);
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    unfoldIcon = builder.build();
                    AppIcons.unfoldMoreIcon = unfoldIcon;
                }
                Modifier iconModifier = SizeModifiers.size(modifiers, 14.0F);
                long dimColor = AppColors.textSecondary;
                IconComposable.Icon(unfoldIcon, null, iconModifier, dimColor, composer, 432, 0);
                BasicComposables.Spacer(composer, SizeModifiers.width(modifiers, 8.0F));
                // Reads "1 earlier step" for one hidden item and, for example, "2 earlier steps"
                // for two.
                Texts.Text(hiddenCount + " earlier " + (hiddenCount == 1 ? "step" : "steps"), null, dimColor, TextUnits.sp(12), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(true);
                // A full-width box of height 1 in the border color draws the line between the
                // header and the first visible item.
                Boxes.Box(DrawUtil.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifiers, 1.0F), 1.0F), AppColors.border, section), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(803201181);
                composer.end(false);
            }
            composer.startReplaceGroup(1688478768);
            // drop(hiddenCount) keeps the last items; with 0 hidden it goes through the whole
            // list.
            Iterator visibleItems = CollectionsKt.drop(list, hiddenCount).iterator();
            int index = 0;
            while (visibleItems.hasNext()) {
                Object next = visibleItems.next();
                int nextIndex = index + 1;
                // index goes negative only if the counter overflows Int, which throwIndexOverflow
                // reports by throwing, so the throw null after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ToolItem item = (ToolItem) next;
                // Dividers appear only before the second and later items, padded by 40 before the
                // full-width fill. The first item opens an empty group under another key, so the
                // group structure stays the same.
                if (index > 0) {
                    composer.startReplaceGroup(633357944);
                    Boxes.Box(DrawUtil.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(AuthComposables.paddingLtrbDefaults(modifiers, 40.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 1.0F), AppColors.border, section), composer, 0);
                } else {
                    composer.startReplaceGroup(-1840659490);
                }
                composer.end(false);
                // Called with changedFlags 0, so renderToolCall compares the item itself.
                renderToolCall(item, composer, 0);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls renderStepList again with the same list and changedFlags |
            // 1.
            scope.block = (Function2<Composer, Integer, Unit>) (again, flags) -> {
                renderStepList(list, again, changedFlags | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws one clickable tool-call row: a tinted icon badge, the summary title, the detail text,
     * and a progress indicator while output is null. A click toggles an expanded flag remembered
     * for item.key. Expanding lets the detail grow to 10 lines and adds the Edit diff, the Write
     * content preview and the output preview.
     */
    public static final void renderToolCall(ToolItem item, Composer composer, int changedFlags) {
        composer.startRestartGroup(200416568);
        int dirty = changedFlags | (composer.changed(item) ? 4 : 2);
        // The body is skipped only when item is reported unchanged and bit 1 is clear, the same
        // check as in renderStepList.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] keys = {item.key};
            String output = item.output;
            boolean failed = item.failed;
            JsonObject input = item.input;
            String name = item.name;
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyValue.INSTANCE;
            if (remembered == empty) {
                remembered = (ClickAction) () -> StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // The expanded flag is remembered with item.key as its only key, in the same way
            // renderStepList remembers its own flag.
            MutableValue expandedState = (MutableValue) StateFactory.rememberState(keys, (ClickAction) remembered, composer, 48);
            // The pair holds the title and the detail; summarizeToolCall decides both from the
            // tool name.
            kotlin.Pair summary = summarizeToolCall(input, name);
            String title = (String) summary.getFirst();
            String detail = (String) summary.getSecond();
            kotlin.Pair iconAndColor;
            // A Java switch on a String calls hashCode, so name must not be null;
            // summarizeToolCall has already switched on it above. Names not listed fall to the
            // default case, which uses the build icon in the secondary text color.
            switch (name) {
                case "AskUserQuestion": {
                    ImageVector icon = AppIcons.questionIcon();
                    long color = AppColors.accent;
                    ColorValue tintColor = new ColorValue(color);
                    iconAndColor = new kotlin.Pair(icon, tintColor);
                    break;
                }
                case "NotebookEdit":
                case "Edit":
                case "Write": {
                    ImageVector icon = AppIcons.fileEditIcon();
                    long color = AppColors.accent;
                    ColorValue tintColor = new ColorValue(color);
                    iconAndColor = new kotlin.Pair(icon, tintColor);
                    break;
                }
                case "mcp__ctl__pipeline_status":
                case "mcp__ctl__run_pipeline":
                case "mcp__ctl__job_log": {
                    ImageVector icon = AppIcons.pipelineIcon();
                    long color = AppColors.info;
                    ColorValue tintColor = new ColorValue(color);
                    iconAndColor = new kotlin.Pair(icon, tintColor);
                    break;
                }
                case "mcp__ctl__ssh_upload": {
                    ImageVector icon = AppIcons.transferIcon();
                    long color = AppColors.accent;
                    ColorValue tintColor = new ColorValue(color);
                    iconAndColor = new kotlin.Pair(icon, tintColor);
                    break;
                }
                case "mcp__ctl__create_mr":
                case "mcp__ctl__merge_mr": {
                    // The merge icon is built on first use and cached in AppIcons.mergeTypeIcon,
                    // as the unfold icon is in renderStepList.
                    ImageVector mergeIcon = AppIcons.mergeTypeIcon;
                    if (mergeIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MergeType", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                        TaggedObject path = new TaggedObject((byte) 15);
                        path.moveTo(17.0F, 20.41F);
                        path.lineTo(18.41F, 19.0F);
                        path.lineTo(15.0F, 15.59F);
                        ColumnLayout.addClosingLines(path, 13.59F, 17.0F, 17.0F, 20.41F);
                        path.moveTo(7.5F, 8.0F);
                        path.horizontalLineTo(11.0F);
                        path.verticalLineToRelative(5.59F);
                        path.lineTo(5.59F, 19.0F);
                        path.lineTo(7.0F, 20.41F);
                        path.lineToRelative(6.0F, -6.0F);
                        path.verticalLineTo(8.0F);
                        path.horizontalLineToRelative(3.5F);
                        ColumnLayout.addClosingLines(path, 12.0F, 3.5F, 7.5F, 8.0F);
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        mergeIcon = builder.build();
                        AppIcons.mergeTypeIcon = mergeIcon;
                    }
                    long color = AppColors.info;
                    ColorValue tintColor = new ColorValue(color);
                    iconAndColor = new kotlin.Pair(mergeIcon, tintColor);
                    break;
                }
                case "mcp__ctl__list_servers":
                case "mcp__ctl__ssh_read_file":
                case "mcp__ctl__ssh_exec": {
                    ImageVector icon = AppIcons.serverIcon();
                    long color = AppColors.accent;
                    ColorValue tintColor = new ColorValue(color);
                    iconAndColor = new kotlin.Pair(icon, tintColor);
                    break;
                }
                case "ExitPlanMode": {
                    ImageVector icon = AppIcons.planIcon();
                    long color = AppColors.info;
                    ColorValue tintColor = new ColorValue(color);
                    iconAndColor = new kotlin.Pair(icon, tintColor);
                    break;
                }
                case "WebFetch":
                case "WebSearch": {
                    // The globe-style public icon is shared by WebFetch and WebSearch and is
                    // cached in AppIcons.publicIcon after it is first built.
                    ImageVector publicIcon = AppIcons.publicIcon;
                    if (publicIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Public", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                        TaggedObject path = ColumnLayout.pathFrom(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(11.0F, 19.93F);
                        path.curveToRelative(-3.95F, -0.49F, -7.0F, -3.85F, -7.0F, -7.93F);
                        path.curveToRelative(0.0F, -0.62F, 0.08F, -1.21F, 0.21F, -1.79F);
                        path.lineTo(9.0F, 15.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.verticalLineToRelative(1.93F);
                        path.close();
                        path.moveTo(17.9F, 17.39F);
                        path.curveToRelative(-0.26F, -0.81F, -1.0F, -1.39F, -1.9F, -1.39F);
                        path.horizontalLineToRelative(-1.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(8.0F, 12.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-0.41F);
                        path.curveToRelative(2.93F, 1.19F, 5.0F, 4.06F, 5.0F, 7.41F);
                        path.curveToRelative(0.0F, 2.08F, -0.8F, 3.97F, -2.1F, 5.39F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        publicIcon = builder.build();
                        AppIcons.publicIcon = publicIcon;
                    }
                    long color = AppColors.info;
                    ColorValue tintColor = new ColorValue(color);
                    iconAndColor = new kotlin.Pair(publicIcon, tintColor);
                    break;
                }
                case "Bash": {
                    ImageVector icon = AppIcons.sessionIcon();
                    long color = AppColors.info;
                    ColorValue tintColor = new ColorValue(color);
                    iconAndColor = new kotlin.Pair(icon, tintColor);
                    break;
                }
                case "Glob":
                case "Grep": {
                    ImageVector icon = AppIcons.searchIcon();
                    long color = AppColors.textSecondary;
                    ColorValue tintColor = new ColorValue(color);
                    iconAndColor = new kotlin.Pair(icon, tintColor);
                    break;
                }
                case "Read": {
                    ImageVector icon = AppIcons.readIcon();
                    long color = AppColors.textSecondary;
                    ColorValue tintColor = new ColorValue(color);
                    iconAndColor = new kotlin.Pair(icon, tintColor);
                    break;
                }
                case "mcp__ctl__git_commit":
                case "mcp__ctl__git_push": {
                    ImageVector icon = AppIcons.transferIcon();
                    long color = AppColors.success;
                    ColorValue tintColor = new ColorValue(color);
                    iconAndColor = new kotlin.Pair(icon, tintColor);
                    break;
                }
                default: {
                    // Any unlisted tool name gets this icon, built once and kept in
                    // AppIcons.buildIcon.
                    ImageVector buildIcon = AppIcons.buildIcon;
                    if (buildIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                        TaggedObject path = new TaggedObject((byte) 15);
                        path.moveTo(22.7F, 19.0F);
                        path.lineToRelative(-9.1F, -9.1F);
                        path.curveToRelative(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
                        path.curveToRelative(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
                        path.lineTo(9.0F, 6.0F);
                        path.lineTo(6.0F, 9.0F);
                        path.lineTo(1.6F, 4.7F);
                        path.curveTo(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F);
                        path.curveToRelative(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
                        path.lineToRelative(9.1F, 9.1F);
                        path.curveToRelative(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
                        path.lineToRelative(2.3F, -2.3F);
                        path.curveToRelative(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        buildIcon = builder.build();
                        AppIcons.buildIcon = buildIcon;
                    }
                    long color = AppColors.textSecondary;
                    ColorValue tintColor = new ColorValue(color);
                    iconAndColor = new kotlin.Pair(buildIcon, tintColor);
                    break;
                }
            }
            ImageVector icon = (ImageVector) iconAndColor.getFirst();
            // A failed call overrides the tint with the error color; the icon itself is swapped
            // later, inside the badge box.
            long tint = ((ColorValue) iconAndColor.getSecond()).value;
            if (failed) {
                tint = AppColors.error;
            }
            Modifier modifiers = Modifiers.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifiers, 1.0F);
            boolean stateChanged = composer.changed(expandedState);
            Object toggle = composer.rememberedValue();
            // Works like the click handler in renderStepList but with a different byte tag. The
            // clickable modifier is on the outer column, which also holds the diff and output
            // previews, so those areas sit inside the click target too.
            if (stateChanged || toggle == empty) {
                toggle = new StateLambda(expandedState, (byte) 28);
                composer.updateRememberedValue(toggle);
            }
            Modifier columnModifier = AuthComposables.paddingHv(ModifierHelpers.clickable(fullWidth, false, null, (ClickAction) toggle, 15), 10.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiLayoutNode.CONSTRUCTOR.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = UiLayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.update(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.update(setCompositeKeyHash, composer, keyHashValue);
            NodeUpdater.applyNodeChanges(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, materialized);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            // The header row is the first child of the clickable column, and the badge box is
            // nested in that row. Closing the badge with end(true) returns to the row before the
            // spacer and title are added.
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, centerVertically, composer, 48);
            MutableValue expandedValue = expandedState;
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifiers);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.update(setLocalMap, composer, rowLocalMap);
            ColumnLayout.setKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.update(setModifier, composer, rowMaterialized);
            // The badge is 22 square with a rounded clip of 6 and is filled with the tint at 0.12
            // alpha, so a failed call gets a faint error-colored badge.
            Modifier badgeModifier = DrawUtil.background(CommonUtil.clip(SizeModifiers.size(modifiers, 22.0F), Shapes.rounded(6.0F)), ColorValue.withAlpha(0.12F, tint), ModifierHelpers.rectangleShape);
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.update(setLocalMap, composer, boxLocalMap);
            ColumnLayout.setKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.update(setModifier, composer, boxMaterialized);
            // For a failed call the error icon replaces whatever icon the switch picked. It is
            // built on first use and cached in AppIcons.errorIcon like the other icons.
            if (failed) {
                icon = AppIcons.errorIcon;
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                    TaggedObject path = ColumnLayout.pathFrom(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(13.0F, 17.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(13.0F, 13.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    icon = builder.build();
                    AppIcons.errorIcon = icon;
                }
            }
            IconComposable.Icon(icon, null, SizeModifiers.size(modifiers, 13.0F), tint, composer, 432, 0);
            composer.end(true);
            BasicComposables.Spacer(composer, SizeModifiers.width(modifiers, 8.0F));
            // The title is 12 sp semibold monospace in the primary text color, and the detail is
            // 11 sp monospace in the secondary color.
            FontFamilyRef font = FontFamilies.monospace;
            FontWeightValue titleWeight = FontWeightValue.semiBold;
            long titleSize = TextUnits.sp(12);
            Texts.Text(title, null, AppColors.textPrimary, titleSize, titleWeight, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
            BasicComposables.Spacer(composer, SizeModifiers.width(modifiers, 8.0F));
            long detailSize = TextUnits.sp(11);
            long detailColor = AppColors.textSecondary;
            // The detail shows up to 10 lines when expanded and a single line otherwise.
            int maxLines = ((Boolean) expandedValue.getValue()).booleanValue() ? 10 : 1;
            Texts.Text(detail, new WeightModifier(1.0F, true), detailColor, detailSize, null, font, 0L, null, 0L, 2, false, maxLines, 0, null, composer, 24576, 384, 241512);
            // Until output arrives, a small spinner in the info color ends the header row. Both
            // branches open a group, so the row keeps the same group structure.
            if (output == null) {
                composer.startReplaceGroup(1221503696);
                ProgressIndicators.CircularProgress(SizeModifiers.size(modifiers, 14.0F), AppColors.info, 2.0F, 0L, 0, 0.0F, composer, 390);
            } else {
                composer.startReplaceGroup(1221584420);
            }
            composer.end(false);
            composer.end(true);
            if ((Boolean) expandedValue.getValue()) {
                // The extra views for expanded rows each sit in a replace group, with a different
                // key for the branch taken and the branch skipped.
                composer.startReplaceGroup(1488042996);
                // Only Edit gets the diff; NotebookEdit and Write share its icon but not this
                // view. A missing old_string or new_string becomes an empty string, which
                // renderDiffLines still draws as one empty row.
                if (name.equals("Edit")) {
                    composer.startReplaceGroup(-921828838);
                    String oldArgument = getStringArgument(input, "old_string");
                    String oldString = oldArgument == null ? "" : oldArgument;
                    String newArgument = getStringArgument(input, "new_string");
                    renderDiffLines(oldString, newArgument == null ? "" : newArgument, composer, 0);
                } else {
                    composer.startReplaceGroup(1488161664);
                }
                composer.end(false);
                if (name.equals("Write")) {
                    composer.startReplaceGroup(-921824802);
                    // The Write content is always previewed in expanded form: expanded is true,
                    // changedFlags 48 means expanded is not compared, and defaults 4 makes failed
                    // fall back to false.
                    String content = getStringArgument(input, "content");
                    renderTextPreview(content == null ? "" : content, true, false, composer, 48, 4);
                } else {
                    composer.startReplaceGroup(1488259872);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1488269792);
                composer.end(false);
            }
            // Output is shown when expanded, on failure, or always for shell commands.
            if (output == null || StringsKt.isBlank(output)
                    || !(Boolean) expandedValue.getValue() && !failed && !name.equals("Bash") && !name.equals("mcp__ctl__ssh_exec")) {
                // Clearing the local variable, not item.output, decides whether the preview below
                // is drawn. A blank output is never drawn, even when the row is expanded or
                // failed.
                output = null;
            }
            if (output == null) {
                composer.startReplaceGroup(1488486512);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1488486513);
                // Colored by item.failed and cut according to the expanded flag, so a collapsed
                // Bash or ssh_exec row still shows the first COLLAPSED_LINES lines of its output.
                renderTextPreview(output, (Boolean) expandedValue.getValue(), item.failed, composer, 0, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls renderToolCall again with the same item and changedFlags |
            // 1.
            scope.block = (Function2<Composer, Integer, Unit>) (again, flags) -> {
                renderToolCall(item, again, changedFlags | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Maps a tool name and its JSON input to a pair of strings, the title and the detail. Missing
     * or non-string arguments fall back to empty text or to fixed words such as "latest" and
     * "current branch". input may be null, because the questions read checks it and every other
     * read goes through getStringArgument. Unknown names become their own title, without the
     * mcp__ctl__ prefix, with an empty detail.
     */
    public static final kotlin.Pair summarizeToolCall(JsonObject input, String name) {
        String currentBranch = "current branch";
        // These locals are the shared fallback texts for absent arguments.
        String empty = "";
        switch (name) {
            case "AskUserQuestion": {
                JsonElement questionsValue;
                if (input != null) {
                    questionsValue = (JsonElement) input.get("questions");
                } else {
                    questionsValue = null;
                }
                Iterable questionsArray;
                if (questionsValue instanceof JsonArray) {
                    questionsArray = (JsonArray) questionsValue;
                } else {
                    questionsArray = null;
                }
                // A missing or non-array questions value gives an empty list, so the detail
                // becomes an empty string.
                Iterable questions = questionsArray == null ? CollectionsKt.emptyList() : questionsArray;
                ArrayList list = new ArrayList<>();
                for (JsonElement question : (Iterable<JsonElement>) questions) {
                    // Entries that are not objects, or that have no string question, are skipped.
                    // Two questions "first?" and "second?" give the detail "first?\nsecond?".
                    String questionText = getStringArgument(question instanceof JsonObject ? (JsonObject) question : null, "question");
                    if (questionText != null) {
                        list.add(questionText);
                    }
                }
                String joined = CollectionsKt.joinToString(list, "\n", "", "", -1, "...", null);
                return new kotlin.Pair("Question", joined);
            }
            case "mcp__ctl__pipeline_status": {
                String pipelineId = getStringArgument(input, "pipelineId");
                String target;
                // The detail is chosen in this order: a string pipelineId shown as "#42", then the
                // ref as given, then "latest". A numeric pipelineId reads as null and falls
                // through to the ref.
                if (pipelineId != null) {
                    target = "#".concat(pipelineId);
                } else {
                    target = getStringArgument(input, "ref");
                    if (target == null) {
                        target = "latest";
                    }
                }
                return new kotlin.Pair("pipeline", target);
            }
            case "mcp__ctl__ssh_upload": {
                String server = getStringArgument(input, "server");
                // A missing server leaves the title as "upload → " with nothing after the arrow.
                // Missing paths likewise leave empty text on either side of the arrow in the
                // detail.
                String uploadTitle = "upload \u2192 ".concat(server == null ? "" : server);
                String localPath = getStringArgument(input, "localPath");
                String localText = localPath == null ? "" : localPath;
                String remotePath = getStringArgument(input, "remotePath");
                String paths = ColumnLayout.concat3(localText, " \u2192 ", remotePath != null ? remotePath : empty);
                return new kotlin.Pair(uploadTitle, paths);
            }
            case "mcp__ctl__create_mr": {
                String mrTitle = getStringArgument(input, "title");
                String mrText = mrTitle != null ? mrTitle : empty;
                return new kotlin.Pair("open MR", mrText);
            }
            case "mcp__ctl__list_servers":
                return new kotlin.Pair("servers", "");
            case "ExitPlanMode": {
                String plan = getStringArgument(input, "plan");
                String planText = plan != null ? plan : empty;
                return new kotlin.Pair("Plan ready \u2014 start?", planText);
            }
            case "mcp__ctl__run_pipeline": {
                String ref = getStringArgument(input, "ref");
                String refText = ref != null ? ref : currentBranch;
                return new kotlin.Pair("run pipeline", refText);
            }
            case "mcp__ctl__ssh_read_file": {
                String server = getStringArgument(input, "server");
                String sshTitle = "ssh ".concat(server == null ? "" : server);
                String path = getStringArgument(input, "path");
                // The read is shown as a cat command under an "ssh <server>" title, matching how
                // ssh_exec is titled.
                String catCommand = "cat ".concat(path != null ? path : empty);
                return new kotlin.Pair(sshTitle, catCommand);
            }
            case "mcp__ctl__merge_mr": {
                String iid = getStringArgument(input, "iid");
                // squash must be the JSON string "true"; getStringArgument returns null for a JSON
                // boolean, so {"squash": true} adds no suffix. iid must be a string too. The
                // string "7" with squash "true" gives "!7 (squash)", while a numeric iid leaves
                // just "!".
                String mergeText = ColumnLayout.concat3("!", iid == null ? "" : iid,
                        Intrinsics.areEqual(getStringArgument(input, "squash"), "true") ? " (squash)" : empty);
                return new kotlin.Pair("merge MR", mergeText);
            }
            case "WebFetch": {
                String url = getStringArgument(input, "url");
                String urlText = url != null ? url : empty;
                return new kotlin.Pair("WebFetch", urlText);
            }
            case "mcp__ctl__job_log": {
                String jobId = getStringArgument(input, "jobId");
                String jobText = "job ".concat(jobId != null ? jobId : empty);
                return new kotlin.Pair("job log", jobText);
            }
            case "Bash": {
                String command = getStringArgument(input, "command");
                String commandText = command == null ? "" : command;
                // The pattern is anchored with ^ and replaceFirst runs once, so only a cd prefix
                // at the very start is removed. A cd later in the command stays.
                String stripped = ToolCallRenderKt.cdPrefixPattern.toPattern().matcher(commandText).replaceFirst("");
                return new kotlin.Pair("Bash", stripped);
            }
            case "mcp__ctl__ssh_exec": {
                String server = getStringArgument(input, "server");
                String sshTitle = "ssh ".concat(server == null ? "" : server);
                String command = getStringArgument(input, "command");
                String commandText = command != null ? command : empty;
                return new kotlin.Pair(sshTitle, commandText);
            }
            case "mcp__ctl__git_commit": {
                String message = getStringArgument(input, "message");
                String messageText = message != null ? message : empty;
                // Only the first line of the commit message becomes the detail, and an absent
                // message is treated as an empty string. If the iterator yields no line, a
                // NoSuchElementException is thrown instead of a pair being returned.
                LinesIterator lines = new LinesIterator(messageText);
                if (lines.hasNext()) {
                    Object firstLine = lines.next();
                    return new kotlin.Pair("commit", firstLine);
                }
                throw new java.util.NoSuchElementException("Sequence is empty.");
            }
            case "WebSearch": {
                String query = getStringArgument(input, "query");
                String queryText = query != null ? query : empty;
                return new kotlin.Pair("WebSearch", queryText);
            }
            case "mcp__ctl__git_push": {
                String createBranch = getStringArgument(input, "createBranch");
                // createBranch "feature" gives "→ feature"; without it the detail reads "current
                // branch".
                String branchText = createBranch != null ? "\u2192 ".concat(createBranch) : currentBranch;
                return new kotlin.Pair("push", branchText);
            }
            case "Glob":
            case "Grep": {
                String pattern = getStringArgument(input, "pattern");
                String patternText = pattern != null ? pattern : empty;
                // The tool name itself is the title, so Glob and Grep rows stay apart.
                return new kotlin.Pair(name, patternText);
            }
            case "NotebookEdit":
            case "Edit":
            case "Read":
            case "Write": {
                String filePath = getStringArgument(input, "file_path");
                // NotebookEdit inputs are read from notebook_path when file_path is absent.
                if (filePath == null) {
                    filePath = getStringArgument(input, "notebook_path");
                }
                Regex prefixPattern = ToolCallRenderKt.workspacePathPattern;
                // Backslashes become forward slashes before matching, so Windows-style paths also
                // lose their workspace prefix. A path with no /workspaces/<dir>/ segment keeps its
                // full form, now with forward slashes.
                String normalized = (filePath == null ? "" : filePath).replace('\\', '/');
                String shortened = prefixPattern.toPattern().matcher(normalized).replaceFirst("");
                return new kotlin.Pair(name, shortened);
            }
            default: {
                // "mcp__ctl__foo" becomes "foo"; names without the prefix come back unchanged.
                String shortName = StringsKt.removePrefix(name, (CharSequence) "mcp__ctl__");
                return new kotlin.Pair(shortName, "");
            }
        }
    }

    /**
     * Returns the text of a JSON string stored under key. It returns null when the object is null,
     * the key is missing, or the value is a number, a boolean, an array or an object. JsonNull is
     * a JsonPrimitive whose isString is false, so a JSON null also yields null. getContent returns
     * the string without its quotes, which is the text the summaries and previews display.
     */
    public static final String getStringArgument(JsonObject jsonObject, String key) {
        JsonElement jsonValue;
        if (jsonObject != null) {
            jsonValue = (JsonElement) jsonObject.get(key);
        } else {
            jsonValue = null;
        }
        JsonPrimitive jsonString;
        if (jsonValue instanceof JsonPrimitive && ((JsonPrimitive) jsonValue).isString()) {
            jsonString = (JsonPrimitive) jsonValue;
        } else {
            jsonString = null;
        }
        if (jsonString != null) {
            return jsonString.getContent();
        }
        return null;
    }
}
