/*
 * Bundles six separate UI bodies into one ContentFunction. Each constructor records a tag and
 * spreads its six arguments over the shared fields first to sixth. invoke switches on that tag,
 * casts the fields back to the types that constructor took, and emits the body through the
 * UiComposer passed as scope2. The bodies are: an empty state above a lazy list, a bordered
 * text-input row, a tabbed review pane, a row for one RepoEntry, a card for one Page entry, and a
 * card with a biometric row and a Change PIN row. Each body first asks the composer whether it
 * must run, using the change bits in changed1, and otherwise skips to the end of its group.
 * Callbacks handed to child composables are kept in the composer's remembered slots and rebuilt
 * only when what they capture changes.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements the three-argument invoke of ContentFunction. Because the tag and all fields are
 * final, an instance runs the same body every time it is invoked.
 */
public final class ContentLambda4 implements ContentFunction {
    // Selects which composable body invoke runs.
    public final byte tag;
    /**
     * The six fields hold different values for each tag, and each constructor assigns its
     * arguments to them in its own order. invoke must therefore cast each field back in exactly
     * the layout its constructor used. Changing one constructor's assignments without changing its
     * case fails with a ClassCastException when that body runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Tag 3, the RepoEntry row. The click callback goes into fifth, the selected Page into first,
     * and the four state holders into third, fourth, second and sixth, matching the casts in case
     * 3.
     */
    public ContentLambda4(ValueCallback onItemClick, Page selectedEntry, MutableValue listState,
            MutableValue fourthState, MutableValue secondState, MutableValue sixthState) {
        tag = 3;
        this.fifth = onItemClick;
        this.first = selectedEntry;
        this.third = listState;
        this.fourth = fourthState;
        this.second = secondState;
        this.sixth = sixthState;
    }

    /**
     * Tag 2, the review pane. fileState lands in third and the tab state in fourth, which is the
     * order case 2 reads them.
     */
    public ContentLambda4(MergeRequestInfo info, ReviewSummary summary, Callback onComment, StreamSession model,
            ReviewTabState tabs, MutableValue fileState) {
        tag = 2;
        this.first = info;
        this.second = summary;
        this.fifth = onComment;
        this.sixth = model;
        this.fourth = tabs;
        this.third = fileState;
    }

    /**
     * Tag 1, the text-input row. Here text and placeholder occupy first and second, while shape,
     * trailing and focused sit in third to fifth and the text style in sixth.
     */
    public ContentLambda4(Object shape, ContentFunction trailing, MutableValue focused, String text,
            String placeholder, TextStyling textStyle) {
        tag = 1;
        this.third = shape;
        this.fourth = trailing;
        this.fifth = focused;
        this.first = text;
        this.second = placeholder;
        this.sixth = textStyle;
    }

    /**
     * Tag 5 has no case of its own and reaches the default branch of invoke, which is the
     * biometric and PIN card. Any tag outside 0 to 4 would run that body too.
     */
    public ContentLambda4(Context context, MutableValue biometricHint, PinAuthenticator controller,
            HostActivity host, MutableValue sixthState, MutableValue changePinState) {
        tag = 5;
        this.first = context;
        this.third = biometricHint;
        this.second = controller;
        this.fifth = host;
        this.sixth = sixthState;
        this.fourth = changePinState;
    }

    /**
     * Tag 0, the empty state and lazy list. provider and branchName are the first two fields, and
     * the create-state holder goes into fourth.
     */
    public ContentLambda4(String provider, String branchName, MutableValue listState, Callback onOpen,
            StreamSession model, MutableValue createState) {
        tag = 0;
        this.first = provider;
        this.second = branchName;
        this.third = listState;
        this.fifth = onOpen;
        this.sixth = model;
        this.fourth = createState;
    }

    /**
     * Tag 4, the Page card. group supplies the count shown on the card, and selectedId is compared
     * against the entry's id.
     */
    public ContentLambda4(Page entry, Page group, MutableValue thirdState, BiCallback onRemove,
            MutableValue fourthState, MutableValue selectedId) {
        tag = 4;
        this.first = entry;
        this.second = group;
        this.third = thirdState;
        this.fifth = onRemove;
        this.fourth = fourthState;
        this.sixth = selectedId;
    }

    /**
     * Each case casts scope to the receiver its body expects (a column scope, a content lambda, a
     * RepoEntry, an item scope or a card scope). scope2 is cast to the UiComposer and changed1 to
     * the Integer change bits. Every path returns the shared UnitValue instance.
     */
    @Override
    public final Object invoke(Object scope, Object scope2, Object changed1) {
        byte tag = this.tag;
        // Serves as the base modifier for case 1's row and as the fallback modifier in case 3 when
        // no keyed element is added.
        Modifier modifier = EmptyModifier.INSTANCE;
        // rememberedValue returns this sentinel when a slot holds nothing yet. Each remember step
        // compares against it by identity to decide whether it must build and store its value.
        Object empty = EmptyValue.INSTANCE;
        Object unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // A constant false, used as the else value of the conditional expressions in cases 3 and
        // 4.
        boolean defaultFlag = false;
        switch (tag) {
            case 0:
                {
                    String provider = (String) first;
                    String branchName = (String) second;
                    MutableValue listState = (MutableValue) third;
                    Callback onOpen = (Callback) fifth;
                    StreamSession model = (StreamSession) sixth;
                    MutableValue createState = (MutableValue) fourth;
                    ColumnContentScope columnScope = (ColumnContentScope) scope;
                    UiComposer composer = (UiComposer) scope2;
                    int changed = (Integer) changed1;
                    // getClass throws a NullPointerException on a null receiver, so a missing
                    // scope fails here before any composer work starts.
                    columnScope.getClass();
                    // The body runs only when shouldExecute agrees. Its second argument is false
                    // exactly when bit 0x10 is set and bit 0x01 is clear. For example, changed =
                    // 16 gives 16 & 0x11 = 16, so false, while changed = 17 gives 17, so true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The empty state appears only when the filtered list has no items and is
                        // not loading. While items are still loading, only the list below is
                        // emitted.
                        if (((FilterState) listState.getValue()).items.isEmpty()
                                && !((FilterState) listState.getValue()).loading) {
                            // The two branches open groups with different keys, so the composer
                            // treats the empty state and its absence as different content when the
                            // condition flips.
                            composer.startReplaceableGroup(1060672588);
                            int branchFilter;
                            // branchFilter is 1 only for FilterType.Branch. It decides whether the
                            // empty state gets a message and an action text; both are null
                            // otherwise.
                            if (((FilterState) listState.getValue()).type == FilterType.Branch) {
                                branchFilter = 1;
                            } else {
                                branchFilter = 0;
                            }
                            ImageVector icon = InfoIcons.info();
                            provider.getClass();
                            // Only the exact lowercase provider "github" selects pull-request
                            // wording; any other spelling or provider gets merge-request wording.
                            // Example: provider "gitlab" gives plural "merge requests" and title
                            // "No merge requests".
                            String plural = (provider.equals("github") ? "Pull requests" : "Merge requests")
                                    .toLowerCase(Locale.ROOT);
                            plural.getClass();
                            String title = "No ".concat(plural);
                            String message = branchFilter != 0
                                    ? InlineHelpers.concat("Nothing from ", branchName, " yet.") : null;
                            // With a branch filter and provider "github", actionText becomes "Open
                            // a pull request"; for any other provider it is "Open a merge
                            // request".
                            String actionText = branchFilter != 0
                                    ? "Open a ".concat(provider.equals("github") ? "pull request" : "merge request")
                                    : null;
                            ImageVector actionIcon = FolderIcons.folder();
                            EmptyDetailIcon detailIcon = new EmptyDetailIcon();
                            // rememberedValue takes no key, so slots are read in the order the
                            // remember steps run. Adding or reordering remember steps inside a
                            // branch shifts which stored value each step receives. This action has
                            // no keys: it is built on the first pass, when the slot is empty, and
                            // captures only createState.
                            Object onAction = composer.rememberedValue();
                            if (onAction == empty) {
                                onAction = new FlagToggle(createState, (byte) 29);
                                composer.updateRememberedValue(onAction);
                            }
                            EmptyStates.emptyState(icon, title, message, detailIcon, actionText, actionIcon,
                                    (ClickAction) onAction, composer, 1575936, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1061283784);
                            composer.endGroup(false);
                        }
                        FillElement fill = SizeModifiers.fillMaxSize;
                        PaddingSpec contentPadding = Paddings.paddingValues(12.0F, 12.0F, 90.0F, 2);
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, new HorizontalAlignment((byte) 1));
                        // The non-short-circuit | evaluates every changed call on each pass, so
                        // all four inputs are compared every time. With ||, the later comparisons
                        // would be skipped whenever an earlier one already reported a change.
                        boolean invalid = composer.changed(listState) | composer.changed(provider)
                                | composer.changed(onOpen) | composer.changed(model);
                        Object content = composer.rememberedValue();
                        // The list content lambda is rebuilt when any of the four inputs changed
                        // or the slot is empty. It is then stored back so later passes reuse it.
                        if (invalid || content == empty) {
                            ListContentLambda lambda = new ListContentLambda(listState, provider, onOpen, model, (byte) 9);
                            composer.updateRememberedValue(lambda);
                            content = lambda;
                        }
                        LazyLists.lazyColumn(24966, 490, null, null, arrangement, null, (ValueCallback) content,
                                composer, null, fill, contentPadding, false);
                    } else {
                        // When shouldExecute declines, the composer jumps to the end of the
                        // current group without emitting this body.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // OR-ed into changed when the content lambda is a different instance; 2 is
                    // used when it is the same instance.
                    int changedFlag = 4;
                    Object shape = (Object) third;
                    ContentFunction trailing = (ContentFunction) fourth;
                    MutableValue focused = (MutableValue) fifth;
                    String text = (String) first;
                    String placeholder = (String) second;
                    TextStyling textStyle = (TextStyling) sixth;
                    BiCallback content = (BiCallback) scope;
                    UiComposer composer = (UiComposer) scope2;
                    int changed = (Integer) changed1;
                    content.getClass();
                    // The 0x6 bits of changed describe the content argument, and this body fills
                    // them in only when the caller left them at 0. Example: changed 0 with the
                    // same content instance as before becomes 2; with a new instance it becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changedInstance(content) ? 2 : changedFlag;
                    }
                    // Here the mask is 0x13, so the skip case is exactly 18: unchanged content (2)
                    // plus bit 0x10, with bit 0x01 clear. Example: changed 20 (new content) gives
                    // 20 & 0x13 = 16, which is not 18, so the body runs.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The row fills the width with a minimum height of 52. It is clipped to
                        // shape before the background is applied.
                        Modifier background = ModifierExtensions.background(
                                CommonUtil.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 52.0F,
                                        0.0F, 2), shape),
                                AppColors.surface, UiDefaults.ROUNDED_SHAPE);
                        // The border colour follows focused: accent while it holds true, the plain
                        // border colour otherwise. The first padding value is always 16. The other
                        // three drop from 14, 16 and 14 to 6 each when a trailing composable is
                        // supplied.
                        Modifier padded = AuthComposables.paddingAll(
                                BorderModifiers.border(1.0F,
                                        ((Boolean) focused.getValue()).booleanValue() ? AppColors.accent : AppColors.border,
                                        background, shape),
                                16.0F, trailing != null ? 6.0F : 14.0F, trailing != null ? 6.0F : 16.0F,
                                trailing != null ? 6.0F : 14.0F);
                        VerticalAlignment centerVertically = LayoutConstants.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutModifiers.arrangeStart, centerVertically,
                                composer, 48);
                        // The row's key hash, locals and materialized modifier are captured before
                        // startReusableNode and written into the node after it is created or
                        // reused.
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowModifier = ModifierUtils.materialize(composer, padded);
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory nodeFactory = UiLayoutNode.CONSTRUCTOR;
                        // inserting selects between creating a new node with
                        // UiLayoutNode.CONSTRUCTOR and reusing the node already at this position.
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                        // Measure policy, locals, key hash and modifier are pushed into the node
                        // through NodeUpdater. The box below repeats the same four updates in the
                        // same order.
                        NodeUpdater.update(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocals = LayoutConstants.SET_LOCALS;
                        NodeUpdater.update(setLocals, composer, rowLocals);
                        Integer rowKey = rowKeyHash;
                        NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                        NodeUpdater.update(setKeyHash, composer, rowKey);
                        Updaters.updateKeyHash(composer);
                        NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                        NodeUpdater.update(setModifier, composer, rowModifier);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // The inner box is weighted within the row with fill set to true, and it
                        // holds both the placeholder and the caller's content.
                        Modifier boxModifier = rowScope.weighted(modifier, true);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.BOX_ALIGNMENT, false);
                        int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap boxLocals = composer.currentLocalMap();
                        Modifier boxMaterialized = ModifierUtils.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.update(setLocals, composer, boxLocals);
                        InlineHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.update(setModifier, composer, boxMaterialized);
                        // Placeholder shows only while the field is empty.
                        if (text.length() == 0 && placeholder != null) {
                            // The placeholder is drawn with textStyle copied to use textPrimary as
                            // its colour.
                            composer.startReplaceableGroup(-1932225741);
                            TextComposables.text(placeholder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                                    TextStyling.copy(textStyle, AppColors.textPrimary, 0L, null, null, null, 0L, 0L, null,
                                            16777214),
                                    composer, 0, 24576, 114686);
                        } else {
                            // The empty group keeps the composer's group structure the same shape
                            // whether or not the placeholder is shown.
                            composer.startReplaceableGroup(-1932161354);
                        }
                        composer.endGroup(false);
                        // The caller's content is emitted inside the box after the placeholder.
                        // Only its own change bits (changed & 0xe) are passed on.
                        content.invoke(composer, changed & 0xe);
                        // endGroup(true) closes the box node. The row node stays open until the
                        // trailing part has been emitted.
                        composer.endGroup(true);
                        if (trailing == null) {
                            composer.startReplaceableGroup(-837387473);
                        } else {
                            composer.startReplaceableGroup(1219913490);
                            // Trailing content receives the row scope and a fixed change value of
                            // 6.
                            trailing.invoke(rowScope, composer, 6);
                        }
                        composer.endGroup(false);
                        // Closes the row node, pairing with the first startReusableNode.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    MergeRequestInfo info = (MergeRequestInfo) first;
                    ReviewSummary summary = (ReviewSummary) second;
                    Callback onComment = (Callback) fifth;
                    StreamSession model = (StreamSession) sixth;
                    ReviewTabState tabs = (ReviewTabState) fourth;
                    MutableValue fileState = (MutableValue) third;
                    ColumnContentScope columnScope = (ColumnContentScope) scope;
                    UiComposer composer = (UiComposer) scope2;
                    int changed = (Integer) changed1;
                    // Fails early with a NullPointerException if the column scope is null.
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The tab index picks the content: 0 shows the header from info, 1 the
                        // changed files, 2 the comments, and any other value an empty group.
                        int selected = tabs.getSelected();
                        if (selected != 0) {
                            // Starts as the shared empty list, so a null changes or notes list
                            // shows as an empty list rather than being passed as null.
                            List items = EmptyLists.EMPTY;
                            if (selected != 1) {
                                if (selected != 2) {
                                    composer.startReplaceableGroup(-2015199339);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(-757746019);
                                    List comments = summary.notes;
                                    if (comments != null) {
                                        items = comments;
                                    }
                                    // The comment action is rebuilt when onComment or model
                                    // changes, since it captures both.
                                    boolean invalid = composer.changed(onComment) | composer.changed(model);
                                    Object onAction = composer.rememberedValue();
                                    if (invalid || onAction == empty) {
                                        onAction = new CommentActionLambda(onComment, model, (byte) 0);
                                        composer.updateRememberedValue(onAction);
                                    }
                                    MergeRequestComposablesKt.showCommentComposer(items, (ValueCallback) onAction,
                                            composer, 0);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceableGroup(-757748105);
                                List files = summary.changes;
                                if (files != null) {
                                    items = files;
                                }
                                // The file action has no keys. It is created once and captures
                                // only fileState.
                                Object onAction = composer.rememberedValue();
                                if (onAction == empty) {
                                    onAction = new FieldUpdater(fileState, (byte) 6);
                                    composer.updateRememberedValue(onAction);
                                }
                                MergeRequestComposablesKt.showChangedFiles(items, (ValueCallback) onAction, composer, 48);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(-757749223);
                            MergeRequestComposablesKt.showMergeRequestHeader(info, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ValueCallback onItemClick = (ValueCallback) fifth;
                    Page selectedEntry = (Page) first;
                    MutableValue listState = (MutableValue) third;
                    MutableValue fourthState = (MutableValue) fourth;
                    MutableValue secondState = (MutableValue) second;
                    MutableValue sixthState = (MutableValue) sixth;
                    RepoEntry item = (RepoEntry) scope;
                    UiComposer composer = (UiComposer) scope2;
                    int changed = (Integer) changed1;
                    // Fails early with a NullPointerException if the item is null.
                    item.getClass();
                    // The item's id keys both the clone-progress lookup and the ItemKey used in
                    // the row's modifier.
                    String key = item.id;
                    // If the caller gave no bits for the item, they are set here: 4 when the item
                    // differs from the last pass, 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(item) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // detail is whatever the current workspace state's cloneProgress returns
                        // for this item's id, read again on each pass.
                        CloneProgress detail = (CloneProgress) ((WorkspaceUiState) listState.getValue()).cloneProgress.get(key);
                        boolean callbackChanged = composer.changed(onItemClick);
                        int itemBits = changed & 0xe;
                        // itemBits == 4 means the item changed, which forces every per-item action
                        // below to be rebuilt. The click action is also rebuilt when onItemClick
                        // changes.
                        boolean invalid = callbackChanged | itemBits == 4;
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ItemAction(onItemClick, item, (byte) 10);
                            composer.updateRememberedValue(onClick);
                        }
                        ClickAction clickAction = (ClickAction) onClick;
                        // The three state actions capture only the item and one holder each, so
                        // they key on the item bit alone. They differ in their holder and in the
                        // byte they pass.
                        int fourthChanged = itemBits == 4 ? 1 : 0;
                        Object fourthValue = composer.rememberedValue();
                        if (fourthChanged != 0 || fourthValue == empty) {
                            fourthValue = new ItemStateAction(item, fourthState, (byte) 0);
                            composer.updateRememberedValue(fourthValue);
                        }
                        ClickAction fourthAction = (ClickAction) fourthValue;
                        int secondChanged = itemBits == 4 ? 1 : 0;
                        Object secondValue = composer.rememberedValue();
                        if (secondChanged != 0 || secondValue == empty) {
                            secondValue = new ItemStateAction(item, secondState, (byte) 1);
                            composer.updateRememberedValue(secondValue);
                        }
                        ClickAction secondAction = (ClickAction) secondValue;
                        int sixthChanged = itemBits == 4 ? 1 : 0;
                        Object sixthValue = composer.rememberedValue();
                        if (sixthChanged != 0 || sixthValue == empty) {
                            sixthValue = new ItemStateAction(item, sixthState, (byte) 2);
                            composer.updateRememberedValue(sixthValue);
                        }
                        ClickAction sixthAction = (ClickAction) sixthValue;
                        ItemKey itemKey = new ItemKey(key);
                        // A keyed element built from the item's id is applied only when folders is
                        // non-empty and no entry is selected; otherwise the plain modifier is
                        // passed. Example: two folders with selectedEntry null give the keyed
                        // modifier, while no folders give the plain one.
                        WorkspaceScreensKt.RunningIndicator(item, detail, clickAction, fourthAction, secondAction, sixthAction,
                                (!((WorkspaceUiState) listState.getValue()).folders.isEmpty() && selectedEntry == null ? true : defaultFlag)
                                        ? ModifierExtensions.withElement(new KeyedElement(itemKey, null, (byte) 4))
                                        : modifier,
                                composer, itemBits);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Page entry = (Page) first;
                    Page group = (Page) second;
                    MutableValue thirdState = (MutableValue) third;
                    BiCallback onRemove = (BiCallback) fifth;
                    MutableValue fourthState = (MutableValue) fourth;
                    MutableValue selectedId = (MutableValue) sixth;
                    ItemScope itemScope = (ItemScope) scope;
                    UiComposer composer = (UiComposer) scope2;
                    int changed = (Integer) changed1;
                    itemScope.getClass();
                    // The skip rule matches case 0: the second argument is false only when
                    // (changed & 0x11) is 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // The card shows how many workspaces the folder holds.
                        int size = group.entries.size();
                        // Each remembered value keys on what it captures. The first action keys on
                        // thirdState and entry, while the second keys only on entry, so a change
                        // to fourthState alone does not rebuild it.
                        boolean invalid = composer.changed(thirdState) | composer.changed(entry);
                        Object firstValue = composer.rememberedValue();
                        if (invalid || firstValue == empty) {
                            firstValue = new EntryAction(entry, thirdState, (byte) 1);
                            composer.updateRememberedValue(firstValue);
                        }
                        ClickAction firstAction = (ClickAction) firstValue;
                        boolean entryChanged = composer.changed(entry);
                        Object secondValue = composer.rememberedValue();
                        if (entryChanged || secondValue == empty) {
                            secondValue = new EntryAction(entry, fourthState, (byte) 2);
                            composer.updateRememberedValue(secondValue);
                        }
                        ClickAction secondAction = (ClickAction) secondValue;
                        // selected is true when the id stored in selectedId equals entry.id, as
                        // judged by CommonUtil.areEqual.
                        boolean selected = CommonUtil.areEqual((String) selectedId.getValue(), entry.id);
                        boolean entryChangedAgain = composer.changed(entry);
                        Object selectValue = composer.rememberedValue();
                        if (entryChangedAgain || selectValue == empty) {
                            selectValue = new EntryCallback(entry, selectedId, (byte) 22);
                            composer.updateRememberedValue(selectValue);
                        }
                        ValueCallback selectCallback = (ValueCallback) selectValue;
                        // The remove callback captures onRemove and entry, so it is rebuilt when
                        // either changes.
                        boolean removeInvalid = composer.changed(onRemove) | composer.changed(entry);
                        Object removeValue = composer.rememberedValue();
                        if (removeInvalid || removeValue == empty) {
                            removeValue = new EntryCallback(onRemove, entry, (byte) 23);
                            composer.updateRememberedValue(removeValue);
                        }
                        ValueCallback removeCallback = (ValueCallback) removeValue;
                        selectCallback.getClass();
                        removeCallback.getClass();
                        // Both callbacks are passed through rememberUpdated on every pass. The
                        // CallbackPair below is built only once, from the holders this returns
                        // rather than from the callbacks themselves.
                        MutableValue latestSelect = ComposeUtils.rememberUpdated(selectCallback, composer);
                        MutableValue latestRemove = ComposeUtils.rememberUpdated(removeCallback, composer);
                        Object pairValue = composer.rememberedValue();
                        if (pairValue == empty) {
                            pairValue = new CallbackPair(latestSelect, latestRemove);
                            composer.updateRememberedValue(pairValue);
                        }
                        CallbackPair pair = (CallbackPair) pairValue;
                        // The modifier lambda is also created only once. ModifierUtils.modifierOf
                        // combines it with the pair to form the card's modifier.
                        Object modifierValue = composer.rememberedValue();
                        if (modifierValue == empty) {
                            modifierValue = new ModifierLambda((byte) 27);
                            composer.updateRememberedValue(modifierValue);
                        }
                        // The card receives the entry, the folder size, both click actions and the
                        // selection flag.
                        EntryCards.entryCard(entry, size, firstAction, secondAction, selected,
                                ModifierUtils.modifierOf((ValueCallback) modifierValue, pair), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Context context = (Context) first;
                    MutableValue biometricHint = (MutableValue) third;
                    PinAuthenticator controller = (PinAuthenticator) second;
                    HostActivity host = (HostActivity) fifth;
                    State sixthState = (State) sixth;
                    MutableValue changePinState = (MutableValue) fourth;
                    CardScope cardScope = (CardScope) scope;
                    UiComposer composer = (UiComposer) scope2;
                    int changed = (Integer) changed1;
                    // Fails early with a NullPointerException if the card scope is null.
                    cardScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        context.getClass();
                        // A null manager hides the biometric row, just as a failed check does.
                        // From SDK 30 the check goes through BiometricCompat.canAuthenticate;
                        // older versions call the platform's no-argument canAuthenticate. Any
                        // result other than 0 (BiometricManager.BIOMETRIC_SUCCESS) skips the row.
                        BiometricManager biometricManager = context.getSystemService(BiometricManager.class);
                        // The biometric row is shown only when the device can authenticate.
                        if (biometricManager == null || (Build.VERSION.SDK_INT >= 30
                                ? BiometricCompat.canAuthenticate(biometricManager)
                                : biometricManager.canAuthenticate()) != 0) {
                            composer.startReplaceableGroup(383284036);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(382336490);
                            ImageVector fingerprintIcon = AppIcons.fingerprint();
                            // The subtitle falls back to the fixed text when biometricHint holds
                            // null. The tint is textPrimary only when a hint is present and
                            // textMuted otherwise.
                            String value = (String) biometricHint.getValue();
                            String subtitle = value == null ? "Unlock without typing the PIN" : value;
                            // The row's content lambda captures context, controller, host,
                            // sixthState and biometricHint, and it is wrapped with a fixed key
                            // through UiDefaults.composableLambda.
                            gq1.o(fingerprintIcon, "Fingerprint or face", subtitle, 0L, 0L,
                                    (String) biometricHint.getValue() != null ? AppColors.textPrimary : AppColors.textMuted, false,
                                    false,
                                    UiDefaults.composableLambda(1851880799,
                                            new FingerprintLambda(context, controller, host, sixthState, biometricHint,
                                                    (byte) 7),
                                            composer),
                                    null, composer, 918552624, 88);
                            composer.endGroup(false);
                        }
                        // pinIcon lives in the static field ComposeUtils.pinIcon. The vector is
                        // built on the first pass that finds it null, and later passes in the same
                        // process reuse it.
                        ImageVector pinIcon = ComposeUtils.pinIcon;
                        // Builds the PIN icon once and caches it.
                        if (pinIcon == null) {
                            // The builder is named "Filled.Pin" and gets 24 for each of its four
                            // size arguments.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            SolidColorBrush fill = new SolidColorBrush(Colors.DEFAULT_FILL);
                            // path collects the drawing commands. After the last close, its nodes
                            // list is handed to addPath together with the solid default-fill
                            // brush.
                            TaggedObject path = new TaggedObject((byte) 15);
                            path.moveTo(20.0F, 4.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineTo(6.0F);
                            path.curveTo(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                            path.close();
                            // Each later moveTo starts a new sub-path in the same path, and each
                            // one ends with its own close.
                            path.moveTo(7.64F, 15.0F);
                            path.horizontalLineTo(6.49F);
                            path.verticalLineToRelative(-4.5F);
                            path.lineToRelative(-0.9F, 0.66F);
                            path.lineToRelative(-0.58F, -0.89F);
                            path.lineTo(6.77F, 9.0F);
                            path.horizontalLineToRelative(0.87F);
                            path.verticalLineTo(15.0F);
                            path.close();
                            path.moveTo(13.5F, 15.0F);
                            path.horizontalLineTo(9.61F);
                            path.verticalLineToRelative(-1.02F);
                            path.curveToRelative(1.07F, -1.07F, 1.77F, -1.77F, 2.13F, -2.15F);
                            path.curveToRelative(0.4F, -0.42F, 0.54F, -0.69F, 0.54F, -1.06F);
                            path.curveToRelative(0.0F, -0.4F, -0.31F, -0.72F, -0.81F, -0.72F);
                            path.curveToRelative(-0.52F, 0.0F, -0.8F, 0.39F, -0.9F, 0.72F);
                            path.lineToRelative(-1.01F, -0.42F);
                            path.curveToRelative(0.01F, -0.02F, 0.18F, -0.76F, 1.0F, -1.15F);
                            path.curveToRelative(0.69F, -0.33F, 1.48F, -0.2F, 1.95F, 0.03F);
                            path.curveToRelative(0.86F, 0.44F, 0.91F, 1.24F, 0.91F, 1.48F);
                            path.curveToRelative(0.0F, 0.64F, -0.31F, 1.26F, -0.92F, 1.86F);
                            path.curveToRelative(-0.25F, 0.25F, -0.72F, 0.71F, -1.4F, 1.39F);
                            path.lineToRelative(0.03F, 0.05F);
                            path.horizontalLineToRelative(2.37F);
                            path.verticalLineTo(15.0F);
                            path.close();
                            path.moveTo(18.75F, 14.15F);
                            path.curveTo(18.67F, 14.28F, 18.19F, 15.0F, 16.99F, 15.0F);
                            path.curveToRelative(-0.04F, 0.0F, -1.6F, 0.08F, -2.05F, -1.51F);
                            path.lineToRelative(1.03F, -0.41F);
                            path.curveToRelative(0.03F, 0.1F, 0.19F, 0.86F, 1.02F, 0.86F);
                            path.curveToRelative(0.41F, 0.0F, 0.89F, -0.28F, 0.89F, -0.77F);
                            path.curveToRelative(0.0F, -0.55F, -0.48F, -0.79F, -1.04F, -0.79F);
                            path.horizontalLineToRelative(-0.5F);
                            path.verticalLineToRelative(-1.0F);
                            path.horizontalLineToRelative(0.46F);
                            path.curveToRelative(0.33F, 0.0F, 0.88F, -0.14F, 0.88F, -0.72F);
                            path.curveToRelative(0.0F, -0.39F, -0.31F, -0.65F, -0.75F, -0.65F);
                            path.curveToRelative(-0.5F, 0.0F, -0.74F, 0.32F, -0.85F, 0.64F);
                            path.lineToRelative(-0.99F, -0.41F);
                            path.curveTo(15.2F, 9.9F, 15.68F, 9.0F, 16.94F, 9.0F);
                            path.curveToRelative(1.09F, 0.0F, 1.54F, 0.64F, 1.62F, 0.75F);
                            path.curveToRelative(0.33F, 0.5F, 0.28F, 1.16F, 0.02F, 1.57F);
                            path.curveToRelative(-0.15F, 0.22F, -0.32F, 0.38F, -0.52F, 0.48F);
                            path.verticalLineToRelative(0.07F);
                            path.curveToRelative(0.28F, 0.11F, 0.51F, 0.28F, 0.68F, 0.52F);
                            path.curveTo(19.11F, 12.91F, 19.07F, 13.66F, 18.75F, 14.15F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            // The finished vector is stored in the static field right away, so the
                            // builder work is not repeated.
                            pinIcon = builder.build();
                            ComposeUtils.pinIcon = pinIcon;
                        }
                        // The Change PIN action is created once and captures only changePinState.
                        Object onChangePin = composer.rememberedValue();
                        if (onChangePin == empty) {
                            onChangePin = new FlagToggle(changePinState, (byte) 14);
                            composer.updateRememberedValue(onChangePin);
                        }
                        // The Change PIN row is emitted whenever the body runs, whatever the
                        // biometric check returned. onChangePin is passed where the biometric row
                        // passed null, and null where that row passed its content lambda.
                        gq1.o(pinIcon, "Change PIN", "Set a new PIN for this phone", 0L, 0L, 0L, false,
                                false, null, (ClickAction) onChangePin, composer, 805306800, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
