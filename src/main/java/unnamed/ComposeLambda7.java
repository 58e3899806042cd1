/*
 * Implements a three-argument function whose behavior is set by a byte tag fixed at construction.
 * invoke switches on the tag, casts the one captured object to the type that branch expects, and
 * reads the three arguments to match. Most branches are UI content blocks: they take a scope, a
 * composer and a change-bit integer, emit layout nodes, text and badges, and return the shared
 * unit object. The rest react to a throwable, map a text selection, record a drag sample, or wrap
 * a modifier. Cached callbacks live in the composer's remembered slots, so each branch reads and
 * writes them in a fixed order on every pass.
 */
package unnamed;

import java.util.List;

// One class for several three-argument lambdas; the tag picks the body.
public final class ComposeLambda7 implements ContentFunction {
    /**
     * Selects the branch of invoke. Any value outside 0 through 18 falls to the default branch,
     * which expects a TextFieldValueHolder as the captured object.
     */
    public final byte tag;
    /**
     * The single value each branch closes over. Its runtime type must match what the branch for
     * tag casts it to, or invoke throws ClassCastException.
     */
    public final Object captured;

    /**
     * General constructor. The caller pairs captured with the tag whose branch knows its type, and
     * nothing checks that they agree.
     */
    public ComposeLambda7(Object captured, byte tag) {
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * Builds the tag-13 instance, whose branch clears the lock's owner and unlocks it. Only the
     * lock is kept as the captured value.
     */
    public ComposeLambda7(SuspendLock lock, LockOwnerMarker owner) {
        this.tag = 13;
        this.captured = lock;
    }

    /**
     * Returns the unit object for content and handler branches, a Boolean for tag 7, and a
     * Modifier for tag 16 and the default branch. Callers must therefore know which tag they hold
     * before using the result.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Factory passed to createNode whenever a branch emits a layout node while the composer is
        // inserting.
        NodeFactory nodeFactory = UiLayoutNode.CONSTRUCTOR;
        Modifier baseModifier = Modifiers.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written. Comparing against it is
        // how each branch detects the first pass and builds its cached callback.
        EmptyValue emptySlot = EmptyValue.INSTANCE;
        UnitObject unit = UnitObject.INSTANCE;
        Object captured = this.captured;
        switch (this.tag) {
            case 0: {
                FileDiff _this = (FileDiff) captured;
                Object scope = arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = ((Integer) arg2).intValue();
                // getClass here only forces a NullPointerException when scope is null. The scope
                // is not used further in this branch.
                scope.getClass();
                // Prologue shared by the scope-based content branches. shouldExecute gets the low
                // bit of changed, plus whether the bits under mask 17 differ from 16. With changed
                // = 16 that second argument is false; with changed = 0 or 17 it is true.
                int flags = changed & 17;
                boolean condition = flags != 16;
                if (composer.shouldExecute(changed & 1, condition)) {
                    // Draws the captured diff at full width (fraction 1.0); 48 is passed through
                    // as the call's flag argument.
                    DiffContent.diffContent(_this.diff, SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0f), composer, 48);
                } else {
                    // When shouldExecute returns false, the composer skips this block's group
                    // instead of emitting anything.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                DraftStateHolder _this = (DraftStateHolder) captured;
                Object scope = arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                int flags = changed & 17;
                boolean condition = flags != 16;
                if (composer.shouldExecute(changed & 1, condition)) {
                    // The holder's current value is treated as a list of entries. An empty list
                    // shows a placeholder instead of the list.
                    List<Object> value = (List<Object>) _this.getValue();
                    boolean empty = value.isEmpty();
                    boolean flag0 = false;

                    if (empty) {
                        // Each branch opens a replace group under its own key and closes it with
                        // endGroup(false), so the composer can tell the two branches apart between
                        // passes.
                        composer.startReplaceGroup(1000005352);

                        String titleText = "No commands yet";
                        String detailText = "Every command run on a server, by you or by AI, shows up here";

                        ButtonRow.EmptyState(AppIcons.historyIcon(), titleText, detailText, null, null, null, null, composer, 432, 120);
                        composer.endGroup(false);
                    } else {
                        // This branch's group is closed at once and holds nothing. The list below
                        // is emitted after it, outside any branch group.
                        composer.startReplaceGroup(1000171605);
                        composer.endGroup(false);

                        // Items are spaced 6 apart, and the list is padded 12 on every side.
                        SpacedArrangement spacing = new SpacedArrangement(6.0f, new LayoutSupport((byte) 1));
                        Insets padding = new Insets(12.0f, 12.0f, 12.0f, 12.0f);

                        // The items callback is rebuilt only on the first pass or when the holder
                        // changes. Otherwise the instance stored in the slot is reused, so the
                        // list does not get a new callback on every pass.
                        boolean cacheMiss = composer.changed(_this);
                        Object cached = composer.rememberedValue();
                        if (cacheMiss || cached == emptySlot) {
                            cached = new ClearStateAction(_this, (byte) 0);
                            composer.updateRememberedValue(cached);
                        }

                        Callback itemsBlock = (Callback) cached;
                        LazyLists.LazyColumn(24960, 491, null, null, spacing, null, itemsBlock, composer, null, null, padding, flag0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ErrorHandler _this = (ErrorHandler) captured;
                // Failure handler: the throwable is passed to the captured handler's fail method.
                // The second argument and the coroutine context are not read.
                Throwable throwable = (Throwable) arg0;
                CoroutineContext context = (CoroutineContext) arg2;
                _this.fail(throwable);
                return unit;
            }
            case 3: {
                PolicyState _this = (PolicyState) captured;
                Object scope = arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                int flags = changed & 17;
                boolean condition = flags != 16;
                if (composer.shouldExecute(changed & 1, condition)) {
                    // The badge reads "staged" when the captured state's staged flag is set, and
                    // "working tree" otherwise.
                    String label = _this.staged ? "staged" : "working tree";

                    long bgColor = AppColors.surface;
                    long textColor = AppColors.textSecondary;
                    ButtonRow.StatusBadge(label, bgColor, textColor, null, false, false, composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SetupState _this = (SetupState) captured;
                Object scope = arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                int flags = changed & 17;
                boolean condition = flags != 16;

                if (composer.shouldExecute(changed & 1, condition)) {
                    // Lays out a setup step in this order: a numbered label, an 8-high spacer, a
                    // row holding the command text and a copy button, then an explanation line
                    // below the row.
                    String label = "1. On a computer with Claude Code, run";
                    ButtonRow.stepLabel(label, null, null, composer, 6, 6);

                    Modifier modifiers = Modifiers.INSTANCE;
                    float spacing = 8.0f;
                    BasicComposables.Spacer(composer, SizeModifiers.height(modifiers, spacing));

                    VerticalAlignment alignment = LayoutConstants.centerVertically;
                    // The row starts its children at the start edge and centers them vertically.
                    RowMeasurePolicy rowLayout = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, alignment, composer, 48);

                    // The key hash, current locals and materialized modifier are gathered before
                    // the node is opened, because the setters below write them into it.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap applier = composer.currentLocals();

                    Modifier flowFlow = ModifierMaterializer.materialize(composer, modifiers);

                    UiLayoutNode.CONSTRUCTOR.getClass();
                    // Node emission pattern used by every layout in this class. Open a reusable
                    // node, then create it through the factory when the composer is inserting, or
                    // reuse the existing one otherwise. Next write the measure policy, locals and
                    // key hash, apply pending node changes, and write the modifier. The node is
                    // closed later with endGroup(true).
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter rowMetrics = LayoutConstants.SET_MEASURE_POLICY;
                    NodeUpdater.update(rowMetrics, composer, rowLayout);

                    NodeSetter applierTag = LayoutConstants.SET_LOCAL_MAP;
                    NodeUpdater.update(applierTag, composer, applier);

                    NodeSetter idTag = LayoutConstants.SET_KEY_HASH;
                    NodeUpdater.update(idTag, composer, Integer.valueOf(hashCode));

                    NodeUpdater.applyNodeChanges(composer);

                    NodeSetter modifierTag = LayoutConstants.SET_MODIFIER;
                    NodeUpdater.update(modifierTag, composer, flowFlow);

                    String codeText = "claude setup-token";

                    LocalKey textStyleKey = TypographyLocals.localTypography;
                    TextStyle textStyle = ((AppTypography) composer.readLocal(textStyleKey)).bodySmall;

                    String boxedText = codeText;
                    float paddingStart = 10.0f;
                    float paddingTop = 8.0f;
                    // The command text box takes weight 1 so it fills the row's free width. It
                    // gets the surface background with corners rounded by 8, and padding amounts
                    // of 10 and 8 from paddingHv.
                    Modifier textBoxModifier = AuthComposables.paddingHv(DrawUtil.background(new WeightModifier(1.0f, true), AppColors.surface, Shapes.rounded(paddingTop)), paddingStart, paddingTop);

                    FontFamilyRef fontFamily = FontFamilies.monospace;
                    long textColor = AppColors.textPrimary;

                    Texts.Text(boxedText, textBoxModifier, textColor, 0L, null, fontFamily, 0L,
                            null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 130936);

                    BasicComposables.Spacer(composer, SizeModifiers.width(modifiers, 8.0f));

                    int buttonFlags = 6;
                    // The copy action is reused from its slot. It is rebuilt only on the first
                    // pass or when the captured setup state is a different instance.
                    boolean gSetupState = composer.changedInstance(_this);
                    Object cached = composer.rememberedValue();
                    if (gSetupState || cached == emptySlot) {
                        cached = new AddKeyAction(_this, (byte) 12);
                        composer.updateRememberedValue(cached);
                    }

                    ClickAction clickAction = (ClickAction) cached;

                    String clipboardLabel = "Copy";
                    long clipboardColor = 0L;

                    ButtonRow.textButton(clipboardLabel, clickAction, null, false, AppIcons.contentCopyIcon(), clipboardColor, composer, buttonFlags, 44);
                    // Closes the row node opened above. The explanation text that follows sits
                    // below the row, not inside it.
                    composer.endGroup(true);

                    TextStyle l2TextStyle = ((AppTypography) composer.readLocal(textStyleKey)).bodyMedium;

                    String explainBoxedText = "It opens Claude in the browser, then prints a token that lasts a year.";

                    float extraSpacing = 6.0f;

                    // Of the four padding amounts, only the second (6) is nonzero, which puts a
                    // small gap between the row and the explanation.
                    Modifier boxedModifier = AuthComposables.paddingLtrbDefaults(modifiers, 0.0f, extraSpacing, 0.0f, 0.0f, 13);

                    Texts.Text(explainBoxedText, boxedModifier, AppColors.textMuted, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, l2TextStyle, composer, 54, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ChangeSummary _this = (ChangeSummary) captured;
                Object scope = arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                int flags = changed & 17;
                boolean condition = flags != 16;
                if (composer.shouldExecute(changed & 1, condition)) {
                    // The header row gets its content through rememberLambda, with a fixed key and
                    // a block that holds the captured summary.
                    ChangeSummaryRow layoutBlock = new ChangeSummaryRow(_this, (byte) 1);

                    Containers.headerRow(null, ModifierHelpers.rememberLambda(1578700872, layoutBlock, composer), composer, 48);

                    Modifier modifier = Modifiers.INSTANCE;
                    float spaceSize = 8.0f;
                    BasicComposables.Spacer(composer, SizeModifiers.height(modifier, spaceSize));

                    String b = _this.authorName;
                    // Joins the author name, the email in angle brackets, a middle dot and the
                    // formatted timestamp into one muted line.
                    String authorLabel = b + " <" + _this.authorEmail + "> \u00b7 " + LazyLists.formatTimestamp(_this.time);

                    LocalKey textStyleKey = TypographyLocals.localTypography;
                    long authorColor = AppColors.textMuted;

                    Texts.Text(authorLabel, null, authorColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, ((AppTypography) composer.readLocal(textStyleKey)).labelLarge, composer, 0, 0, 131066);

                    // Only commits with more than one parent get the merge line; with 2 parents it
                    // reads "Merge of 2 parents". A single-parent commit still opens and closes an
                    // empty group, so both branches leave one group.
                    if (_this.parents.size() > 1) {
                        composer.startReplaceGroup(1466568085);
                        String mergeText = "Merge of " + _this.parents.size() + " parents";

                        Texts.Text(mergeText, null, authorColor, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((AppTypography) composer.readLocal(textStyleKey)).labelLarge, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(1466668029);
                    }
                    composer.endGroup(false);

                    float mergeSpacing = 10.0f;
                    BasicComposables.Spacer(composer, SizeModifiers.height(modifier, mergeSpacing));

                    // One file gives the singular text. Any other count, including 0, uses the
                    // plural; for example, 3 gives "3 files changed".
                    String changeText = _this.files.size() == 1 ? "1 file changed" : _this.files.size() + " files changed";

                    TextStyle textStyle = ((AppTypography) composer.readLocal(textStyleKey)).bodySmall;
                    long textColor = AppColors.textSecondary;

                    Texts.Text(changeText, null, textColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);

                    // When the summary is marked truncated, an info banner with 6 of top padding
                    // notes that only the start of the diff is shown. The else branch opens an
                    // empty group so the closing endGroup still has one to close.
                    boolean largeNotice = _this.truncated;
                    if (largeNotice) {
                        composer.startReplaceGroup(1466924647);

                        String noticeText = "A big change: only the start of its diff is shown";
                        float vertSpacing = 6.0f;
                        BannerKind errorLabel = BannerKind.Info;
                        Modifier noticeModifier = AuthComposables.paddingLtrbDefaults(modifier, 0.0f, vertSpacing, 0.0f, 0.0f, 13);

                        Banners.MessageBanner(noticeText, noticeModifier, errorLabel, null, null, composer, 438, 24);
                    } else {
                        composer.startReplaceGroup(1467038045);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Float progress = (Float) captured;
                // Progress bar content. The captured value is a nullable fraction, and null
                // selects the indeterminate animation.
                ConstraintsScope receiver = (ConstraintsScope) arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = ((Integer) arg2).intValue();
                receiver.getClass();
                // When the bits under mask 6 are zero, the composer is asked whether the receiver
                // changed: 4 marks it changed, 2 unchanged. With changed = 16 and an unchanged
                // receiver, the value becomes 18, so bits under 19 equal 18 and the condition is
                // false. With a changed receiver it becomes 20, and 20 & 19 = 16, so the condition
                // is true.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(receiver) ? 4 : 2;
                }
                boolean flag = (changed & 19) != 18;
                if (composer.shouldExecute(changed & 1, flag)) {
                    if (progress != null) {
                        composer.startReplaceGroup(2101056808);
                        float fromProgress = 0.0f;
                        float toProgress = 1.0f;
                        // The fraction is clamped to 0..1 before sizing the bar, so 1.4 fills the
                        // width and -0.2 gives zero width.
                        Modifier fractionModifier = SizeModifiers.fillMaxWidth(baseModifier, kotlin.ranges.RangesKt.coerceIn((float) progress, fromProgress, toProgress));
                        float cornerRadius = 4.0f;
                        // The value 4 set here is the bar's height.
                        Modifier shapeModifier = SizeModifiers.height(fractionModifier, cornerRadius);
                        Modifier layout2 = DrawUtil.background(shapeModifier, AppColors.accent, ModifierHelpers.rectangleShape);

                        int noIntrinsic = 0;
                        Boxes.Box(layout2, composer, noIntrinsic);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2101184931);

                        float minBound = 0.0f;
                        float maxBound = 1.0f;
                        String axisName = "x";
                        // The animated value runs from 0 to 1 over a tween of duration 1100 with
                        // no delay, and the tween repeats forever.
                        int duration = 1100;
                        int initialDelay = 0;
                        int springFlags = 29112;
                        int secondFlag = 0;

                        // Indeterminate bar: a third-width segment sliding across the width
                        AnimatedFloat spring = Transitions.animateFloat(Transitions.infinite("progress", composer, 0), minBound, maxBound,
                                AnimSpecs.repeatForever(AnimSpecs.tween(duration, initialDelay, null, 6), 6), axisName, composer, springFlags, secondFlag);

                        // maxWidth of the constraints scope sizes the moving segment, and the
                        // offset callback closes over that width and the animated value.
                        float scopeBound = receiver.maxWidth();
                        // Uses | rather than ||, so both changed checks run on every pass. The
                        // callback is rebuilt when either the width or the animation object
                        // changes.
                        boolean dwWriter = composer.changedFloat(scopeBound) | composer.changed(spring);
                        Object handler = composer.rememberedValue();

                        if (dwWriter || handler == emptySlot) {
                            handler = new ProgressAction(scopeBound, spring, (byte) 0);
                            composer.updateRememberedValue(handler);
                        }

                        Callback offsetBlock = (Callback) handler;

                        float inactiveFraction = 0.33f;
                        // The segment is 0.33 of the width: with a max width of 300 it is 99 wide,
                        // and the offset callback positions it.
                        Modifier progressModifier = SizeModifiers.width(ButtonRow.offsetBy(offsetBlock), scopeBound * inactiveFraction);
                        float radius = 4.0f;

                        Modifier styledModifier = SizeModifiers.height(progressModifier, radius);
                        Modifier layout = DrawUtil.background(styledModifier, AppColors.accent, ModifierHelpers.rectangleShape);
                        Boxes.Box(layout, composer, 0);

                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Selection-change handler. The arguments are start, end and a flag; when the flag
                // is false, both offsets first pass through the captured offset mapping.
                TextSelection _this = (TextSelection) captured;
                int start = ((Integer) arg0).intValue();
                int end = ((Integer) arg1).intValue();
                boolean hasCache = ((Boolean) arg2).booleanValue();

                if (!hasCache) {
                    start = _this.offsetMapping.map(start);
                }

                if (!hasCache) {
                    end = _this.offsetMapping.map(end);
                }

                boolean changed = false;
                // Nothing happens when the field is not editable, and the result stays false.
                if (_this.editable) {
                    // The current selection is packed in one long, with start in the high 32 bits
                    // and end in the low 32. For example, (3L << 32) | 7 unpacks to start 3 and
                    // end 7. An identical pair leaves everything as it is, and false is returned.
                    long minMax = _this.value.selection;
                    int rangeBase = TextRanges.base;
                    boolean sameMin = start == (int) (minMax >> 32);
                    sameMin = sameMin && end == (int) (minMax & 0xFFFFFFFFL);

                    if (!sameMin) {
                        boolean forcePlacement = false;
                        int low = Math.min(start, end);

                        HandleKind direction = HandleKind.None;
                        // Both offsets must lie within 0..text length. With text of length 10,
                        // start 2 and end 12 fail this test, so the toolbar is hidden, the handle
                        // reset, and false returned.
                        if (low >= 0 && Math.max(start, end) <= _this.value.text.text.length()) {
                            // A non-collapsed range from unmapped input enters selection mode. A
                            // collapsed range, or input with the flag set, instead hides the
                            // toolbar and clears the handle, but the new selection is still sent.
                            if (!hasCache && start != end) {
                                TextFieldValueHolder v = _this.toolbar;
                                boolean trueVal = true;
                                v.enterSelection(trueVal);
                            } else {
                                TextFieldValueHolder v = _this.toolbar;
                                v.setShowToolbar(forcePlacement);
                                v.setHandle(direction);
                            }

                            // The new value keeps the current text and carries the packed
                            // start/end range. The editor's onValueChange receives it before the
                            // result becomes true.
                            SelectionChange selectionChange = new SelectionChange(_this.value.text, ComposeNodeHelper.packRange(start, end), null);
                            _this.editor.onValueChange.accept(selectionChange);

                            changed = true;
                        } else {
                            TextFieldValueHolder v = _this.toolbar;
                            v.setShowToolbar(forcePlacement);
                            v.setHandle(direction);
                        }
                    }
                }

                // Returned boxed as a Boolean through the Object return type.
                return changed;
            }
            case 8: {
                DragHandler _this = (DragHandler) captured;
                PointerSample previous = (PointerSample) arg0;
                PointerSample current = (PointerSample) arg1;
                DragDelta delta = (DragDelta) arg2;

                // Drag handler: only the current sample's position is recorded into the tracker,
                // tagged with LayerProperties.drag. The previous sample and the delta are not
                // read.
                long result = current.position;
                _this.tracker.record(result, LayerProperties.drag);
                return unit;
            }
            case 9: {
                TitleHolder _this = (TitleHolder) captured;
                Object scope = arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                int flags = changed & 17;
                boolean equals = flags != 16;
                if (composer.shouldExecute(changed & 1, equals)) {
                    float startPadding = 16.0f;
                    float topPadding = 0.0f;
                    // Column padded 16 by the first helper and 12 at the bottom by the second. It
                    // stacks children from the top, aligned to the start.
                    Modifier innerContainer = AuthComposables.paddingDefaults(baseModifier, startPadding, topPadding, 2);

                    float endPadding = 0.0f;
                    float topExtra = 0.0f;
                    float bottomExtra = 12.0f;

                    Modifier shapedContainer = AuthComposables.paddingLtrbDefaults(innerContainer, endPadding, topExtra, endPadding, bottomExtra, 7);

                    ColumnMeasurePolicy container = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);

                    int modifierStartOffset = Long.hashCode(composer.compoundKeyHash);
                    LocalMap applier = composer.currentLocals();

                    Modifier containerModifier = ModifierMaterializer.materialize(composer, shapedContainer);
                    UiLayoutNode.CONSTRUCTOR.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter innerMetrics = LayoutConstants.SET_MEASURE_POLICY;
                    NodeUpdater.update(innerMetrics, composer, container);

                    NodeSetter applierMetrics = LayoutConstants.SET_LOCAL_MAP;
                    NodeUpdater.update(applierMetrics, composer, applier);

                    NodeSetter hashMetrics = LayoutConstants.SET_KEY_HASH;
                    NodeUpdater.update(hashMetrics, composer, Integer.valueOf(modifierStartOffset));

                    NodeUpdater.applyNodeChanges(composer);

                    NodeSetter modifierMetrics = LayoutConstants.SET_MODIFIER;
                    NodeUpdater.update(modifierMetrics, composer, containerModifier);

                    // The captured holder draws its own content inside the column, and
                    // endGroup(true) then closes the column node.
                    _this.invoke(composer, 0);

                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RemoteInfo _this = (RemoteInfo) captured;
                Object scope = arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                int flags = changed & 17;
                boolean condition = flags != 16;
                if (composer.shouldExecute(changed & 1, condition)) {
                    // Provider ids "github" and "gitlab" map to their display names, and any other
                    // id maps to a generic label. That badge shows whenever the block runs,
                    // followed by optional badges for detail, webhook and missing token.
                    String name = _this.getProvider();
                    String label = name.equals("github") ? "GitHub" : name.equals("gitlab") ? "GitLab" : "Git";
                    long textColor = AppColors.surface;
                    long bgColor = AppColors.textSecondary;
                    ButtonRow.StatusBadge(label, textColor, bgColor, null, false, false, composer, 0, 56);

                    // An empty detail string shows no badge. Each optional badge opens its own
                    // keyed replace group, and its empty branch opens one too, so the
                    // endGroup(false) after each if/else closes one group.
                    if (_this.getDetail().length() > 0) {
                        composer.startReplaceGroup(-336496452);
                        String healthyLabel = _this.getDetail();
                        int mask = 30;
                        ButtonRow.StatusBadge(healthyLabel, 0L, 0L, null, false, true, composer, 196608, mask);
                    } else {
                        composer.startReplaceGroup(-1841428510);
                    }
                    composer.endGroup(false);

                    if (_this.getWebhook()) {
                        composer.startReplaceGroup(-336494522);
                        String webhookLabel = "webhook";
                        long webhookText = AppColors.surface;
                        long webhookBg = AppColors.info;
                        ButtonRow.StatusBadge(webhookLabel, webhookText, webhookBg, null, false, false, composer, 6, 56);
                    } else {
                        composer.startReplaceGroup(-1841359070);
                    }
                    composer.endGroup(false);

                    // The warning badge appears only when no token is held, using the banner
                    // colors.
                    if (!_this.hasToken) {
                        composer.startReplaceGroup(-336492189);
                        String noAuthLabel = "no token";
                        long noAuthText = AppColors.bannerBackground;
                        long noAuthBg = AppColors.bannerContent;
                        ButtonRow.StatusBadge(noAuthLabel, noAuthText, noAuthBg, null, false, false, composer, 6, 56);
                    } else {
                        composer.startReplaceGroup(-1841289630);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                StateBox _this = (StateBox) captured;
                Object scope = arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                int flags = changed & 17;
                boolean condition = flags != 16;

                if (composer.shouldExecute(changed & 1, condition)) {
                    ImageVector image = AppIcons.addKeyIcon();
                    // The click action is created only when the slot is empty, so later passes
                    // reuse the first one whichever StateBox is captured.
                    Object state = composer.rememberedValue();
                    if (state == emptySlot) {
                        state = new AddKeyAction(_this, (byte) 18);
                        composer.updateRememberedValue(state);
                    }

                    ClickAction clickAction = (ClickAction) state;

                    String label = "Add key";
                    float alpha = 0.0f;
                    long bgColor = AppColors.accent;

                    ButtonRow.iconButton(image, label, clickAction, false, bgColor, alpha, composer, 432, 40);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                HostState _this = (HostState) captured;
                // Server row item: the first argument is the entry to draw. When the caller has
                // not supplied its change bits, the entry itself is checked through
                // composer.changed.
                Filter server = (Filter) arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = ((Integer) arg2).intValue();
                server.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(server) ? 4 : 2;
                }

                boolean condition = composer.shouldExecute(changed & 1, (changed & 19) != 18);

                if (condition) {
                    boolean seedGet = composer.changedInstance(_this);
                    // bitMask keeps the entry's change bits, and == binds tighter than |, so the
                    // action is rebuilt when the host state instance changed or bitMask is 4. For
                    // changed = 4 it is rebuilt; for changed = 2 it is reused while the host state
                    // is the same instance.
                    int bitMask = changed & 14;
                    boolean gSeed = seedGet | bitMask == 4;

                    Object oldGate = composer.rememberedValue();

                    if (gSeed || oldGate == emptySlot) {
                        oldGate = new DispatchTask(_this, server, (byte) 27);
                        composer.updateRememberedValue(oldGate);
                    }

                    ClickAction clickAction = (ClickAction) oldGate;
                    // The same masked bits are passed on as serverRow's flag argument.
                    SharedUi.serverRow(server, clickAction, composer, bitMask);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                SuspendLock _this = (SuspendLock) captured;
                Throwable throwable = (Throwable) arg0;
                UnitObject unitArg = (UnitObject) arg1;
                CoroutineContext context = (CoroutineContext) arg2;

                // Completion handler: the lock's owner slot, reached through the OWNER accessor,
                // is set to null before unlock(null) is called.
                SuspendLock.OWNER.set(_this, null);

                _this.unlock(null);
                return unit;
            }
            case 14: {
                // Section for other entries on the same repository. A padded outer column holds a
                // header, a description, and an inner column with one row per item.
                List<RepoItem> _this = (List<RepoItem>) captured;
                Object scope = arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                int flags = changed & 17;
                boolean nullFlag = flags != 16;
                if (composer.shouldExecute(changed & 1, nullFlag)) {
                    float newStart = 16.0f;
                    float newTop = 0.0f;
                    float newEnd = 0.0f;
                    float newBottom = 20.0f;

                    Modifier modifiers = Modifiers.INSTANCE;
                    Modifier innerModifier = AuthComposables.paddingDefaults(modifiers, newStart, newTop, 2);
                    // Outer padding: 16 from the first helper, and 20 at the bottom from the
                    // second.
                    Modifier finalModifier = AuthComposables.paddingLtrbDefaults(innerModifier, newEnd, newTop, newEnd, newBottom, 7);

                    ArrangementSpec choiceKind = LayoutModifiers.arrangeTop;
                    HorizontalAlignment rowKind = LayoutConstants.start;

                    ColumnMeasurePolicy columnLayout = ColumnPolicies.columnPolicy(choiceKind, rowKind, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap applier = composer.currentLocals();

                    Modifier flowModifier = ModifierMaterializer.materialize(composer, finalModifier);
                    UiLayoutNode.CONSTRUCTOR.getClass();
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter idMetrics = LayoutConstants.SET_MEASURE_POLICY;
                    NodeUpdater.update(idMetrics, composer, columnLayout);

                    NodeSetter applierMetrics = LayoutConstants.SET_LOCAL_MAP;
                    NodeUpdater.update(applierMetrics, composer, applier);

                    NodeSetter hashMetrics = LayoutConstants.SET_KEY_HASH;
                    NodeUpdater.update(hashMetrics, composer, Integer.valueOf(hashCode));

                    NodeUpdater.applyNodeChanges(composer);

                    NodeSetter modifierMetrics = LayoutConstants.SET_MODIFIER;
                    NodeUpdater.update(modifierMetrics, composer, flowModifier);

                    String headerText = "Also on this repository";
                    LocalKey textStyleKey = TypographyLocals.localTypography;
                    Texts.Text(headerText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.readLocal(textStyleKey)).headlineSmall, composer, 6, 0, 131070);

                    float afterSpacing = 4.0f;
                    BasicComposables.Spacer(composer, SizeModifiers.height(modifiers, afterSpacing));

                    String description = "Your clones are yours: others work in their own copies. You share through git \u2014 push, and open merge requests.";
                    TextStyle descStyle = ((AppTypography) composer.readLocal(textStyleKey)).bodyMedium;
                    long descriptionColor = AppColors.textSecondary;

                    Texts.Text(description, null, descriptionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descStyle, composer, 6, 0, 131066);

                    float height = 12.0f;
                    BasicComposables.Spacer(composer, SizeModifiers.height(modifiers, height));

                    SpacedArrangement spacedArrangement = new SpacedArrangement(6.0f, new LayoutSupport((byte) 1));
                    // The inner column spaces its rows 6 apart, reusing the outer column's start
                    // alignment.
                    ColumnMeasurePolicy cardColumn = ColumnPolicies.columnPolicy(spacedArrangement, rowKind, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);

                    LocalMap applier2 = composer.currentLocals();
                    Modifier rowFlow = ModifierMaterializer.materialize(composer, modifiers);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.update(idMetrics, composer, cardColumn);
                    NodeUpdater.update(applierMetrics, composer, applier2);
                    // Writes the inner column's key hash through the same hash setter used for the
                    // outer node.
                    ColumnLayout.setKeyHash(rowHash, composer, hashMetrics, composer);
                    NodeUpdater.update(modifierMetrics, composer, rowFlow);

                    // The loop sits in its own replace group, so the number of item rows can vary
                    // between passes. An empty list emits no rows.
                    composer.startReplaceGroup(6916693);
                    for (RepoItem item : _this) {
                        RepoStatusUi.row(item, composer, 0);
                    }

                    // Closes, in order, the loop's group, the inner column node and the outer
                    // column node. Dropping or reordering one would leave the groups unbalanced.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ActiveRemote _this = (ActiveRemote) captured;
                Object scope = arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                int flags = changed & 17;
                boolean condition = flags != 16;

                if (composer.shouldExecute(changed & 1, condition)) {
                    // A null remote renders nothing but still opens a replace group. The keys for
                    // the two branches differ by one.
                    if (_this == null) {
                        composer.startReplaceGroup(-1734547525);
                    } else {
                        RemoteRef ref = _this.remote;
                        composer.startReplaceGroup(-1734547524);

                        String label = ref.name;
                        // Background and content colors both come from toneFor applied to the
                        // remote's name.
                        long bgColor = UiHelpers.toneFor(label).background;
                        long textColor = UiHelpers.toneFor(ref.name).content;

                        ButtonRow.StatusBadge(label, bgColor, textColor, null, false, false, composer, 0, 56);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                // Modifier-building branch. It wraps the incoming modifier with a block that
                // combines a click action and a swipe offset callback. Both share one offset state
                // that starts at packed offset 0.
                ModifierElementHolder modifierElementHolder = (ModifierElementHolder) captured;
                Modifier modifier = (Modifier) arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = ((Integer) arg2).intValue();

                composer.startReplaceGroup(-1914520728);
                DensityInfo density = (DensityInfo) composer.readLocal(AmbientValues.density);

                // Three remembered slots are read in sequence here. The casts expect an offset
                // state, then a click action, then a callback, so the reads must keep this order
                // on every pass.
                Object state = composer.rememberedValue();
                if (state == emptySlot) {
                    long initialOffset = 0L;
                    state = StateFactory.mutableStateOf(new PackedOffset(initialOffset));
                    composer.updateRememberedValue(state);
                }
                StateBox offsetState = (StateBox) state;

                // The click action is rebuilt when the captured holder is a different instance,
                // and the swipe callback when the density changes. Both close over the same offset
                // state.
                boolean changedModifier = composer.changedInstance(modifierElementHolder);
                Object cached = composer.rememberedValue();
                if (changedModifier || cached == emptySlot) {
                    cached = new ClickAction2(modifierElementHolder, offsetState, (byte) 13);
                    composer.updateRememberedValue(cached);
                }
                ClickAction clickAction = (ClickAction) cached;

                int someParam = 0;
                boolean changedDensity = composer.changed(density);
                cached = composer.rememberedValue();
                if (changedDensity || cached == emptySlot) {
                    cached = new SwipeOffsetAction(density, offsetState, (byte) someParam);
                    composer.updateRememberedValue(cached);
                }
                Callback swipeOffsetAction = (Callback) cached;

                SwipeHandleSpec ngScope = SwipeHandles.handles;
                ComposableBlock clickableBlock = new ComposableBlock(clickAction, swipeOffsetAction, (byte) 12);
                // The returned modifier is the input chained with the block. The group opened at
                // the start is closed before returning.
                Modifier finalModifier = LayoutModifier.chain(modifier, clickableBlock);

                composer.endGroup(false);
                return finalModifier;
            }
            case 17: {
                Handle _this = (Handle) captured;
                Throwable throwable = (Throwable) arg0;
                UnitObject unitArg = (UnitObject) arg1;
                CoroutineContext context = (CoroutineContext) arg2;

                // Completion handler: disposes the captured handle. The throwable, unit and
                // context arguments are not read.
                _this.dispose();
                return unit;
            }
            case 18: {
                Filter entry = (Filter) captured;
                Object scope = arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = ((Integer) arg2).intValue();
                scope.getClass();
                int flags = changed & 17;
                boolean condition = flags != 16;
                if (composer.shouldExecute(changed & 1, condition)) {
                    // Server card: an outer row holding an icon tile, a weighted column with the
                    // name and address, and a badge row.
                    VerticalAlignment alignment = LayoutConstants.centerVertically;

                    RowMeasurePolicy rowLayout = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, alignment, composer, 48);
                    int rowStamp = Long.hashCode(composer.compoundKeyHash);
                    LocalMap applier = composer.currentLocals();

                    Modifier rowModifier = Modifiers.INSTANCE;
                    Modifier alignedModifier = ModifierMaterializer.materialize(composer, rowModifier);
                    UiLayoutNode.CONSTRUCTOR.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter idMetrics = LayoutConstants.SET_MEASURE_POLICY;
                    NodeUpdater.update(idMetrics, composer, rowLayout);

                    NodeSetter applierMetrics = LayoutConstants.SET_LOCAL_MAP;
                    NodeUpdater.update(applierMetrics, composer, applier);

                    NodeSetter modifierMetrics = LayoutConstants.SET_KEY_HASH;
                    NodeUpdater.update(modifierMetrics, composer, Integer.valueOf(rowStamp));

                    NodeUpdater.applyNodeChanges(composer);

                    NodeSetter styleMetrics = LayoutConstants.SET_MODIFIER;
                    NodeUpdater.update(styleMetrics, composer, alignedModifier);

                    long iconColor = AppColors.accent;
                    float iconSize = 36.0f;

                    // The server icon sits in a tile of size 36, tinted with the accent color.
                    ButtonRow.iconTile(AppIcons.serverIcon(), iconColor, iconSize, composer, 384);

                    float weight = 1.0f;
                    // spacedWeight is given 12 and weight 1, so the column takes the row's
                    // remaining width next to the tile.
                    WeightModifier spacer = ColumnLayout.spacedWeight(rowModifier, 12.0f, composer, weight, true);
                    ColumnMeasurePolicy column = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
                    int columnStamp = Long.hashCode(composer.compoundKeyHash);

                    LocalMap applier2 = composer.currentLocals();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, spacer);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.update(idMetrics, composer, column);
                    NodeUpdater.update(applierMetrics, composer, applier2);
                    ColumnLayout.setKeyHash(columnStamp, composer, modifierMetrics, composer);
                    NodeUpdater.update(styleMetrics, composer, columnModifier);

                    // The address line below gives "user@host:2222" for port 2222 and "user@host"
                    // for port 22.
                    String labelText = entry.name;
                    LocalKey textStyleKey = TypographyLocals.localTypography;
                    TextStyle labelStyle = ((AppTypography) composer.readLocal(textStyleKey)).titleSmall;

                    Texts.Text(labelText, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);

                    // The port is only shown when it differs from the SSH default
                    String remoteText = entry.user + "@" + entry.host + (entry.port != 22 ? ":" + entry.port : "");
                    FontFamilyRef remoteFont = FontFamilies.monospace;
                    long remoteSize = TextUnits.sp(12);
                    long remoteColor = AppColors.textMuted;

                    Texts.Text(remoteText, null, remoteColor, remoteSize, null, remoteFont, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241514);

                    // Closes the name/address column. The badge row that follows is a sibling
                    // inside the outer row.
                    composer.endGroup(true);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(6.0f, new LayoutSupport((byte) 1));

                    RowMeasurePolicy badgeRow = RowPolicies.rowPolicy(spacedArrangement, LayoutConstants.top, composer, 6);
                    int patchStamp = Long.hashCode(composer.compoundKeyHash);
                    LocalMap applier3 = composer.currentLocals();

                    Modifier patchModifier = ModifierMaterializer.materialize(composer, rowModifier);
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.update(idMetrics, composer, badgeRow);
                    NodeUpdater.update(applierMetrics, composer, applier3);
                    ColumnLayout.setKeyHash(patchStamp, composer, modifierMetrics, composer);
                    NodeUpdater.update(styleMetrics, composer, patchModifier);

                    // An entry with an empty lastTest string gets a "Not tested" badge in the
                    // error colors. Otherwise an empty group is opened, so the endGroup after the
                    // if/else closes one group either way.
                    if (entry.lastTest.length() == 0) {
                        composer.startReplaceGroup(243087284);

                        String patchLabel = "Not tested";

                        ButtonRow.StatusBadge(patchLabel, AppColors.errorBackground, AppColors.error, AppIcons.untestedIcon(), false, false, composer, 6, 48);
                    } else {
                        composer.startReplaceGroup(-1054166321);
                    }
                    composer.endGroup(false);

                    // The status badge shows whenever this block runs, with its label and colors
                    // looked up from the entry's status.
                    BadgeSpec holder = SharedUi.statusBadge(entry.status);
                    String holderText = holder.label;
                    long holderColor = holder.content;

                    ButtonRow.StatusBadge(holderText, holder.background, holderColor, null, false, false, composer, 0, 56);

                    // Closes the badge row, then the outer row, which balances the two nodes still
                    // open.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Default branch, for any tag not matched above. It does the same modifier
                // wrapping as tag 16, but for a text field holder, with tag 29 on the click action
                // and 2 on the swipe callback.
                TextFieldValueHolder _this = (TextFieldValueHolder) captured;
                Modifier currentItem = (Modifier) arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = ((Integer) arg2).intValue();

                composer.startReplaceGroup(1980580247);
                DensityInfo density = (DensityInfo) composer.readLocal(AmbientValues.density);

                // Same slot order as tag 16: offset state, then click action, then swipe callback.
                Object state = composer.rememberedValue();
                if (state == emptySlot) {
                    long initialOffset = 0L;
                    state = StateFactory.mutableStateOf(new PackedOffset(initialOffset));
                    composer.updateRememberedValue(state);
                }
                StateBox offsetState = (StateBox) state;

                boolean changedState = composer.changedInstance(_this);
                Object cached = composer.rememberedValue();
                if (changedState || cached == emptySlot) {
                    cached = new ClickAction2(_this, offsetState, (byte) 29);
                    composer.updateRememberedValue(cached);
                }
                ClickAction clickAction = (ClickAction) cached;

                int someParam = 2;
                boolean changedDensity = composer.changed(density);
                cached = composer.rememberedValue();
                if (changedDensity || cached == emptySlot) {
                    cached = new SwipeOffsetAction(density, offsetState, (byte) someParam);
                    composer.updateRememberedValue(cached);
                }
                Callback swipeOffsetAction = (Callback) cached;

                SwipeHandleSpec ngScope = SwipeHandles.handles;
                ComposableBlock clickableBlock = new ComposableBlock(clickAction, swipeOffsetAction, (byte) 12);
                Modifier finalModifier = LayoutModifier.chain(currentItem, clickableBlock);

                // Closes the group opened at the start of this branch before the chained modifier
                // is returned.
                composer.endGroup(false);
                return finalModifier;
            }
        }
    }
}
