/*
 * Renders one of three Compose-style UIs from a single function object, chosen by the content
 * byte: a padded lazy list driven by a remembered RunCallback, a form for running a workflow or
 * pipeline, or a repository row with clone status and actions. Both constructors store their
 * arguments in untyped fields, and each case casts them back to its own types, so content and the
 * stored objects must agree. Every case emits content only when composer.R returns true, otherwise
 * calls composer.U, and always returns UnitObject.INSTANCE. Containers are built with the same
 * order of calls: d0, then k or m0, then measure policy, local map, key hash and modifier.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class RunWorkflowContent implements ContentFunction {

    /**
     * Picks the case in invoke: 0 the list, 1 the run form, and any other value the repository
     * row.
     */
    public final byte content;
    public final boolean useWorkflowDispatch;
    /**
     * repo, recordFn, onAction, activeRun and resolve hold different types per case. A value of
     * the wrong type for the chosen content fails with ClassCastException when invoke casts it.
     */
    public final Object repo;
    public final Object recordFn;
    public final Object onAction;
    public final Object activeRun;
    public final Object resolve;

    /**
     * Stores every argument as given, including content. Callers choosing 1 or another non-zero
     * value must pass the objects that case casts to.
     */
    public RunWorkflowContent(final boolean useWorkflowDispatch, final Object repo, final Object recordFn, final Object onAction, final Object activeRun, final Object resolve, final byte content) {
        this.content = content;
        this.useWorkflowDispatch = useWorkflowDispatch;
        this.repo = repo;
        this.recordFn = recordFn;
        this.onAction = onAction;
        this.activeRun = activeRun;
        this.resolve = resolve;
    }

    /**
     * Always builds case 0 and spreads the typed arguments over the generic fields: workflow in
     * repo, record in recordFn, currentItem in onAction, rawTarget in activeRun and currentState
     * in resolve.
     */
    public RunWorkflowContent(final Callback record, final Workflow workflow, final Account currentState, final Selection rawTarget, final GitlabPipelineSync currentItem, final boolean useWorkflowDispatch) {
        this.content = 0;
        this.repo = workflow;
        this.recordFn = record;
        this.onAction = currentItem;
        this.activeRun = rawTarget;
        this.resolve = currentState;
        this.useWorkflowDispatch = useWorkflowDispatch;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        // The fields are copied to locals once, so each case can cast them under its own names.
        final byte content = this.content;
        final EmptyValue empty = DefaultValues.EMPTY;
        final NodeFactory nodeFactory = ComposeStatic.nodeFactory;
        final ModifierCompanion modifier = Modifiers.INSTANCE;
        final boolean useWorkflowDispatch = this.useWorkflowDispatch;
        final UnitObject instance = UnitObject.INSTANCE;
        final Object resolve = this.resolve;
        final Object activeRun = this.activeRun;
        final Object onAction = this.onAction;
        final Object recordFn = this.recordFn;
        final Object repo = this.repo;
        switch (content) {
            case 0: {
                // These casts mirror the field assignments of the six-argument constructor.
                final Workflow workflow = (Workflow) repo;
                final Callback record = (Callback) recordFn;
                final GitlabPipelineSync pipelineSync = (GitlabPipelineSync) onAction;
                final Selection selection = (Selection) activeRun;
                final Account account = (Account) resolve;
                final LayoutScope layoutScope = (LayoutScope) scopeArg;
                final lb1 composer = (lb1) composerArg;
                final int flags = (Integer) changedArg;
                // Calling getClass on the scope makes a null scope throw a NullPointerException
                // before anything is emitted.
                layoutScope.getClass();
                // The second argument is false only when bits 0x11 of flags equal exactly 16:
                // flags 16 gives false, while 17 or 0 give true. When R returns false, U is called
                // and nothing is emitted.
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    final FillElement fill = SizeModifiers.fillMaxSize;
                    final PaddingSpec padding = new PaddingSpec(10.0f, 10.0f, 10.0f, 10.0f);
                    final SpacedArrangement spacing = new SpacedArrangement(6.0f, new LayoutSupport((byte) 1));
                    // The non-short-circuit | makes every f call run, so each argument is passed
                    // to the composer on every pass, even after one reports true.
                    final boolean changed = composer.f(workflow) | composer.f(record) | composer.f(pipelineSync) | composer.f(selection) | composer.f(account);
                    final boolean dispatch = this.useWorkflowDispatch;
                    final boolean invalid = composer.g(dispatch) | changed;
                    Object remembered = composer.O();
                    // The stored callback is rebuilt when any argument or the dispatch flag was
                    // reported changed, or when the slot still holds DefaultValues.EMPTY. j0
                    // stores the new callback so later passes read it back through O.
                    if (invalid || remembered == empty) {
                        final RunCallback callback = new RunCallback(record, workflow, account, selection, pipelineSync, dispatch);
                        composer.j0(callback);
                        remembered = callback;
                    }
                    // Fills the available size, with 10 of padding on each side and 6 of spacing
                    // between items, and hands the remembered callback to the lazy column.
                    LazyLists.lazyColumn(24966, 490, null, null, spacing, null, (Callback) remembered, composer, null, fill, padding, false);
                }
                else {
                    composer.U();
                }
                return instance;
            }
            case 1: {
                // In this case repo is the run action, and the other four fields are state
                // holders: the workflow list, the selected workflow name, the branch text and the
                // inputs text.
                final ContentFunction onRun = (ContentFunction) repo;
                final MutableValue workflows = (MutableValue) recordFn;
                final MutableValue selectedWorkflow = (MutableValue) onAction;
                final MutableValue branch = (MutableValue) activeRun;
                final MutableValue inputs = (MutableValue) resolve;
                final t40 columnScope = (t40) scopeArg;
                final lb1 composer = (lb1) composerArg;
                final int flags = (Integer) changedArg;
                columnScope.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    final Modifier2 padded = PaddingModifiers.padding(AuthComposables.paddingDefaults(modifier, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    final ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
                    // The key hash, local map and materialized modifier are read before d0, then
                    // applied to the new column node in the fixed order below.
                    final int keyHash = Long.hashCode(composer.T);
                    final ComposeApplier currentApplier = composer.getLocalMap();
                    final Modifier2 composed = Divider.materialize(composer, padded);
                    ComposeMetrics.INSTANCE.getClass();
                    composer.d0();
                    // composer.S selects between k with the node factory and m0. The same split
                    // appears for every container in this class.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    PackingUtils.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy);
                    PackingUtils.set(ComposeDefaults.setLocalMap, composer, currentApplier);
                    final Integer boxedKeyHash = keyHash;
                    PackingUtils.set(ComposeDefaults.setKeyHash, composer, boxedKeyHash);
                    PackingUtils.updateKeyHash(composer);
                    PackingUtils.set(ComposeDefaults.setModifier, composer, composed);
                    // The wording follows the mode: workflow when useWorkflowDispatch is true,
                    // pipeline otherwise. The same flag switches the inputs label and placeholder
                    // below.
                    final String title = useWorkflowDispatch ? "Run workflow" : "Run pipeline";
                    final LocalKey themeKey = TypographyLocals.localTypography;
                    TextRow.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.j(themeKey)).titleSmall, composer, 0, 0, 131070);
                    SpacerRow.spacer(composer, ModifierFactory.size(modifier, 12.0f));
                    if (useWorkflowDispatch) {
                        // Each branch here is bracketed by an a0 call with its own integer
                        // constant and a matching p(false), including the empty pipeline-mode
                        // branch.
                        composer.a0(41252135);
                        final List workflowList = (List) workflows.getValue();
                        // The list has three states. Null shows a loading line, empty shows a
                        // warning banner saying workflows need workflow_dispatch, and anything
                        // else shows the selectable choices.
                        if (workflowList == null) {
                            composer.a0(41299410);
                            final TextStyle loadingStyle = ((AppTypography) composer.j(themeKey)).bodySmall;
                            TextRow.text("Loading workflows\u2026", null, Color2.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, loadingStyle, composer, 6, 0, 131066);
                            composer.p(false);
                        }
                        else if (workflowList.isEmpty()) {
                            composer.a0(1109714952);
                            Banners.show("No workflow here can be run from the app (it needs on: workflow_dispatch). Push to run CI, or re-run a run.", null, BannerKind.Warn, null, null, composer, 390, 26);
                            composer.p(false);
                        }
                        else {
                            composer.a0(41684058);
                            final TextStyle labelStyle = ((AppTypography) composer.j(themeKey)).labelLarge;
                            TextRow.text("Workflow", null, Color2.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                            SpacerRow.spacer(composer, ModifierFactory.size(modifier, 6.0f));
                            // Lays the choices out in a flow row with 6 of spacing in both
                            // directions. Each choice comes from a ThreadSessionRenderer bound to
                            // the list and the selected-workflow state.
                            SettingsIconCache.flowRow(null, new SpacedArrangement(6.0f, new LayoutSupport((byte) 1)), new SpacedArrangement(6.0f, new LayoutSupport((byte) 1)), null, 0, 0,
                                    ModifierHelpers.rememberLambda(974677499, new ThreadSessionRenderer(workflowList, selectedWorkflow, (byte) 1), composer), composer, 1573296);
                            composer.p(false);
                        }
                        SpacerRow.spacer(composer, ModifierFactory.size(modifier, 10.0f));
                        composer.p(false);
                    }
                    else {
                        composer.a0(42759944);
                        composer.p(false);
                    }
                    final String branchValue = (String) branch.getValue();
                    final Modifier2 branchModifier = ModifierFactory.fillMaxWidth(modifier, 1.0f);
                    // The branch updater is created only when the slot holds EMPTY, with no change
                    // check, so the first FieldUpdater for this state is kept on later passes.
                    Object branchHandler = composer.O();
                    if (branchHandler == empty) {
                        branchHandler = new FieldUpdater(branch, (byte) 8);
                        composer.j0(branchHandler);
                    }
                    FormControls.textField(branchValue, (Callback) branchHandler, branchModifier, "branch", null, true, 0, false, false, true, null, composer, 805506480, 0, 1488);
                    // The inputs text is read through ColumnLayout.spacedValue with 10 as the
                    // spacing argument. The same helper reads the branch with 16 when the enabled
                    // flag is computed below.
                    final String inputsValue = (String) ColumnLayout.spacedValue(modifier, 10.0f, composer, inputs);
                    // For example, in dispatch mode the field asks for lines such as
                    // environment=staging, and in pipeline mode for KEY=value lines such as
                    // DEPLOY=staging.
                    final String inputsLabel = useWorkflowDispatch ? "Inputs (one name=value per line)" : "Variables (one KEY=value per line)";
                    final String inputsPlaceholder = useWorkflowDispatch ? "environment=staging" : "DEPLOY=staging";
                    final Modifier2 inputsModifier = ModifierFactory.fillMaxWidth(modifier, 1.0f);
                    Object inputsHandler = composer.O();
                    if (inputsHandler == empty) {
                        inputsHandler = new FieldUpdater(inputs, (byte) 9);
                        composer.j0(inputsHandler);
                    }
                    FormControls.textField(inputsValue, (Callback) inputsHandler, inputsModifier, inputsLabel, inputsPlaceholder, false, 6, false, false, true, null, composer, 806879664, 0, 1440);
                    // A branch is always required; a workflow must also be picked when dispatching workflows.
                    final boolean enabled = !StringsKt.isBlank((String) ColumnLayout.spacedValue(modifier, 16.0f, composer, branch))
                            && (!useWorkflowDispatch || ((String) selectedWorkflow.getValue()).length() > 0);
                    final ImageVector runIcon = AppIcons.playIcon();
                    final Modifier2 buttonModifier = ModifierFactory.fillMaxWidth(modifier, 1.0f);
                    // The click handler is rebuilt only when onRun is reported changed or the slot
                    // is empty. The three state holders are passed as objects, not as their
                    // current text.
                    final boolean changed = composer.f(onRun);
                    Object clickHandler = composer.O();
                    if (changed || clickHandler == empty) {
                        clickHandler = new SaveAction(onRun, inputs, branch, selectedWorkflow, (byte) 1);
                        composer.j0(clickHandler);
                    }
                    // The button uses the enabled flag above. For example, branch main in dispatch
                    // mode with an empty selected workflow stays disabled, while branch main in
                    // pipeline mode is enabled.
                    DialogHelpers.button("Run", (ClickAction) clickHandler, buttonModifier, enabled, runIcon, 0.0f, composer, 390, 32);
                    // This p(true) pairs with the column's d0 above, while the earlier p(false)
                    // calls pair with a0 calls.
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return instance;
            }
            default: {
                // Here repo is the more-button action, recordFn the RepoEntry, onAction its
                // CloneProgress, activeRun the agent click action and resolve the choose-account
                // action.
                final ClickAction onMore = (ClickAction) repo;
                final RepoEntry item = (RepoEntry) recordFn;
                final List agents = item.agents;
                final CloneProgress progress = (CloneProgress) onAction;
                final ClickAction onAgentClick = (ClickAction) activeRun;
                final ClickAction onChooseAccount = (ClickAction) resolve;
                final t40 rowScope = (t40) scopeArg;
                final lb1 composer = (lb1) composerArg;
                final int flags = (Integer) changedArg;
                rowScope.getClass();
                if (composer.R(flags & 1, (flags & 0x11) != 16)) {
                    final VerticalAlignment verticalAlignment = ComposeDefaults.centerVertically;
                    final ArrangementSpec horizontalArrangement = LayoutModifiers.arrangeStart;
                    // The outer row places children from the start and centres them vertically.
                    // Its arrangement, alignment and setter objects are reused for the nested
                    // column, chip row and box.
                    final RowLayout rowLayout = RowMeasure.measurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                    final int keyHash = Long.hashCode(composer.T);
                    final ComposeApplier currentApplier = composer.getLocalMap();
                    final Modifier2 composed = Divider.materialize(composer, modifier);
                    ComposeMetrics.INSTANCE.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    final NodeUpdater setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                    PackingUtils.set(setMeasurePolicy, composer, rowLayout);
                    final NodeUpdater setLocalMap = ComposeDefaults.setLocalMap;
                    PackingUtils.set(setLocalMap, composer, currentApplier);
                    final Integer boxedKeyHash = keyHash;
                    final NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
                    PackingUtils.set(setKeyHash, composer, boxedKeyHash);
                    PackingUtils.updateKeyHash(composer);
                    final NodeUpdater setModifier = ComposeDefaults.setModifier;
                    PackingUtils.set(setModifier, composer, composed);
                    // Draws a 36-size git tile, tinted accent in dispatch mode and tertiary
                    // otherwise.
                    ButtonRow.iconTile(AppIcons.gitIcon(), useWorkflowDispatch ? Color2.accent : Color2.tertiary, 36.0f, composer, 384);
                    // The middle column has weight 1.0 with fill true, so it takes the width left
                    // between the tile and the more button.
                    final WeightModifier weighted = ColumnLayout.spacedWeight(modifier, 12.0f, composer, 1.0f, true);
                    final ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
                    final int columnKeyHash = Long.hashCode(composer.T);
                    final ComposeApplier columnApplier = composer.getLocalMap();
                    final Modifier2 columnModifier = Divider.materialize(composer, weighted);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    PackingUtils.set(setMeasurePolicy, composer, columnPolicy);
                    PackingUtils.set(setLocalMap, composer, columnApplier);
                    ColumnLayout.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    PackingUtils.set(setModifier, composer, columnModifier);
                    final String name = item.name;
                    final CloneState status = item.cloneState;
                    // Falls back to the title when the name is empty: a name of "" with title
                    // "tools" shows tools.
                    ButtonRow.title(name.length() == 0 ? item.title : name, null, composer, 0, 2);
                    WorkspaceScreensKt.CloneStatus(item, progress, useWorkflowDispatch, composer, 0);
                    // The agent summary appears only when the entry has agents and its clone state
                    // is READY.
                    if (!agents.isEmpty() && status == CloneState.READY) {
                        ColumnLayout.groupWithSpacer(composer, -1449637913, modifier, 6.0f, composer);
                        RepoStatusUi.drawRepoSummary(agents, onAgentClick, null, composer, 0);
                        composer.p(false);
                    }
                    else {
                        composer.a0(-1449514905);
                        composer.p(false);
                    }
                    // The chip is shown only when lacksAccount() is true and status is READY.
                    // Tapping it calls onChooseAccount.
                    if (item.lacksAccount() && status == CloneState.READY) {
                        ColumnLayout.groupWithSpacer(composer, -1449426183, modifier, 8.0f, composer);
                        // The chip modifier is built inside out: clip to an 8-radius rounded
                        // shape, paint the background, make it clickable with onChooseAccount,
                        // then pad 8 by 5.
                        final Modifier chipModifier = AuthComposables.paddingHv(SuspendHelpers.clickable(MiscUtils.background(CommonOps.clip(modifier, Shapes.rounded(8.0f)), Color2.background, UiFunctions.rectangleShape), false, null, onChooseAccount, 15),
                                8.0f, 5.0f);
                        final RowLayout chipLayout = RowMeasure.measurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
                        final int chipKeyHash = Long.hashCode(composer.T);
                        final ComposeApplier chipApplier = composer.getLocalMap();
                        final Modifier2 chipComposed = Divider.materialize(composer, chipModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        }
                        else {
                            composer.m0();
                        }
                        PackingUtils.set(setMeasurePolicy, composer, chipLayout);
                        PackingUtils.set(setLocalMap, composer, chipApplier);
                        ColumnLayout.setKeyHash(chipKeyHash, composer, setKeyHash, composer);
                        PackingUtils.set(setModifier, composer, chipComposed);
                        // A 13-size failure icon, a 6-wide spacer and the label all use the
                        // highlight colour.
                        final ImageVector accountIcon = IconSet.failureIcon();
                        final Modifier2 iconModifier = ModifierFactory.size(modifier, 13.0f);
                        final long highlight = Color2.highlight;
                        IconKit.icon(accountIcon, null, iconModifier, highlight, composer, 432, 0);
                        SpacerRow.spacer(composer, ModifierFactory.width(modifier, 6.0f));
                        TextRow.text("No git account \u2014 choose one", null, highlight, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, ((AppTypography) composer.j(TypographyLocals.localTypography)).labelLarge, composer, 6, 0, 131066);
                        // p(true) pairs with the chip row's d0. p(false) ends the branch begun by
                        // groupWithSpacer, just as the other branch ends with p(false) after a0.
                        composer.p(true);
                        composer.p(false);
                    }
                    else {
                        composer.a0(-1448766937);
                        composer.p(false);
                    }
                    // This p(true) ends the weighted column, so the more button that follows
                    // becomes the outer row's last child.
                    composer.p(true);
                    // The more button is a 36-size square clipped to radius 10 that calls onMore
                    // when clicked, with a 20-size icon centred inside.
                    final Modifier moreModifier = SuspendHelpers.clickable(CommonOps.clip(ModifierFactory.size(modifier, 36.0f), Shapes.rounded(10.0f)), false, null, onMore, 15);
                    final LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(LayoutConstants.center, false);
                    final int boxKeyHash = Long.hashCode(composer.T);
                    final ComposeApplier boxApplier = composer.getLocalMap();
                    final Modifier2 boxComposed = Divider.materialize(composer, moreModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.m0();
                    }
                    PackingUtils.set(setMeasurePolicy, composer, boxPolicy);
                    PackingUtils.set(setLocalMap, composer, boxApplier);
                    ColumnLayout.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    PackingUtils.set(setModifier, composer, boxComposed);
                    IconKit.icon(MenuIcons.moreIcon(), "More", ModifierFactory.size(modifier, 20.0f), Color2.primary, composer, 432, 0);
                    // These two p(true) calls end the box and then the outer row opened at the
                    // start of this case.
                    composer.p(true);
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return instance;
            }
        }
    }
}
