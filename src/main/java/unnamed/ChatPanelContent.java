/*
 * Draws one of three screens from a single content function, chosen by a byte tag that each
 * constructor fixes. Variant 0 walks a three-step clone flow: pick a source, then a repository,
 * then a branch and clone. Variant 1 lists mode, model and effort choices with a Save button, and
 * every other tag draws the review tabs and action bar for a merge request. Each constructor packs
 * its captures into six untyped slots and three MutableValue slots, and invoke casts them back per
 * variant, so the constructors and casts must stay in step. Click handlers are cached through the
 * composer's remembered values and rebuilt only when their captured inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Composable content block shared by three screens; {@link #variant} selects which one is drawn
 * and how the captured values are read.
 */
public final class ChatPanelContent implements ContentFunction {
    /**
     * Set once per constructor: 0, 1 or 2. invoke handles 0 and 1 explicitly; every other value,
     * including 2, takes the review branch.
     */
    public final byte variant;
    /**
     * The six Object slots mean different things per variant. For example, first is cast to the
     * dismiss action in variant 0, to the options holder in variant 1 and to the merge request
     * otherwise, so a slot's type depends entirely on variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The three state slots are read in invoke as: chosen source, chosen repository and source
     * list (variant 0); selected mode, model and effort (variant 1); tab-content state, close
     * navigation state and merge navigation state (default).
     */
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final MutableValue thirdState;

    /**
     * Variant 0 capture; invoke reads first as the dismiss action, second as the repository
     * lookup, third as the query text, fourth as the branch list, fifth as the selected branch
     * name and sixth as the clone callbacks.
     */
    public ChatPanelContent(ClickAction onDismiss, SearchRepository onPickBranch, MutableValue branchId, MutableValue effortId, MutableValue cloneBusy, MutableValue cloneTitle, MutableValue pickedBranch, MutableValue draft, ChatCallbacks cb) {
        variant = 0;
        this.first = onDismiss;
        this.second = onPickBranch;
        this.firstState = branchId;
        this.secondState = effortId;
        this.thirdState = cloneBusy;
        this.third = cloneTitle;
        this.fourth = pickedBranch;
        this.fifth = draft;
        this.sixth = cb;
    }

    /**
     * Variant 2 capture, although it is declared second; sixth holds the source-control kind
     * string that decides the close button's wording, and search must be non-null because invoke
     * calls equals on it.
     */
    public ChatPanelContent(MergeRequestInfo so, ReviewSummary pt, StreamSession w, Callback title, ReviewTabState errorMessage, MutableValue state, String search, MutableValue seen, MutableValue searchText) {
        variant = 2;
        this.first = so;
        this.second = pt;
        this.third = w;
        this.fourth = title;
        this.fifth = errorMessage;
        this.firstState = state;
        this.sixth = search;
        this.secondState = seen;
        this.thirdState = searchText;
    }

    /**
     * Variant 1 capture; first may be null, which invoke treats as options that failed to load,
     * while third must be a non-null list because invoke iterates it directly.
     */
    public ChatPanelContent(OptionsHolder options, Filter openMenu, List modePickerEntries, ContentFunction oa, String initialMode, ChatState perms, MutableValue mode, MutableValue effort, MutableValue menuSeen) {
        variant = 1;
        this.first = options;
        this.second = openMenu;
        this.third = modePickerEntries;
        this.fourth = oa;
        this.fifth = initialMode;
        this.sixth = perms;
        this.firstState = mode;
        this.secondState = effort;
        this.thirdState = menuSeen;
    }

    /**
     * Casts the slots for the current variant, emits layout nodes through the composer and always
     * returns UnitObject.INSTANCE; scopeArg, composerArg and changedArg must be a non-null scope,
     * a Composer and an Integer bitmask.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                    ClickAction onDismiss = (ClickAction) first;
                    SearchRepository onPickBranch = (SearchRepository) second;
                    MutableValue query = (MutableValue) third;
                    MutableValue branches = (MutableValue) fourth;
                    MutableValue selectedBranch = (MutableValue) fifth;
                    ChatCallbacks cb = (ChatCallbacks) sixth;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling getClass on the scope throws NullPointerException for a null scope
                    // before anything is emitted.
                    scope.getClass();
                    // The composer decides from the lowest bit and from whether bits 0 and 4
                    // together equal exactly 16 whether to run the body or skip the whole group at
                    // the else branch.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier base = Modifiers.INSTANCE;
                        Modifier padding = AuthComposables.paddingLtrbDefaults(AuthComposables.paddingDefaults(base, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                        ColumnMeasurePolicy column = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composer, padding);
                        // Node protocol: create a node while the composer is inserting, otherwise
                        // reuse the existing one, then push measure policy, locals, key hash and
                        // modifier. The matching endGroup(true) for this column is the one just
                        // before the skip branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(UiLayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, column);
                        NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, locals);
                        Integer integer = keyHash;
                        NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, integer);
                        NodeUpdater.applyNodeChanges(composer);
                        NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, modifier);
                        // The step is chosen from the two states. A null source shows the source
                        // list, a source without a repository shows the repository list, and both
                        // set shows the branch and clone screen.
                        MutableValue selected = firstState;
                        Identifier source = (Identifier) selected.getValue();
                        BranchInfo repository = (BranchInfo) secondState.getValue();
                        if (source == null) {
                            // Each branch opens a replaceable group with its own key so the
                            // composer can tell the three screens apart; every
                            // startReplaceableGroup here is closed by an endGroup(false) in the
                            // same branch.
                            composer.startReplaceableGroup(-1262211472);
                            List sources = (List) thirdState.getValue();
                            String queryText = (String) query.getValue();
                            // The selection handler only captures the state holder, so it is built
                            // once, when the composer still holds the EmptyValue sentinel, and
                            // reused on every later pass.
                            Object onSelect = composer.rememberedValue();
                            if (onSelect == EmptyValue.INSTANCE) {
                                onSelect = new FieldUpdater(selected, (byte) 3);
                                composer.updateRememberedValue(onSelect);
                            }
                            ChoiceGroup.sourceList(sources, queryText, onDismiss, (Backoff) onSelect, composer, 3072);
                            composer.endGroup(false);
                        } else if (repository == null) {
                            composer.startReplaceableGroup(-1262207982);
                            List sources = (List) thirdState.getValue();
                            ClickAction onBack;
                            // Back is offered only when there is more than one source. With one
                            // source the size test gives 1 > 1, false, so onBack is null; a null
                            // list counts as size 0. The empty group in the else branch keeps the
                            // group count equal in both cases.
                            if ((sources != null ? sources.size() : 0) > 1) {
                                composer.startReplaceableGroup(-473642297);
                                Object remembered = composer.rememberedValue();
                                if (remembered == EmptyValue.INSTANCE) {
                                    remembered = new ModelClickHandler(selected, (byte) 2);
                                    composer.updateRememberedValue(remembered);
                                }
                                onBack = (ClickAction) remembered;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-473617932);
                                composer.endGroup(false);
                                onBack = null;
                            }
                            // Remembered once; the handler captures the branch list and the
                            // repository state, so picking a repository can update both.
                            Object onPick = composer.rememberedValue();
                            if (onPick == EmptyValue.INSTANCE) {
                                onPick = new BranchChangeHandler(branches, secondState, (byte) 0);
                                composer.updateRememberedValue(onPick);
                            }
                            ChoiceGroup.repositoryList(onPickBranch, source, onBack, onDismiss, (Function2) onPick, composer, 24576);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-473361964);
                            String displayName = repository.displayName;
                            // An empty display name falls back to the repository's name; for
                            // example, displayName "" and name "api" give the title "api".
                            String str = displayName.length() == 0 ? repository.name : displayName;
                            LocalKey theme = TypographyLocals.localTypography;
                            ButtonRow.screenTitle(str, ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleSmall, composer, 0, 0);
                            // Subtitle is the source's nickname, a middle dot, then its host;
                            // source is non-null here because the first branch handled null.
                            String subtitle = source.nickname + " \u00b7 " + source.host();
                            TextStyle bodyStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyMedium;
                            Texts.Text(subtitle, (Modifier) null, AppColors.textMuted, 0L, (FontWeightValue) null, (FontFamilyRef) null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            BasicComposables.Spacer(composer, SizeModifiers.height(base, 10.0f));
                            ButtonRow.sectionLabel("Choose branch", null, null, composer, 6, 6);
                            // The helper is given the 8-unit spacer height and the branch state,
                            // and its result is read as the branch list. Null means branches have
                            // not arrived, which shows a loading indicator below and disables the
                            // Clone button.
                            List branchList = (List) ColumnLayout.spacerThenValue(base, 8.0f, composer, branches);
                            // Both paths open a group with distinct keys and share the single
                            // endGroup(false) after the if.
                            if (branchList == null) {
                                composer.startReplaceableGroup(-1262182919);
                                ButtonRow.loadingIndicator(null, null, composer, 6, 2);
                            } else {
                                composer.startReplaceableGroup(-1262182190);
                                String branchName = (String) selectedBranch.getValue();
                                Object onBranch = composer.rememberedValue();
                                if (onBranch == EmptyValue.INSTANCE) {
                                    onBranch = new FieldUpdater(selectedBranch, (byte) 5);
                                    composer.updateRememberedValue(onBranch);
                                }
                                ChoiceGroup.branchList(branchList, branchName, (Backoff) onBranch, composer, 384);
                            }
                            composer.endGroup(false);
                            BasicComposables.Spacer(composer, SizeModifiers.height(base, 12.0f));
                            // A horizontal row holding Back and Clone, vertically centred; its
                            // node is closed by the endGroup(true) after the Clone button.
                            RowMeasurePolicy row = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocals = composer.currentLocalMap();
                            Modifier rowModifier = ModifierMaterializer.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(UiLayoutNode.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, row);
                            NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, rowLocals);
                            ColumnLayout.updateCompositeKeyHash(rowKeyHash, composer, LayoutConstants.SET_KEY_HASH, composer);
                            NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, rowModifier);
                            // One remembered handler serves both the Back button and the back
                            // handler, so the on-screen button and the system back gesture take
                            // the same path.
                            Object onBackClick = composer.rememberedValue();
                            if (onBackClick == EmptyValue.INSTANCE) {
                                onBackClick = new CloneActionClick(secondState, branches, selectedBranch);
                                composer.updateRememberedValue(onBackClick);
                            }
                            ButtonRow.secondaryButton("Back", (ClickAction) onBackClick, null, false, null, 0L, composer, 54, 60);
                            DialogHelpers.backHandler(true, onBackClick, composer, 0, 0);
                            BasicComposables.Spacer(composer, SizeModifiers.width(base, 10.0f));
                            // An empty selected branch gives the plain label "Clone"; a selected
                            // branch "main" gives "Clone main". The selected value must be a
                            // non-null String.
                            String cloneLabel = ((String) selectedBranch.getValue()).length() == 0 ? "Clone" : "Clone ".concat((String) selectedBranch.getValue());
                            // Clone stays disabled until the branch list has loaded.
                            boolean enabled = branchList != null;
                            ImageVector cloneIcon = AppIcons.cloneIcon();
                            WeightModifier weight = new WeightModifier(1.0f, true);
                            // Non-short-circuit | makes all three changed() calls run on every
                            // pass, so the composer sees the same sequence of calls each time.
                            boolean dirty = composer.changed(cb) | composer.changed(source) | composer.changed(repository);
                            Object onClone = composer.rememberedValue();
                            if (dirty || onClone == EmptyValue.INSTANCE) {
                                // Rebuilt whenever the callbacks, source or repository change, so
                                // a click never uses a stale source or repository; the selected
                                // branch is passed as its state holder.
                                onClone = new CloneClickHandler(cb, source, repository, selectedBranch, (byte) 0);
                                composer.updateRememberedValue(onClone);
                            }
                            ButtonRow.primaryButton(cloneLabel, (ClickAction) onClone, weight, enabled, cloneIcon, 0.0f, composer, 0, 32);
                            // The true call closes the row node; the false call closes the
                            // replaceable group opened for the branch screen.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // Closes the outer column node started before the three-way choice.
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return UnitObject.INSTANCE;
                }
            case 1: {
                    // Local aliases for the rectangle shape and the four node setters, which are
                    // reused for the column, every row and every nested text column below.
                    RectShape rectangle = ModifierHelpers.rectangleShape;
                    NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
                    NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
                    NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
                    NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
                    OptionsHolder options = (OptionsHolder) first;
                    Filter mode = (Filter) second;
                    List modes = (List) third;
                    ContentFunction onApply = (ContentFunction) fourth;
                    String savedMode = (String) fifth;
                    ChatState perms = (ChatState) sixth;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Scroll state comes from the composer, so the scroll position survives
                        // recomposition; the column then scrolls vertically.
                        Object scroll = ScrollHelpers.rememberScrollState(composer);
                        Modifier base = Modifiers.INSTANCE;
                        Modifier scrolling = ScrollHelpers.verticalScroll(base, scroll, true);
                        Modifier padding = AuthComposables.paddingLtrbDefaults(AuthComposables.paddingDefaults(scrolling, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                        ColumnMeasurePolicy column = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        Modifier modifier = ModifierMaterializer.materialize(composer, padding);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(UiLayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(setMeasurePolicy, composer, column);
                        NodeUpdater.update(setLocals, composer, locals);
                        NodeUpdater.update(setKeyHash, composer, keyHash);
                        NodeUpdater.update(setModifier, composer, modifier);
                        // Null options show an error line; the empty group in the other branch
                        // keeps the group structure the same either way.
                        if (options == null) {
                            composer.startReplaceableGroup(-1436516994);
                            TextStyle bodyStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyMedium;
                            Texts.Text("Could not load the options", (Modifier) null, AppColors.textMuted, 0L, (FontWeightValue) null, (FontFamilyRef) null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1436412772);
                            composer.endGroup(false);
                        }
                        // The section label includes the open menu's name when one is given. For
                        // example, a server named "chat" gives "mode on chat".
                        ButtonRow.sectionLabel(mode != null ? "mode on ".concat(mode.name) : "mode", null, null, composer, 0, 6);
                        BasicComposables.Spacer(composer, SizeModifiers.height(base, 6.0f));
                        // Wraps the mode loop in one group, because the number of rows it emits
                        // changes with the list size.
                        composer.startReplaceableGroup(2031879764);
                        MutableValue selectedMode = firstState;
                        Iterator it = modes.iterator();
                        while (it.hasNext()) {
                            OptionEntry model = (OptionEntry) it.next();
                            // A row is active when its id equals the selected mode; active rows
                            // get the accent background, accent icon colour, description text and
                            // a trailing check icon.
                            boolean active = CommonUtil.areEqual(model.id, (String) selectedMode.getValue());
                            Modifier background = DrawUtil.background(CommonUtil.clip(SizeModifiers.fillMaxWidth(base, 1.0f), Shapes.rounded(8.0f)), active ? AppColors.accentBackground : ColorValue.transparent, rectangle);
                            // Rebuilt when this entry changes, so each row's click handler selects
                            // its own entry through the mode state.
                            boolean modelChanged = composer.changed(model);
                            Object onClick = composer.rememberedValue();
                            if (modelChanged || onClick == EmptyValue.INSTANCE) {
                                onClick = new ModelOptionClick(model, selectedMode, (byte) 3);
                                composer.updateRememberedValue(onClick);
                            }
                            // The row background is clipped to an 8-unit rounded shape, made
                            // clickable and then padded, so the click area includes the padding.
                            Modifier rowPadding = AuthComposables.paddingHv(ModifierHelpers.clickable(background, false, null, (ClickAction) onClick, 15), 10.0f, 8.0f);
                            RowMeasurePolicy row = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap rowLocals = composer.currentLocalMap();
                            Modifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(UiLayoutNode.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.update(setMeasurePolicy, composer, row);
                            NodeUpdater.update(setLocals, composer, rowLocals);
                            NodeUpdater.update(setKeyHash, composer, rowKeyHash);
                            NodeUpdater.update(setModifier, composer, rowModifier);
                            IconComposable.Icon(UsageDisplayKt.modeIcon(model.id), null, SizeModifiers.size(base, 18.0f), active ? AppColors.accent : AppColors.textSecondary, composer, 432, 0);
                            // The text column takes the remaining width after a 12-unit gap,
                            // pushing the check icon to the row's end.
                            Modifier weight = StringHelpers.spacerThenWeight(base, 12.0f, composer, 1.0f, true);
                            ColumnMeasurePolicy textColumn = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap columnLocals = composer.currentLocalMap();
                            Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(UiLayoutNode.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.update(setMeasurePolicy, composer, textColumn);
                            NodeUpdater.update(setLocals, composer, columnLocals);
                            NodeUpdater.update(setKeyHash, composer, columnKeyHash);
                            NodeUpdater.update(setModifier, composer, columnModifier);
                            String modelTitle = model.title;
                            long fontSize = TextUnits.sp(13);
                            FontWeightValue fontWeight = FontWeightValue.semiBold;
                            Texts.Text(modelTitle, (Modifier) null, active ? AppColors.textPrimary : AppColors.textSecondary, fontSize, fontWeight, (FontFamilyRef) null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 1597440, 0, 262058);
                            // Only the active mode shows its description; the inactive branch
                            // opens an empty group so both sides close the same way.
                            if (active) {
                                composer.startReplaceableGroup(-1385469405);
                                String desc = model.description;
                                long descSize = TextUnits.sp(11);
                                long lineHeight = TextUnits.sp(15);
                                Texts.Text(desc, (Modifier) null, AppColors.textMuted, descSize, (FontWeightValue) null, (FontFamilyRef) null, 0L, null, lineHeight, 0, false, 0, 0, (TextStyle) null, composer, 24576, 48, 260074);
                            } else {
                                composer.startReplaceableGroup(-1385399252);
                            }
                            composer.endGroup(false);
                            // The true call closes the text column node; the one after the check
                            // icon closes the row node.
                            composer.endGroup(true);
                            if (active) {
                                composer.startReplaceableGroup(1693035025);
                                IconComposable.Icon(AppIcons.checkIcon(), null, SizeModifiers.size(base, 16.0f), AppColors.accent, composer, 432, 0);
                            } else {
                                composer.startReplaceableGroup(944544534);
                            }
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        BasicComposables.Spacer(composer, SizeModifiers.height(base, 14.0f));
                        ButtonRow.sectionLabel("model", null, null, composer, 6, 6);
                        BasicComposables.Spacer(composer, SizeModifiers.height(base, 6.0f));
                        // Models come from the options, so when options is null no model rows are
                        // drawn and only an empty group is emitted.
                        Iterable models = options != null ? options.models : null;
                        MutableValue selectedModel = secondState;
                        if (models == null) {
                            composer.startReplaceableGroup(-1435030607);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1435030606);
                            for (OptionEntry entry : (Iterable<OptionEntry>) models) {
                                // Same highlight rule as for modes, compared against the model
                                // state.
                                boolean active = CommonUtil.areEqual(entry.id, (String) selectedModel.getValue());
                                Modifier background = DrawUtil.background(CommonUtil.clip(SizeModifiers.fillMaxWidth(base, 1.0f), Shapes.rounded(8.0f)), active ? AppColors.accentBackground : ColorValue.transparent, rectangle);
                                boolean entryChanged = composer.changed(entry);
                                Object onClick = composer.rememberedValue();
                                if (entryChanged || onClick == EmptyValue.INSTANCE) {
                                    onClick = new ModelOptionClick(entry, selectedModel, (byte) 4);
                                    composer.updateRememberedValue(onClick);
                                }
                                Modifier rowPadding = AuthComposables.paddingHv(ModifierHelpers.clickable(background, false, null, (ClickAction) onClick, 15), 10.0f, 8.0f);
                                RowMeasurePolicy row = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap rowLocals = composer.currentLocalMap();
                                Modifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(UiLayoutNode.CONSTRUCTOR);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.update(setMeasurePolicy, composer, row);
                                NodeUpdater.update(setLocals, composer, rowLocals);
                                NodeUpdater.update(setKeyHash, composer, rowKeyHash);
                                NodeUpdater.update(setModifier, composer, rowModifier);
                                String label = entry.label;
                                long fontSize = TextUnits.sp(13);
                                FontWeightValue fontWeight = active ? FontWeightValue.semiBold : null;
                                long labelColor = active ? AppColors.textPrimary : AppColors.textSecondary;
                                // The label takes all spare width, so a detail string and check
                                // icon sit at the right end.
                                Texts.Text(label, new WeightModifier(1.0f, true), labelColor, fontSize, fontWeight, (FontFamilyRef) null, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 24576, 0, 262056);
                                // The detail appears in small monospace text only when non-empty;
                                // an empty detail emits an empty group. The detail must be
                                // non-null because length is called on it.
                                if (entry.detail.length() > 0) {
                                    composer.startReplaceableGroup(657179490);
                                    String detail = entry.detail;
                                    FontFamilyRef fontFamily = FontFamilies.monospace;
                                    long detailSize = TextUnits.sp(10);
                                    long detailColor = AppColors.textMuted;
                                    Texts.Text(detail, AuthComposables.paddingLtrbDefaults(base, 0.0f, 0.0f, 8.0f, 0.0f, 11), detailColor, detailSize, (FontWeightValue) null, fontFamily, 0L, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 24624, 0, 261992);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(657304141);
                                    composer.endGroup(false);
                                }
                                if (active) {
                                    composer.startReplaceableGroup(1822319674);
                                    IconComposable.Icon(AppIcons.checkIcon(), null, SizeModifiers.size(base, 16.0f), AppColors.accent, composer, 432, 0);
                                } else {
                                    composer.startReplaceableGroup(657401357);
                                }
                                composer.endGroup(false);
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                        }
                        BasicComposables.Spacer(composer, SizeModifiers.height(base, 14.0f));
                        ButtonRow.sectionLabel("effort", null, null, composer, 6, 6);
                        BasicComposables.Spacer(composer, SizeModifiers.height(base, 4.0f));
                        LocalKey theme = TypographyLocals.localTypography;
                        TextStyle bodyStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyMedium;
                        long mutedColor = AppColors.textMuted;
                        Texts.Text("Higher effort thinks longer and uses more tokens.", (Modifier) null, mutedColor, 0L, (FontWeightValue) null, (FontFamilyRef) null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        BasicComposables.Spacer(composer, SizeModifiers.height(base, 8.0f));
                        MutableValue selectedEffort = thirdState;
                        // Effort chips go in a flow row with 6-unit spacing in both directions;
                        // the chip content is a remembered lambda capturing the options and the
                        // effort state.
                        SettingsIconCache.flowRow(null, new SpacedArrangement(6.0f, new LayoutSupport((byte) 1)), new SpacedArrangement(6.0f, new LayoutSupport((byte) 1)), null, 0, 0,
                                ModifierHelpers.rememberLambda(174266219, new ComposableBlock(options, selectedEffort, (byte) 0), composer), composer, 1573296);
                        BasicComposables.Spacer(composer, SizeModifiers.height(base, 6.0f));
                        Texts.Text("Model and effort apply from your next message; the conversation carries on.", (Modifier) null, mutedColor, 0L, (FontWeightValue) null, (FontFamilyRef) null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodyMedium, composer, 6, 0, 131066);
                        BasicComposables.Spacer(composer, SizeModifiers.height(base, 14.0f));
                        // The save handler is rebuilt when the apply function changes; it captures
                        // the three selection state holders.
                        boolean applyChanged = composer.changed(onApply);
                        Object onSave = composer.rememberedValue();
                        if (applyChanged || onSave == EmptyValue.INSTANCE) {
                            onSave = new SaveAction(onApply, selectedMode, selectedModel, selectedEffort, (byte) 0);
                            composer.updateRememberedValue(onSave);
                        }
                        ClickAction onClick = (ClickAction) onSave;
                        Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0f);
                        // Save is enabled only when options loaded and at least one choice differs
                        // from what is saved. For example, mode and model unchanged but effort
                        // moved from "low" to "high" enables it. perms must be non-null whenever
                        // options is non-null.
                        boolean enabled = options != null && (!CommonUtil.areEqual((String) selectedMode.getValue(), savedMode) || !CommonUtil.areEqual((String) selectedModel.getValue(), perms.aiModel) || !CommonUtil.areEqual((String) selectedEffort.getValue(), perms.aiEffort));
                        ButtonRow.primaryButton("Save", onClick, fullWidth, enabled, null, 0.0f, composer, 390, 48);
                        // Closes the scrolling column node; the skip path below runs only when the
                        // composer skipped the body.
                        composer.endGroup(true);
                        return UnitObject.INSTANCE;
                    }
                    composer.skipCurrentGroup();
                    return UnitObject.INSTANCE;
                }
            default: {
                    MergeRequestInfo mergeRequest = (MergeRequestInfo) first;
                    ReviewSummary summary = (ReviewSummary) second;
                    StreamSession actions = (StreamSession) third;
                    Callback onAction = (Callback) fourth;
                    ReviewTabState tabs = (ReviewTabState) fifth;
                    String scmKind = (String) sixth;
                    Object scope = scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // When bits 1 and 2 are both clear, the scope's change state is computed here:
                    // 4 if the composer reports it changed, otherwise 2. That bit then feeds the
                    // check against 18 on the next line.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // With no merge request nothing is emitted, and no group is opened on this
                        // path.
                        if (mergeRequest != null) {
                            List changes = summary.changes;
                            boolean busy = summary.loading;
                            Object openComments = "";
                            // The tab label gets the change count when known; three changes give
                            // "Changes 3". A null list leaves "Changes " plus nothing, which trim
                            // turns into "Changes".
                            String changesLabel = StringsKt.trim((CharSequence) ("Changes "
                                    + String.valueOf(changes != null ? (Object) Integer.valueOf(changes.size()) : ""))).toString();
                            // Counts unresolved notes. The counter is checked for wrapping below
                            // zero, which raises a count overflow. Five notes with two unresolved
                            // give "Comments 2"; a null list leaves the empty string, so the label
                            // trims to "Comments".
                            List comments = summary.notes;
                            if (comments != null) {
                                int open;
                                if (comments.isEmpty()) {
                                    open = 0;
                                } else {
                                    Iterator iterator = comments.iterator();
                                    open = 0;
                                    while (iterator.hasNext()) {
                                        if (!((Note) iterator.next()).resolved && ++open < 0) {
                                            CollectionsKt.throwCountOverflow();
                                            throw null;
                                        }
                                    }
                                }
                                openComments = open;
                            }
                            List tabLabels = CollectionsKt.listOf(new String[]{"Overview", changesLabel, StringsKt.trim((CharSequence) ("Comments " + openComments)).toString()});
                            // The selected tab index is read from the tab state; the chip group's
                            // select handler is remembered once and writes back to that same
                            // state.
                            int selectedTab = tabs.selectedTab();
                            Object onTab = composer.rememberedValue();
                            if (onTab == EmptyValue.INSTANCE) {
                                onTab = new TabSelectHandler(tabs, (byte) 0);
                                composer.updateRememberedValue(onTab);
                            }
                            Backoff onTabSelected = (Backoff) onTab;
                            Modifier base = Modifiers.INSTANCE;
                            ButtonRow.chipGroup(tabLabels, selectedTab, onTabSelected, AuthComposables.paddingHv(SizeModifiers.fillMaxWidth(base, 1.0f), 12.0f, 8.0f), true, composer, 28032, 0);
                            // Auto-refresh is keyed on the summary's iid. Its refresh handler is
                            // rebuilt when the merge request changes, and its load action is
                            // rebuilt when the stream session changes.
                            Long version = summary.iid;
                            boolean mergeRequestChanged = composer.changed(mergeRequest);
                            Object onRefresh = composer.rememberedValue();
                            if (mergeRequestChanged || onRefresh == EmptyValue.INSTANCE) {
                                onRefresh = new MergeInfoClick(mergeRequest, (byte) 8);
                                composer.updateRememberedValue(onRefresh);
                            }
                            ClickAction refresh = (ClickAction) onRefresh;
                            boolean actionsChanged = composer.changed(actions);
                            Object onLoad = composer.rememberedValue();
                            if (actionsChanged || onLoad == EmptyValue.INSTANCE) {
                                onLoad = new ReviewLoadAction(actions, null, (byte) 1);
                                composer.updateRememberedValue(onLoad);
                            }
                            ReviewLoader.autoRefresh(version, refresh, (Backoff) onLoad, composer, 0);
                            // A remembered boolean state, starting false, controls whether the
                            // confirm dialog shows; it lives as long as this part of the
                            // composition.
                            Object confirmState = composer.rememberedValue();
                            if (confirmState == EmptyValue.INSTANCE) {
                                confirmState = StateFactory.mutableStateOf(Boolean.FALSE);
                                composer.updateRememberedValue(confirmState);
                            }
                            MutableValue confirming = (MutableValue) confirmState;
                            boolean showConfirm = (Boolean) confirming.getValue();
                            // Rebuilt when the action callback or session changes; the handler
                            // also captures the confirm flag.
                            boolean toggleDirty = composer.changed(onAction) | composer.changed(actions);
                            Object onToggle = composer.rememberedValue();
                            if (toggleDirty || onToggle == EmptyValue.INSTANCE) {
                                onToggle = new ToggleFlagAction(onAction, confirming, actions, (byte) 1);
                                composer.updateRememberedValue(onToggle);
                            }
                            // The dialog's content is a remembered lambda built from the merge
                            // request, summary, callback, session, tab state and the first state
                            // slot.
                            ConfirmDialog.show(showConfirm, (ClickAction) onToggle, ComposeScope.scopeOf(scope), null, null, null,
                                    ModifierHelpers.rememberLambda(-371737811, new ContentLambda4(mergeRequest, summary, onAction, actions, tabs, firstState), composer), composer, 1572864);
                            // The action bar appears only for a merge request in state "opened"
                            // while the first tab is selected.
                            if (CommonUtil.areEqual(mergeRequest.state, "opened") && tabs.selectedTab() == 0) {
                                composer.startReplaceableGroup(2038700571);
                                // A full-width, 1-unit-high border line separates the tab content
                                // from the action bar.
                                Boxes.Box(DrawUtil.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0f), 1.0f), AppColors.border, ModifierHelpers.rectangleShape), composer, 0);
                                Modifier barPadding = AuthComposables.paddingHv(base, 12.0f, 10.0f);
                                RowMeasurePolicy row = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, new LayoutSupport((byte) 1)), LayoutConstants.centerVertically, composer, 54);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalMap locals = composer.currentLocalMap();
                                Modifier modifier = ModifierMaterializer.materialize(composer, barPadding);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(UiLayoutNode.CONSTRUCTOR);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, row);
                                NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, locals);
                                Integer integer = keyHash;
                                NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, integer);
                                NodeUpdater.applyNodeChanges(composer);
                                NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, modifier);
                                // The close icon is built on first use and stored in a static
                                // field of AppIcons, so later passes reuse the same vector instead
                                // of rebuilding the path.
                                ImageVector closeIcon = AppIcons.closeIcon;
                                if (closeIcon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.defaultFillType;
                                    SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                                    TaggedObject path = new TaggedObject((byte) 15);
                                    path.moveTo(19.0f, 6.41f);
                                    path.lineTo(17.59f, 5.0f);
                                    path.lineTo(12.0f, 10.59f);
                                    path.lineTo(6.41f, 5.0f);
                                    path.lineTo(5.0f, 6.41f);
                                    path.lineTo(10.59f, 12.0f);
                                    path.lineTo(5.0f, 17.59f);
                                    path.lineTo(6.41f, 19.0f);
                                    path.lineTo(12.0f, 13.41f);
                                    path.lineTo(17.59f, 19.0f);
                                    ColumnLayout.lineToTwiceAndClose(path, 19.0f, 17.59f, 13.41f, 12.0f);
                                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                                    closeIcon = builder.build();
                                    AppIcons.closeIcon = closeIcon;
                                }
                                // Reads "Close PR" when the kind is "github" and "Close MR" for
                                // any other kind.
                                String closeLabel = "Close ".concat(scmKind.equals("github") ? "PR" : "MR");
                                Object onClose = composer.rememberedValue();
                                if (onClose == EmptyValue.INSTANCE) {
                                    // Remembered once; it works through the second state slot,
                                    // which the close flow uses.
                                    onClose = new ReviewNavigation(secondState, (byte) 3);
                                    composer.updateRememberedValue(onClose);
                                }
                                ClickAction close = (ClickAction) onClose;
                                // While the summary is loading, the close and approve buttons are
                                // disabled.
                                boolean idle = !busy;
                                ButtonRow.iconButton(closeIcon, closeLabel, close, idle, AppColors.error, 0.0f, composer, 384, 32);
                                boolean approveDirty = composer.changed(onAction) | composer.changed(actions);
                                Object onApprove = composer.rememberedValue();
                                if (approveDirty || onApprove == EmptyValue.INSTANCE) {
                                    // Rebuilt when the action callback or session changes, so
                                    // approval always goes through the current pair.
                                    onApprove = new ApproveAction(onAction, actions, (byte) 0);
                                    composer.updateRememberedValue(onApprove);
                                }
                                ClickAction approve = (ClickAction) onApprove;
                                // Same lazy build-and-cache pattern as the close icon, stored in
                                // its own static field.
                                ImageVector thumbUp = AppIcons.thumbUpIcon;
                                if (thumbUp == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ThumbUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.defaultFillType;
                                    SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
                                    TaggedObject path = new TaggedObject((byte) 15);
                                    path.moveTo(1.0f, 21.0f);
                                    path.horizontalLineToRelative(4.0f);
                                    path.lineTo(5.0f, 9.0f);
                                    path.lineTo(1.0f, 9.0f);
                                    path.verticalLineToRelative(12.0f);
                                    path.close();
                                    path.moveTo(23.0f, 10.0f);
                                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                    path.horizontalLineToRelative(-6.31f);
                                    path.lineToRelative(0.95f, -4.57f);
                                    path.lineToRelative(0.03f, -0.32f);
                                    path.curveToRelative(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f);
                                    path.lineTo(14.17f, 1.0f);
                                    path.lineTo(7.59f, 7.59f);
                                    path.curveTo(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f);
                                    path.verticalLineToRelative(10.0f);
                                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                    path.horizontalLineToRelative(9.0f);
                                    path.curveToRelative(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f);
                                    path.lineToRelative(3.02f, -7.05f);
                                    path.curveToRelative(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f);
                                    path.verticalLineToRelative(-2.0f);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                                    thumbUp = builder.build();
                                    AppIcons.thumbUpIcon = thumbUp;
                                }
                                ButtonRow.secondaryButton("Approve", approve, null, idle, thumbUp, 0L, composer, 6, 36);
                                Object onMerge = composer.rememberedValue();
                                if (onMerge == EmptyValue.INSTANCE) {
                                    // Remembered once; merge works through the third state slot.
                                    onMerge = new ReviewNavigation(thirdState, (byte) 4);
                                    composer.updateRememberedValue(onMerge);
                                }
                                // Merge fills the remaining width and is enabled only when the
                                // summary is not loading and the merge request has no conflicts.
                                ButtonRow.primaryButton("Merge", (ClickAction) onMerge, new WeightModifier(1.0f, true), !busy && !mergeRequest.hasConflicts, ButtonRowDefaults.mergeIcon(), 44.0f, composer, 196662, 0);
                                // Closes the action-bar row node and then the replaceable group
                                // opened for the bar.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                // An empty group keeps the group count equal when the bar is
                                // hidden.
                                composer.startReplaceableGroup(2039469371);
                                composer.endGroup(false);
                            }
                        }
                    } else {
                        // Reached only when the composer decided nothing relevant changed, leaving
                        // the previous output in place.
                        composer.skipCurrentGroup();
                    }
                    return UnitObject.INSTANCE;
                }
        }
    }
}
