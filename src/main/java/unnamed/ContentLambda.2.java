package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class holds four different composable bodies; kind picks which, and the seven fields mean
 * different things for each kind, so a field may only be read by the branch matching the
 * constructor that set it.
 */
public final class ContentLambda implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 3: the row header with title, merge-request line, branch chip and pipeline status;
     * seventh and sixth are assigned in swapped order relative to the parameters.
     */
    public ContentLambda(String string1, String string2, MutableState mutableState1, Registry registry, ListSource sourceUrl, MutableState mutableState2, MutableState mutableState3) {
        this.kind = (byte) 3;
        this.first = string1;
        this.second = string2;
        this.third = mutableState1;
        this.fourth = registry;
        this.fifth = sourceUrl;
        this.seventh = mutableState2;
        this.sixth = mutableState3;
    }

    /**
     * Kind 0: the fallback branch after the switch, which draws a 300-wide surface and hands every
     * field to FileListContent.
     */
    public ContentLambda(Backoff backoff, ColorSet colorSet, ConfigHolder navigationController, CoroutineScope coroutineScope, UiState launchModeState, MutableState newSelectionState, MutableState errorMessageState) {
        this.kind = (byte) 0;
        this.first = backoff;
        this.second = colorSet;
        this.third = navigationController;
        this.fourth = coroutineScope;
        this.fifth = launchModeState;
        this.sixth = newSelectionState;
        this.seventh = errorMessageState;
    }

    /**
     * Kind 2: the tab body; reviewTabState lands in sixth and button in fourth, so the field order
     * does not follow the parameter order.
     */
    public ContentLambda(Registry registry, ReviewLauncher state, ReviewTabState reviewLauncher, MutableState reviewTabState, MutableState button, ClickAction title, String title1) {
        this.kind = (byte) 2;
        this.first = registry;
        this.second = state;
        this.third = reviewLauncher;
        this.sixth = reviewTabState;
        this.fourth = button;
        this.fifth = title;
        this.seventh = title1;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        ComposeUpdate composeUpdate;
        PinDigits pinDigits;
        EmptyModifier modifier;
        Unit2 unit;
        // Fields are copied to locals once so each branch reads the same snapshot; which local is
        // valid depends on kind.
        byte b3 = this.kind;
        composeUpdate = ComposeStatic.update;
        pinDigits = DefaultValues.defaultSpec;
        modifier = EmptyModifier.INSTANCE;
        unit = Unit2.INSTANCE;
        Object object6 = this.sixth;
        Object object8 = this.seventh;
        Object object3 = this.fifth;
        Object object5 = this.fourth;
        Object object4 = this.third;
        Object object7 = this.second;
        Object object9 = this.first;
        // Kind 0 has no case here and falls through to the code after the switch, so any new kind
        // added without a case will also render that surface.
        switch (b3) {
            case 3: {
                Composer composer3 = (Composer) object;
                int i = (Integer) object1;
                if (composer3.shouldExecute(i & 1, (i & 3) != 2)) {
                    ColumnPolicy columnPolicy = RememberTextStyle.measurePolicy(ChoiceGroup.top, ComposeDefaults.start, composer3, 0);
                    int i1 = Long.hashCode(composer3.compoundKeyHash);
                    ComposeApplier composeApplier3 = composer3.currentLocals();
                    Modifiers i2 = LayoutModifier.materialize(composer3, modifier);
                    ComposeMetrics.INSTANCE.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeUpdate);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeHelper.set(ComposeDefaults.setMeasurePolicy, composer3, columnPolicy);
                    ComposeNodeHelper.set(ComposeDefaults.setLocals, composer3, composeApplier3);
                    ComposeNodeHelper.set(ComposeDefaults.setKeyHash, composer3, Integer.valueOf(i1));
                    ComposeNodeHelper.applyKeyHash(composer3);
                    ComposeNodeHelper.set(ComposeDefaults.setModifier, composer3, i2);
                    ButtonRow.title((String) object9, null, composer3, 0, 2);
                    SpacerRow.spacer(composer3, ModifierFactory.height(modifier, 2.0f));
                    Shape shape = ComposeDefaults.centerVertically;
                    Arrangement arrangement = ChoiceGroup.start;
                    RowLayout rowContentMeasurePolicy = RowMeasure.measurePolicy(arrangement, shape, composer3, 48);
                    int i3 = Long.hashCode(composer3.compoundKeyHash);
                    ComposeApplier composeApplier4 = composer3.currentLocals();
                    Modifiers i4 = LayoutModifier.materialize(composer3, modifier);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeUpdate);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeHelper.set(ComposeDefaults.setMeasurePolicy, composer3, rowContentMeasurePolicy);
                    ComposeNodeHelper.set(ComposeDefaults.setLocals, composer3, composeApplier4);
                    KeyHashUpdater.update(i3, composer3, ComposeDefaults.setKeyHash, composer3);
                    ComposeNodeHelper.set(ComposeDefaults.setModifier, composer3, i4);
                    Icon iconMergeRequest = Decorations.mergeIcon();
                    Modifiers i5 = ModifierFactory.size(modifier, 12.0f);
                    long textColor = ColorSet2.primary;
                    BoxIcon.show(iconMergeRequest, null, i5, textColor, composer3, 432, 0);
                    SpacerRow.spacer(composer3, ModifierFactory.width(modifier, 4.0f));
                    TextShape fontWeight = FontWeights.emphasis;
                    ThemeLocal themeLocal = ThemeDefaults.typography;
                    TextStyle p = ((TextStyleHolder) composer3.consume(themeLocal)).body;
                    // The title takes the remaining row width through a non-filling weight and is
                    // limited to one line with ellipsis-style overflow.
                    TextRow.text((String) object7, new WeightModifier(1.0f, false), textColor, 0L, null, fontWeight, 0L, null, 0L, 2, false, 1, 0, p, composer3, 0, 24960, 110456);
                    RepoSummary capabilities = (RepoSummary) ((ObservableState) object4).getValue();
                    // The merge-request chip appears only when a summary is present; an empty
                    // group keeps the slot structure otherwise.
                    if (capabilities == null) {
                        composer3.startReplaceGroup(1468926159);
                        composer3.end(false);
                    } else {
                        ArrayList urls = capabilities.extras;
                        composer3.startReplaceGroup(1468926160);
                        SpacerRow.spacer(composer3, ModifierFactory.width(modifier, 8.0f));
                        Modifiers clipped = StringsKt.clip(modifier, ShapeDefaults.rounded(8.0f));
                        boolean changed = composer3.changedInstance(capabilities) | composer3.changedInstance(object5);
                        Object remembered = composer3.rememberedValue();
                        if (changed || remembered == pinDigits) {
                            remembered = new SelectionHandler(capabilities, (Registry) object5, (ListSource) object3, (byte) 3);
                            composer3.updateRememberedValue(remembered);
                        }
                        Modifiers i6 = Decorations.padding(SuspendHelpers.clickable(clipped, false, null, (ClickAction) remembered, 15), 2.0f, 1.0f);
                        RowLayout rowContentMeasurePolicy2 = RowMeasure.measurePolicy(arrangement, shape, composer3, 48);
                        int i7 = Long.hashCode(composer3.compoundKeyHash);
                        ComposeApplier composeApplier5 = composer3.currentLocals();
                        Modifiers i8 = LayoutModifier.materialize(composer3, i6);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeUpdate);
                        } else {
                            composer3.useNode();
                        }
                        ComposeNodeHelper.set(ComposeDefaults.setMeasurePolicy, composer3, rowContentMeasurePolicy2);
                        ComposeNodeHelper.set(ComposeDefaults.setLocals, composer3, composeApplier5);
                        KeyHashUpdater.update(i7, composer3, ComposeDefaults.setKeyHash, composer3);
                        ComposeNodeHelper.set(ComposeDefaults.setModifier, composer3, i8);
                        Icon icon = HeaderUi.branchIcon();
                        Modifiers i9 = ModifierFactory.size(modifier, 12.0f);
                        long q = ColorSet2.accent;
                        BoxIcon.show(icon, null, i9, q, composer3, 432, 0);
                        SpacerRow.spacer(composer3, ModifierFactory.width(modifier, 3.0f));
                        TextRow.text(capabilities.label, null, q, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, ((TextStyleHolder) composer3.consume(themeLocal)).body, composer3, 0, 24576, 114682);
                        // Extras beyond the label are shown as a count, e.g. three extras render "
                        // +3"; nothing is drawn for an empty list.
                        if (!urls.isEmpty()) {
                            composer3.startReplaceGroup(-1415693719);
                            String countText = StringJoin.concat(" +", urls.size());
                            TextStyle textSet = ((TextStyleHolder) composer3.consume(themeLocal)).caption;
                            TextRow.text(countText, null, ColorSet2.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textSet, composer3, 0, 0, 131066);
                        } else {
                            composer3.startReplaceGroup(-1415608190);
                        }
                        composer3.end(false);
                        // Closes the chip node (true) and then its replace group (false).
                        composer3.end(true);
                        composer3.end(false);
                    }
                    RepoEntry repoEntry = (RepoEntry) ((ObservableState) object8).getValue();
                    List v;
                    if (repoEntry != null) {
                        v = repoEntry.pipelines;
                    } else {
                        v = null;
                    }
                    // A missing repo or missing pipeline list is treated as empty, so no pipeline
                    // chip is drawn.
                    List targets = v == null ? EmptyList.INSTANCE : v;
                    if (targets.isEmpty()) {
                        composer3.startReplaceGroup(1471391001);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(1470364653);
                        SpacerRow.spacer(composer3, ModifierFactory.width(modifier, 8.0f));
                        Modifiers clipped2 = StringsKt.clip(modifier, ShapeDefaults.rounded(8.0f));
                        // This handler depends only on a state captured on first use, so it is
                        // remembered once with no change check.
                        Object actions = composer3.rememberedValue();
                        if (actions == pinDigits) {
                            actions = new ListHandler((MutableState) object6, (byte) 28);
                            composer3.updateRememberedValue(actions);
                        }
                        Modifiers i6 = Decorations.padding(SuspendHelpers.clickable(clipped2, false, null, (ClickAction) actions, 15), 2.0f, 1.0f);
                        RowLayout rowContentMeasurePolicy3 = RowMeasure.measurePolicy(arrangement, shape, composer3, 48);
                        int i7 = Long.hashCode(composer3.compoundKeyHash);
                        ComposeApplier composeApplier6 = composer3.currentLocals();
                        Modifiers i8 = LayoutModifier.materialize(composer3, i6);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeUpdate);
                        } else {
                            composer3.useNode();
                        }
                        ComposeNodeHelper.set(ComposeDefaults.setMeasurePolicy, composer3, rowContentMeasurePolicy3);
                        ComposeNodeHelper.set(ComposeDefaults.setLocals, composer3, composeApplier6);
                        KeyHashUpdater.update(i7, composer3, ComposeDefaults.setKeyHash, composer3);
                        ComposeNodeHelper.set(ComposeDefaults.setModifier, composer3, i8);
                        List pipelines = targets;
                        // At most three statuses are drawn; the rest become a count, e.g. five
                        // pipelines show "+2".
                        RepoStatusUi.statusRow(pipelines, 14.0f, 3, ColorSet2.status, composer3, 432, 0);
                        if (pipelines.size() > 3) {
                            composer3.startReplaceGroup(-785675479);
                            SpacerRow.spacer(composer3, ModifierFactory.width(modifier, 3.0f));
                            String moreText = StringJoin.concat("+", pipelines.size() - 3);
                            TextStyle textCr = ((TextStyleHolder) composer3.consume(themeLocal)).caption;
                            TextRow.text(moreText, null, ColorSet2.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textCr, composer3, 0, 0, 131066);
                            composer3.end(false);
                        } else {
                            composer3.startReplaceGroup(-785445800);
                            composer3.end(false);
                        }
                        if (pipelines.isEmpty()) {
                            composer3.startReplaceGroup(-785204744);
                            composer3.end(false);
                        } else {
                            // The running dot is drawn once if any pipeline status equals
                            // "running"; the loop stops at the first match.
                            Iterator it = pipelines.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    if (StringsKt.areEqual(((RepoItem) it.next()).status, "running")) {
                                        composer3.startReplaceGroup(-785370997);
                                        SpacerRow.spacer(composer3, ModifierFactory.width(modifier, 4.0f));
                                        ButtonRow.runningDot(ColorSet2.accent, 5.0f, composer3, 48);
                                        composer3.end(false);
                                        break;
                                    }
                                } else {
                                    composer3.startReplaceGroup(-785204744);
                                    composer3.end(false);
                                    break;
                                }
                            }
                        }
                        composer3.end(true);
                        composer3.end(false);
                    }
                    // Closes the outer row and then the column opened at the top of this branch.
                    composer3.end(true);
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
        Composer composer = (Composer) object;
        int i = (Integer) object1;
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifiers m = ModifierFactory.width(modifier, 300.0f);
            long surfaceColor = ColorSet2.surface;
            BorderStroke border = BorderFactory.defaultBorder(0, 14);
            CornerRadii defaultShape = ShapeDefaults.DEFAULT;
            // Only the top-end and bottom-end corners are rounded by 20; the start side stays
            // square.
            Surfaces.surface(m, new CornerRadii(new CornerSize(0.0f), new CornerSize(20.0f), new CornerSize(20.0f), new CornerSize(0.0f)), surfaceColor, 0L, border,
                    SuspendHelpers.composableLambda(1515088099, new FileListContent((Backoff) object9, (ColorSet) object7, (ConfigHolder) object4, (CoroutineScope) object5, (UiState) object3, (MutableState) object6, (MutableState) object8), composer),
                    composer, 1572870);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
