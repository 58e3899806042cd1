/*
 * Draws a set of small UI pieces and builds a few helpers for a composable UI toolkit, all behind
 * one three-argument function whose kind byte picks the body. Each case casts the two captured
 * values msg and cfg, and the three call arguments, to the types that body expects, so a block has
 * to be built with the kind that matches what it captures. Most cases draw through a UiComposer:
 * they skip work when shouldRun reports nothing to redo, keep click actions and other objects in
 * remembered slots, and emit layout nodes in a fixed create-or-reuse-then-update order. Case 12
 * and the default case return a Modifier instead of the unit value, and case 13 puts a typeface
 * span on text instead of drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves as many content functions: invoke switches on kind, so a new body needs a new
 * case plus a constructor call that passes the new kind byte.
 */
public final class ComposableBlock implements ContentFunction {
    /**
     * Chooses the switch case in invoke; values 0 to 13 have their own cases and every other value
     * falls through to the gesture-modifier default.
     */
    public final byte kind;
    /**
     * Captured value whose type depends on kind; for example, it is the selection MutableValue in
     * case 0, the message String in case 2 and the SpanTarget in case 13.
     */
    public final Object cfg;
    /**
     * Second captured value, also typed by kind; for example, an OptionsHolder in case 0, a Status
     * in case 2 and the Spannable in case 13.
     */
    public final Object msg;

    public ComposableBlock(Object msg, Object cfg, byte kind) {
        this.kind = kind;
        this.msg = msg;
        this.cfg = cfg;
    }

    /**
     * Always builds kind 11, where cfg must hold a value that reads as an AiToggle and msg a state
     * that reads as a Boolean, as the casts in that case require.
     */
    public ComposableBlock(MutableValue cfg, MutableValue msg) {
        kind = 11;
        this.cfg = cfg;
        this.msg = msg;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        int paramFlag = 2;
        // The one node factory handed to createNode wherever a layout node is inserted for the
        // first time.
        NodeFactory nodeFactory = UiLayoutNode.CONSTRUCTOR;
        Modifier modifier = Modifiers.INSTANCE;
        // Marker that rememberedValue returns for a slot that holds nothing yet; each remember
        // step compares against it by identity to decide whether to build and store a new object.
        EmptyValue empty = EmptyValue.INSTANCE;
        Object unit = UnitValue.INSTANCE;
        Object cfg = this.cfg;
        Object msg = this.msg;
        // Serves as a constant false in case 8 through none != 0 and as the style value used in
        // case 13 when no style is set.
        int none = 0;
        switch (kind) {
            case 0: {
                OptionsHolder options = (OptionsHolder) msg;
                MutableValue selection = (MutableValue) cfg;
                FlowScope fS = (FlowScope) p1;
                UiComposer c = (UiComposer) p2;
                int flags = (int) p3;
                // getClass throws NullPointerException on a null scope, so a missing scope fails
                // here before anything is drawn.
                fS.getClass();
                // The second argument is true unless the bits 0x11 of flags equal exactly 16; for
                // example, flags 16 gives 16 & 0x11 = 16 and so false, while flags 17 gives 17 and
                // so true. When shouldRun returns false, the else branch calls skipToGroupEnd and
                // draws nothing.
                if (c.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // The empty string goes first, so the default chip always heads the row, ahead
                    // of the configured values.
                    List defaults = Ui.listOf("");
                    List choices;
                    if (options != null) {
                        choices = options.values;
                    } else {
                        choices = null;
                    }
                    // When options or its values are null, an EmptyList is appended, so the loop
                    // still draws the single default chip.
                    for (String option : (ArrayList<String>) CollectionUtils.plus(defaults,
                            choices == null ? EmptyList.INSTANCE : choices)) {
                        // A chip counts as selected only when its string equals the selection's
                        // current value, which is read again for each chip.
                        boolean selected = ObjectUtils.areEqual(option, (String) selection.getValue());
                        RoundedShape shape = Shapes.rounded(8.0F);
                        Modifier background = Ui.background(ObjectUtils.clip(modifier, shape),
                                selected ? AppColors.accentBackground : AppColors.surface, ModifierHelpers.rectangleShape);
                        Modifier bordered = BorderModifiers.border(1.0F,
                                selected ? AppColors.accent : AppColors.border, background, shape);
                        // The action is rebuilt only when the option string changed since the last
                        // pass or the slot is empty. It captures the option before the label
                        // rewrite below, so the default chip's action holds the empty string, not
                        // the shown label.
                        boolean changed = c.changed(option);
                        Object onClick = c.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new SelectAction(option, selection, (byte) 0);
                            c.updateRememberedValue(onClick);
                        }
                        Modifier padded = AuthComposables.paddingAll(
                                ModifierHelpers.clickable(bordered, false, null, (ClickAction) onClick, 15), 12.0F, 7.0F);
                        // Each chip is its own box node. The steps from here to c.end(true) open
                        // it and set its measure policy, locals, key hash and modifier, and the
                        // Text drawn before the end call becomes its child.
                        LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.topStart, false);
                        int keyHash = Long.hashCode(c.compoundKeyHash);
                        LocalMap locals = c.currentLocals();
                        Modifier materialized = ModifierMaterializer.materialize(c, padded);
                        c.startReusableNode();
                        // inserting is true on a pass that adds new nodes; otherwise useNode
                        // reuses the node already at this position.
                        if (c.inserting) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, c, boxPolicy);
                        NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, c, locals);
                        Integer hash = keyHash;
                        NodeUpdater.update(LayoutConstants.SET_KEY_HASH, c, hash);
                        NodeUpdater.applyNodeChanges(c);
                        NodeUpdater.update(LayoutConstants.SET_MODIFIER, c, materialized);
                        // Only the empty entry gets a rewritten label. Example: with no fallback
                        // the label is "default · auto"; with fallback value "main" it is "default
                        // · main"; a fallback value of "" also gives "default · auto".
                        if (option.length() == 0) {
                            // The empty entry stands for the default option
                            DefaultOption fallback;
                            String fallbackValue;
                            // The fallback value is read only when both options and its fallback
                            // are non-null; otherwise it is null, and the next check turns null
                            // into the empty string so that the "auto" label applies.
                            if (options != null && (fallback = options.fallback) != null) {
                                fallbackValue = fallback.value;
                            } else {
                                fallbackValue = null;
                            }
                            if (fallbackValue == null) {
                                fallbackValue = "";
                            }
                            if (option.length() == 0) {
                                if (fallbackValue.length() == 0) {
                                    option = "auto";
                                } else {
                                    option = fallbackValue;
                                }
                            }
                            option = "default \u00b7 ".concat(option);
                        }
                        long fontSize = TextUnits.sp(12);
                        // Selected chips get medium weight and the accent color; the others pass a
                        // null weight and the primary text color.
                        FontWeightValue weight = selected ? FontWeightValue.medium : null;
                        Texts.Text(option, null, selected ? AppColors.accent : AppColors.textPrimary, fontSize, weight,
                                null, 0L, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262058);
                        // Closes the box node that startReusableNode opened for this chip.
                        c.end(true);
                    }
                } else {
                    // Reached when shouldRun returns false; the chips are not rebuilt on this
                    // pass.
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Iterable items = (List) msg;
                Callback onItemClick = (Callback) cfg;
                FlowScope scope = (FlowScope) p1;
                UiComposer c = (UiComposer) p2;
                int flags = (int) p3;
                scope.getClass();
                if (c.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // One rounded, bordered chip per item, in list order; duplicate strings
                    // produce duplicate chips.
                    for (String item : (Iterable<String>) items) {
                        RoundedShape shape = Shapes.rounded(18.0F);
                        long fontSize = TextUnits.sp(13);
                        long textColor = AppColors.textPrimary;
                        Modifier background = Ui.background(ObjectUtils.clip(modifier, shape), AppColors.surface,
                                ModifierHelpers.rectangleShape);
                        Modifier bordered = BorderModifiers.border(1.0F, AppColors.border, background, shape);
                        // Both the callback and the item are change keys, so a new callback
                        // instance also replaces the remembered action; the non-short-circuit |
                        // makes both changed calls run on every pass, so the call sequence stays
                        // the same whether or not the first reports a change.
                        boolean changed = c.changed(onItemClick) | c.changed(item);
                        Object onClick = c.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new SelectAction(onItemClick, item, (byte) 1);
                            c.updateRememberedValue(onClick);
                        }
                        // Here the Text itself carries the clickable, padded modifier, so unlike
                        // case 0 no extra box node is emitted around each chip.
                        Texts.Text(item,
                                AuthComposables.paddingAll(ModifierHelpers.clickable(bordered, false, null, (ClickAction) onClick, 15),
                                        14.0F, 9.0F),
                                textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 24576, 0,
                                262120);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Status state = (Status) msg;
                String messageText = (String) cfg;
                ListItemScope fS = (ListItemScope) p1;
                UiComposer c = (UiComposer) p2;
                int flags = (int) p3;
                fS.getClass();
                if (c.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // Column node that holds an optional error line followed by the footer.
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, c, 0);
                    int keyHash = Long.hashCode(c.compoundKeyHash);
                    LocalMap locals = c.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(c, modifier);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, c, columnPolicy);
                    NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, c, locals);
                    Integer hash = keyHash;
                    NodeUpdater.update(LayoutConstants.SET_KEY_HASH, c, hash);
                    NodeUpdater.applyNodeChanges(c);
                    NodeUpdater.update(LayoutConstants.SET_MODIFIER, c, materialized);
                    // Each branch opens a replace group with its own key, and both are closed by
                    // the end(false) below, so error and non-error passes use different groups;
                    // the non-error group stays empty.
                    if (state instanceof FailedStatus) {
                        c.startReplaceGroup(99346303);
                        Widgets.errorText(messageText, c, 0);
                    } else {
                        c.startReplaceGroup(-1215218447);
                    }
                    c.end(false);
                    // Drawn after that group in both states, so the footer always stays last in
                    // the column.
                    Widgets.footer(0, c);
                    // end(true) closes the column node opened above.
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Context ctx = (Context) msg;
                TextInput state = (TextInput) cfg;
                ColumnContentScope f = (ColumnContentScope) p1;
                UiComposer c = (UiComposer) p2;
                int flags = (int) p3;
                f.getClass();
                if (c.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // The step label sits above an 8-unit spacer and the button.
                    Components.stepText("1. Open Claude and sign in", null, null, c, 6, 6);
                    BasicComposables.Spacer(c, SizeModifiers.height(modifier, 8.0F));
                    // The context is compared by instance and the text state by changed; a new
                    // value of either rebuilds the browse action.
                    boolean changed = c.changedInstance(ctx) | c.changed(state);
                    Object remembered = c.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BrowseAction(ctx, state);
                        c.updateRememberedValue(remembered);
                    }
                    Callback onOpenClaudeLogin = (Callback) remembered;
                    // The button is enabled only when the text input has at least one character;
                    // an empty input leaves the button shown but disabled.
                    boolean enabled = state.text.length() > 0;
                    ImageVector openInNew = AppIcons.openInNewIcon;
                    // The icon is built on first use and stored in the static
                    // AppIcons.openInNewIcon, so later passes reuse the same vector instead of
                    // tracing the path again.
                    if (openInNew == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        long black = ColorValue.BLACK;
                        SolidColorBrush fill = new SolidColorBrush(black);
                        // The path commands that follow trace the icon outline inside the 24 by 24
                        // viewport given to the builder; each close ends one subpath before the
                        // next moveTo starts another.
                        TaggedObject path = new TaggedObject((byte) 15);
                        path.moveTo(19.0F, 19.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-7.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(7.0F);
                        path.close();
                        path.moveTo(14.0F, 3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(3.59F);
                        path.lineToRelative(-9.83F, 9.83F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(19.0F, 6.41F);
                        path.verticalLineTo(10.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineToRelative(-7.0F);
                        path.close();
                        // The path's accumulated nodes are added with a solid black fill brush,
                        // and build turns the builder into the ImageVector that gets cached.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        openInNew = builder.build();
                        AppIcons.openInNewIcon = openInNew;
                    }
                    // The browse action built above becomes the button's click callback, and the
                    // enabled flag from the text length is passed with it.
                    Components.iconTextButton("Open Claude", onOpenClaudeLogin, null, enabled, openInNew, 0.0F, c, 0,
                            36);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Callback body = (Callback) msg;
                Object nestedParams = cfg;
                ColumnContentScope ins = (ColumnContentScope) p1;
                UiComposer c = (UiComposer) p2;
                int flags = (int) p3;
                if (c.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // Remembered with no key, so one entry list instance lives in this slot and is
                    // reused on every pass.
                    Object remembered = c.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ComposableEntryList();
                        c.updateRememberedValue(remembered);
                    }
                    ComposableEntryList push = (ComposableEntryList) remembered;
                    // Cleared before body fills it again; without this, entries added on earlier
                    // passes would pile up and be rendered a second time.
                    push.entries.clear();
                    body.invoke(push);
                    // Rendering runs only after body has returned, so all entries it pushed are
                    // drawn together, with nestedParams passed through.
                    push.renderEntries(nestedParams, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ViewStateStore value = (ViewStateStore) msg;
                MutableValue selected = (MutableValue) cfg;
                RowArea fS = (RowArea) p1;
                UiComposer c = (UiComposer) p2;
                int flags = (int) p3;
                fS.getClass();
                if (c.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    ImageVector addIcon = Widgets.addIcon();
                    // Only value is a change key; selected is captured when the action is first
                    // built and is not checked again.
                    boolean changed = c.changed(value);
                    Object remembered = c.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new AccountAction(value, selected, (byte) 1);
                        c.updateRememberedValue(remembered);
                    }
                    Components.iconButton(addIcon, "Add git account", (Callback) remembered, false,
                            AppColors.accent, 0.0F, c, 48, 40);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Context state = (Context) msg;
                MutableValue selected = (MutableValue) cfg;
                RowArea fS = (RowArea) p1;
                UiComposer c = (UiComposer) p2;
                int flags = (int) p3;
                fS.getClass();
                if (c.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    ImageVector pasteIcon = Ui.pasteIcon();
                    // The context is compared by instance; selected is captured when the paste
                    // action is first built.
                    boolean changed = c.changedInstance(state);
                    Object remembered = c.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new PasteAction(state, selected, (byte) 24);
                        c.updateRememberedValue(remembered);
                    }
                    Components.iconButton(pasteIcon, "Paste", (Callback) remembered, false,
                            AppColors.textSecondary, 40.0F, c, 196656, 8);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                MergeRequestInfo mr = (MergeRequestInfo) msg;
                String tag = (String) cfg;
                ColumnContentScope f = (ColumnContentScope) p1;
                UiComposer c = (UiComposer) p2;
                int flags = (int) p3;
                f.getClass();
                if (c.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    // Outer row: an icon tinted by status, a weighted column with the title and a
                    // details line, and an optional comment count.
                    VerticalAlignment centerVertical = LayoutConstants.centerVertically;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, centerVertical, c, 48);
                    int keyHash = Long.hashCode(c.compoundKeyHash);
                    LocalMap locals = c.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(c, modifier);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    // The setters are kept in locals because the inner column node below reuses
                    // them.
                    NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
                    NodeUpdater.update(setPolicy, c, rowPolicy);
                    NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
                    NodeUpdater.update(setLocals, c, locals);
                    Integer hash = keyHash;
                    NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                    NodeUpdater.update(setKeyHash, c, hash);
                    NodeUpdater.applyNodeChanges(c);
                    NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                    NodeUpdater.update(setModifier, c, materialized);
                    ImageVector resourceIcon = MergeIcons.requestIcon();
                    String state = mr.state;
                    int commentCount = mr.userNotesCount;
                    // The tint comes from the chat entry of the status record for mr.state,
                    // unwrapped from its ColorWrapper.
                    Components.tintedIcon(resourceIcon, ((ColorWrapper) StatusHelper.statusFor(state).chat).value, 36.0F, c,
                            384);
                    // The inner column's modifier is built here with a weight, so it shares out
                    // the row width left beside the icon and the count.
                    WeightModifier weighted = LayoutHelpers.spacedWeight(modifier, 12.0F, c, 1.0F, true);
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, c, 0);
                    int innerKeyHash = Long.hashCode(c.compoundKeyHash);
                    LocalMap innerLocals = c.currentLocals();
                    Modifier innerMaterialized = ModifierMaterializer.materialize(c, weighted);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.update(setPolicy, c, columnPolicy);
                    NodeUpdater.update(setLocals, c, innerLocals);
                    // Sets the key hash through one helper call instead of the separate update and
                    // applyNodeChanges calls used for the outer row.
                    ComposeHelpers.setKeyHash(innerKeyHash, c, setKeyHash, c);
                    NodeUpdater.update(setModifier, c, innerMaterialized);
                    String title = mr.title;
                    LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    // The body text style is read from the typography local that the composer
                    // currently provides.
                    TextStyle titleStyle = ((Typography) c.consume(typographyKey)).body;
                    Texts.Text(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                            titleStyle, c, 0, 24960, 110586);
                    BasicComposables.Spacer(c, SizeModifiers.height(modifier, 2.0F));
                    long number = mr.iid;
                    // GitHub numbers its pull requests with '#', other hosts use '!'
                    String reference = LayoutHelpers.withNumber(tag.equals("github") ? "#" : "!", number);
                    // The details line joins the reference, the source and target branches with an
                    // arrow between them, and the relative update time, with middle dots as
                    // separators.
                    String sourceBranch = mr.sourceBranch;
                    String targetBranch = mr.targetBranch;
                    String updated = TimeFormat.formatRelative(mr.updatedAt);
                    String details = InlineHelpers.concat(
                            ComposeHelpers.concatFive(reference, " \u00b7 ", sourceBranch, " \u2192 ", targetBranch),
                            " \u00b7 ", updated);
                    FontFamilyRef mono = FontFamilies.MONO;
                    long fontSize = TextUnits.sp(11);
                    long mutedColor = AppColors.textMuted;
                    Texts.Text(details, null, mutedColor, fontSize, null, mono, 0L, null, 0L, 2, false, 1, 0, null,
                            c, 24576, 24960, 241514);
                    // Closes the inner column, so the comment count that follows is added to the
                    // outer row, to the right of the column.
                    c.end(true);
                    // The count group is drawn only for a positive count; zero or a negative count
                    // opens an empty replace group with a different key.
                    if (commentCount > 0) {
                        c.startReplaceGroup(-249619859);
                        BasicComposables.Spacer(c, SizeModifiers.width(modifier, 8.0F));
                        // Cached in AppIcons.chatIcon in the same way as the open-in-new icon, and
                        // built only when that field is still null.
                        ImageVector chatIcon = AppIcons.chatIcon;
                        if (chatIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Chat", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, true, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            long black = ColorValue.BLACK;
                            SolidColorBrush fill = new SolidColorBrush(black);
                            TaggedObject path = new TaggedObject((byte) 15);
                            path.moveTo(20.0F, 2.0F);
                            path.lineTo(4.0F, 2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 22.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 4.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(6.0F, 9.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(2.0F);
                            ComposeHelpers.closeAt(path, 6.0F, 11.0F, 6.0F, 9.0F);
                            path.moveTo(14.0F, 14.0F);
                            path.lineTo(6.0F, 14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(18.0F, 8.0F);
                            path.lineTo(6.0F, 8.0F);
                            path.lineTo(6.0F, 6.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            chatIcon = builder.build();
                            AppIcons.chatIcon = chatIcon;
                        }
                        IconComposable.Icon(chatIcon, null, SizeModifiers.size(modifier, 14.0F), mutedColor, c, 432, 0);
                        BasicComposables.Spacer(c, SizeModifiers.width(modifier, 3.0F));
                        // Shows the count as plain digits in the caption style, in the same muted
                        // color as the chat icon.
                        Texts.Text(String.valueOf(commentCount), null, mutedColor, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((Typography) c.consume(typographyKey)).caption, c, 0, 0, 131066);
                        c.end(false);
                    } else {
                        c.startReplaceGroup(-249323871);
                        c.end(false);
                    }
                    // end(true) closes the outer row node.
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ListScrollState renderer = (ListScrollState) msg;
                List pageState = (List) cfg;
                ColumnScopeHolder holder = (ColumnScopeHolder) p1;
                UiComposer c = (UiComposer) p2;
                int changes = (int) p3;
                holder.getClass();
                // When neither bit of 6 is set, the holder's change state is merged in: 4 if it
                // changed, otherwise paramFlag, which is 2.
                if ((changes & 6) == 0) {
                    changes |= c.changed(holder) ? 4 : paramFlag;
                }
                // Example: changes 16 with an unchanged holder becomes 18, and 18 & 0x13 = 18, so
                // the second argument is false; with a changed holder it becomes 20, and 20 & 0x13
                // = 16, so it is true. none != 0 is always false.
                if (c.shouldRun(changes & 1, (changes & 0x13) != 18 ? true : none != 0)) {
                    // The holder's weight is read on each run and wrapped with renderer and
                    // pageState into the content given to the container under a fixed lambda key.
                    float weight = holder.weight();
                    Containers.wrap(null,
                            ModifierHelpers.rememberLambda(778595806, new SizedContent(weight, renderer, pageState), c), c,
                            48);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                PipelineJob job = (PipelineJob) msg;
                Callback onRun = (Callback) cfg;
                ColumnContentScope fS = (ColumnContentScope) p1;
                UiComposer c = (UiComposer) p2;
                int flags = (int) p3;
                fS.getClass();
                if (c.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    VerticalAlignment centerVertical = LayoutConstants.centerVertically;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, centerVertical, c, 48);
                    int keyHash = Long.hashCode(c.compoundKeyHash);
                    LocalMap locals = c.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(c, modifier);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, c, rowPolicy);
                    NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, c, locals);
                    Integer hash = keyHash;
                    NodeUpdater.update(LayoutConstants.SET_KEY_HASH, c, hash);
                    NodeUpdater.applyNodeChanges(c);
                    NodeUpdater.update(LayoutConstants.SET_MODIFIER, c, materialized);
                    // Row: status icon, job name, an optional badge, the duration and an optional
                    // Run button, in that order.
                    Widgets.statusIcon(job.status, 16.0F, c, 48, 0);
                    BasicComposables.Spacer(c, SizeModifiers.width(modifier, 10.0F));
                    String name = job.name;
                    FontFamilyRef mono = FontFamilies.MONO;
                    long fontSize = TextUnits.sp(13);
                    long textColor = AppColors.textPrimary;
                    // The name gets a weight modifier of 1.0, so it takes the width left over by
                    // the other row items.
                    Texts.Text(name, new WeightModifier(1.0F, true), textColor, fontSize, null, mono, 0L, null, 0L,
                            0, false, 0, 0, null, c, 24576, 0, 261992);
                    // Both branches open a keyed replace group; only jobs marked allowFailure draw
                    // the badge and its trailing spacer.
                    if (job.allowFailure) {
                        c.startReplaceGroup(-2039671460);
                        Components.badge("allowed to fail", AppColors.bannerContent, AppColors.bannerBackground, null,
                                false, false, c, 6, 56);
                        BasicComposables.Spacer(c, SizeModifiers.width(modifier, 6.0F));
                        c.end(false);
                    } else {
                        c.startReplaceGroup(-2039553257);
                        c.end(false);
                    }
                    // Job duration is formatted by the shared widget helper and shown in the
                    // smaller monospace text.
                    String duration = Widgets.formatDuration(job.duration);
                    long smallSize = TextUnits.sp(11);
                    Texts.Text(duration, null, AppColors.textSecondary, smallSize, null, mono, 0L, null, 0L, 0,
                            false, 0, 0, null, c, 24576, 0, 261994);
                    // The Run button appears only when a callback was supplied; a null onRun
                    // leaves an empty group instead.
                    if (onRun != null) {
                        c.startReplaceGroup(-2039422437);
                        BasicComposables.Spacer(c, SizeModifiers.width(modifier, 8.0F));
                        Components.textButton("Run", onRun, null, false, CachedIcons.run(), AppColors.accent, c, 6,
                                12);
                        c.end(false);
                    } else {
                        c.startReplaceGroup(-2039272521);
                        c.end(false);
                    }
                    // end(true) closes the row node opened above.
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Page qState = (Page) msg;
                MutableValue state = (MutableValue) cfg;
                RowArea scope = (RowArea) p1;
                UiComposer c = (UiComposer) p2;
                int flags = (int) p3;
                scope.getClass();
                if (c.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                    ImageVector menuIcon = MenuIcons.moreIcon();
                    // Only qState is a change key; state is captured when the menu action is first
                    // built.
                    boolean changed = c.changed(qState);
                    Object data = c.rememberedValue();
                    if (changed || data == empty) {
                        data = new MenuAction(qState, state, (byte) 0);
                        c.updateRememberedValue(data);
                    }
                    Components.iconButton(menuIcon, "Folder menu", (Callback) data, false, 0L, 0.0F, c, 48, 56);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                State switchState = (MutableValue) cfg;
                State state = (State) msg;
                RowArea fS = (RowArea) p1;
                UiComposer c = (UiComposer) p2;
                int bits = (int) p3;
                fS.getClass();
                if (c.shouldRun(bits & 1, (bits & 0x11) != 16)) {
                    // The badge is hidden only when the toggle's enabled flag is false and the
                    // Boolean state is also false. Example: enabled false and state true still
                    // shows it. A null Boolean would throw on unboxing.
                    if (!((AiToggle) switchState.getValue()).enabled && !(Boolean) state.getValue()) {
                        c.startReplaceGroup(-1811280465);
                        c.end(false);
                    } else {
                        c.startReplaceGroup(1188496130);
                        Components.badge("AI", AppColors.accent, AppColors.accentBackground, null, true, false, c,
                                24582, 40);
                        c.end(false);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Callback source = (Callback) msg;
                Callback applyOffset = (Callback) cfg;
                Modifier incoming = (Modifier) p1;
                UiComposer c = (UiComposer) p2;
                ((Integer) p3).getClass();
                // Unlike the drawing cases this one never calls shouldRun; it runs on every call
                // and returns the Modifier that applyOffset produces.
                c.startReplaceGroup(759876635);
                // Four slots are read in a fixed order here: derived state, animation, effect task
                // and offset action, and each cast assumes its slot holds that type.
                Object remembered = c.rememberedValue();
                if (remembered == empty) {
                    // Remembered with no key, so source is used only when the slot is first
                    // filled; later calls keep the existing derived state.
                    remembered = States.derivedState(source);
                    c.updateRememberedValue(remembered);
                }
                State values = (State) remembered;
                Object rememberedAnimation = c.rememberedValue();
                if (rememberedAnimation == empty) {
                    // The animation starts from the derived state's value at creation time, with a
                    // threshold PointValue taken from AnimationDefaults.
                    PointValue initial = (PointValue) values.getValue();
                    long packedValue = initial.packed;
                    TwoWayConverter converter = AnimationDefaults.CONVERTER;
                    long threshold = AnimationDefaults.THRESHOLD;
                    PointValue thresholdValue = new PointValue(threshold);
                    rememberedAnimation = new AnimatedValue(initial, converter, thresholdValue, 8);
                    c.updateRememberedValue(rememberedAnimation);
                }
                AnimatedValue info = (AnimatedValue) rememberedAnimation;
                boolean infoChanged = c.changedInstance(info);
                Object task = c.rememberedValue();
                // The task is rebuilt when a different AnimatedValue instance is remembered, and
                // it captures both the derived values and the animation.
                if (infoChanged || task == empty) {
                    task = new SuspendTask(values, info, null, (byte) 23);
                    c.updateRememberedValue(task);
                }
                // The launched effect receives the task with the unit value as its key.
                Effects.launched((SuspendBlock) task, c, unit);
                AnimationState animationState = info.internalState;
                boolean stateChanged = c.changed(animationState);
                Object offsetAction = c.rememberedValue();
                // The offset action is rebuilt whenever the animation's internal state object
                // changes.
                if (stateChanged || offsetAction == empty) {
                    offsetAction = new OffsetAction(animationState, (byte) 2);
                    c.updateRememberedValue(offsetAction);
                }
                Modifier result = (Modifier) applyOffset.invoke((Callback) offsetAction);
                // end(false) closes the replace group opened at the top before returning, so every
                // pass through this case balances start and end.
                c.end(false);
                return result;
            }
            case 13: {
                Spannable spannable = (Spannable) msg;
                SpanTarget target = (SpanTarget) cfg;
                SpanAttrs attrs = (SpanAttrs) p1;
                int start = (int) p2;
                int end = (int) p3;
                // Missing attributes get defaults: weight NORMAL, style 0 and synthesis 65535.
                FontFamilyDef family = attrs.family;
                TextWeight weight = attrs.weight;
                TextWeight resolvedWeight = weight == null ? TextWeight.NORMAL : weight;
                FontStyleValue style = attrs.style;
                int styleValue = style != null ? style.value : none;
                SynthesisValue synthesis = attrs.synthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                TextLayoutState layoutState = (TextLayoutState) target.state;
                // The resolver in the target's layout state turns family, weight, style and
                // synthesis into a result.
                ResolveResult result = ((FontResolver) layoutState.resolver).resolve(family, resolvedWeight,
                        styleValue, synthesisValue);
                Typeface typeface;
                // An ImmutableResult gives its typeface directly. Any other result is wrapped in a
                // new ResolvedHolder linked to the previous one and stored as
                // layoutState.resolved, and the typeface is read from that new holder.
                if (!(result instanceof ImmutableResult)) {
                    ResolvedHolder previous = layoutState.resolved;
                    Object resolved = (layoutState.resolved = new ResolvedHolder(result, previous)).typeface;
                    typeface = (Typeface) resolved;
                } else {
                    Object value = ((ImmutableResult) result).value;
                    typeface = (Typeface) value;
                }
                // The span runs from start to end, taken from p2 and p3, with flag value 33.
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
                return unit;
            }
            default: {
                GestureCallbacks callbacks = (GestureCallbacks) msg;
                GestureKey key = (GestureKey) cfg;
                Modifier incoming = (Modifier) p1;
                UiComposer c = (UiComposer) p2;
                ((Integer) p3).getClass();
                // Like case 12, this case never calls shouldRun; it runs on every call and returns
                // a pointer-input Modifier.
                c.startReplaceGroup(-102778667);
                // Slots are read in a fixed order: task scope, drag state, disposer, handler; each
                // cast assumes its slot holds that type.
                Object rememberedScope = c.rememberedValue();
                if (rememberedScope == empty) {
                    rememberedScope = Effects.rememberScope(c);
                    c.updateRememberedValue(rememberedScope);
                }
                TaskScope scope = (TaskScope) rememberedScope;
                Object rememberedState = c.rememberedValue();
                if (rememberedState == empty) {
                    // The drag state starts as null and is shared by the disposer and the handler,
                    // so both work on the same value.
                    rememberedState = StateFactory.mutableStateOf(null);
                    c.updateRememberedValue(rememberedState);
                }
                MutableValue dragState = (MutableValue) rememberedState;
                // The callbacks are wrapped by rememberUpdated, and that wrapper, not the raw
                // callbacks, is a change key for the handler below.
                MutableValue latestCallbacks = StateFactory.rememberUpdated(callbacks, c);
                boolean keyChanged = c.changed(key);
                Object disposer = c.rememberedValue();
                // A new key rebuilds the disposer, which captures the drag state together with the
                // current key.
                if (keyChanged || disposer == empty) {
                    disposer = new DisposeAction(dragState, key, (byte) 7);
                    c.updateRememberedValue(disposer);
                }
                // The disposable effect is keyed on key and receives the DisposeAction built
                // above.
                Effects.disposable(key, (Callback) disposer, c);
                // The handler is rebuilt when the scope instance, the key or latestCallbacks
                // changes; the non-short-circuit | runs all three checks on every pass.
                boolean changed = c.changedInstance(scope) | c.changed(key) | c.changed(latestCallbacks);
                Object handler = c.rememberedValue();
                if (changed || handler == empty) {
                    handler = new DragHandler(scope, dragState, key, latestCallbacks);
                    c.updateRememberedValue(handler);
                }
                // The pointer input is keyed by key and uses the remembered handler; the Modifier
                // is returned after the group below is closed.
                Modifier result = PointerInputs.pointerInput(modifier, key, (PointerInputEventHandler) handler);
                c.end(false);
                return result;
            }
        }
    }
}
