/*
 * Composable body that draws a scrolling form for opening a pull or merge request. It shows a
 * heading, a row with source and target branch pickers around an arrow, an optional warning or
 * hint, title and description fields, an optional delete-source toggle, and a row with an AI-fill
 * button and a submit button. Branch, title, description and toggle values live in MutableState
 * objects passed in. Each input gets a handler stored in the composer, so later compositions reuse
 * the same instance. The column, branch row and action row nodes are opened with startNode and
 * closed by end(true) in nested order.
 */
package unnamed;

import java.util.List;

public final class PullRequestForm implements ContentFunction {

    /**
     * "github" selects pull-request wording, and any other value selects merge-request wording.
     */
    public final String $provider;
    /**
     * When true, shows a warning and disables both buttons.
     */
    public final boolean $sameBranch;
    /**
     * Shows the push-first hint, but only when $sameBranch is false.
     */
    public final boolean $notOnHost;
    public final String $sourceBranch;
    /**
     * The toggle is shown only when $showDeleteOption is true and $hideDeleteOption is false.
     */
    public final boolean $showDeleteOption;
    public final boolean $hideDeleteOption;
    public final MutableState $sourceBranchState;
    public final MutableState $branchesState;
    public final MutableState $targetBranchState;
    public final MutableState $titleState;
    /**
     * A MutableState, not a function, handed only to the title's input handler.
     */
    public final MutableState $onTitleChange;
    public final MutableState $descriptionState;
    public final MutableState $deleteSourceState;
    /**
     * Handed to the AI action together with the source branch and provider.
     */
    public final Callback $onAiSubmit;
    /**
     * Passed to both button actions and checked for change, so their stored actions are rebuilt
     * when it flips.
     */
    public final boolean $deleteSourceBranch;
    public final SubmitCallback $onSubmit;

    public PullRequestForm(String provider, boolean sameBranch, boolean notOnHost, String sourceBranch, boolean showDeleteOption, boolean hideDeleteOption, MutableState sourceBranchState, MutableState branchesState, MutableState targetBranchState, MutableState titleState, MutableState onTitleChange, MutableState descriptionState, MutableState deleteSourceState, Callback onAiSubmit, boolean deleteSourceBranch, SubmitCallback onSubmit) {
        this.$provider = provider;
        this.$sameBranch = sameBranch;
        this.$notOnHost = notOnHost;
        this.$sourceBranch = sourceBranch;
        this.$showDeleteOption = showDeleteOption;
        this.$hideDeleteOption = hideDeleteOption;
        this.$sourceBranchState = sourceBranchState;
        this.$branchesState = branchesState;
        this.$targetBranchState = targetBranchState;
        this.$titleState = titleState;
        this.$onTitleChange = onTitleChange;
        this.$descriptionState = descriptionState;
        this.$deleteSourceState = deleteSourceState;
        this.$onAiSubmit = onAiSubmit;
        this.$deleteSourceBranch = deleteSourceBranch;
        this.$onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope ComposeScreen = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        // The second argument to shouldExecute is false only when bit 16 is set and bit 0 is not,
        // e.g. flags 16 give false and flags 17 give true.
        int intValue = ((Number) obj3).intValue();
        // Dereferences the scope, so a null scope throws before any composition work.
        ComposeScreen.getClass();
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            Modifiers modifiers = Modifiers.DEFAULT;
            // Pads the column, then makes it scroll vertically with a scroll state remembered in
            // the composer.
            Modifier columnModifier = ConfirmDialog.verticalScroll(PaddingModifiers.paddingLtrb(PaddingModifiers.paddingDefaults(modifiers, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7), ConfirmDialog.rememberScrollState(composer), true);
            EmptyValue empty = RememberDefaults.EMPTY;
            ColumnPolicy columnPolicy = RememberTextStyle.columnPolicy(ChoiceGroup.VERTICAL, ComposeDefaults.COLUMN_ALIGNMENT, composer, 0);
            // The key hash, locals and materialized modifier are read before startNode and written
            // into the node once it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier locals = composer.getLocals();
            Modifier materializedModifier = LayoutModifier.materialize(composer, columnModifier);
            ComposeMetrics.COMPANION.getClass();
            composer.startNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // one is reused.
            if (composer.inserting) {
                composer.createNode(ComposeStatic.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(ComposeDefaults.SET_POLICY, composer, columnPolicy);
            ComposeNodeHelper.set(ComposeDefaults.SET_LOCALS, composer, locals);
            ComposeNodeHelper.set(ComposeDefaults.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposeNodeHelper.applyKeyHash(composer);
            ComposeNodeHelper.set(ComposeDefaults.SET_MODIFIER, composer, materializedModifier);
            // "github" gives "Open pull request", and any other provider gives "Open merge
            // request".
            String heading = "Open ".concat(this.$provider.equals("github") ? "pull request" : "merge request");
            TextStyle headingStyle = ((ThemeProvider2) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headingStyle;
            TextRow.text(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 131070);
            SpacerRow.spacer(composer, ModifierFactory.height(modifiers, 12.0f));
            RowAlignment rowAlignment = ComposeDefaults.ROW_ALIGNMENT;
            RowPolicy rowPolicy = RowMeasure.rowPolicy(ChoiceGroup.HORIZONTAL, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier rowLocals = composer.getLocals();
            Modifier materializedModifier2 = LayoutModifier.materialize(composer, modifiers);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeStatic.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(ComposeDefaults.SET_POLICY, composer, rowPolicy);
            ComposeNodeHelper.set(ComposeDefaults.SET_LOCALS, composer, rowLocals);
            ColumnLayout.setKeyHash(rowKeyHash, composer, ComposeDefaults.SET_KEY_HASH, composer);
            ComposeNodeHelper.set(ComposeDefaults.SET_MODIFIER, composer, materializedModifier2);
            String value = (String) this.$sourceBranchState.getValue();
            List value2 = (List) this.$branchesState.getValue();
            // The setter is built only when the slot still holds the empty marker, and is then
            // stored so later compositions get the same instance back.
            Object onSourceChange = composer.rememberedValue();
            if (onSourceChange == empty) {
                onSourceChange = new StateSetter(this.$sourceBranchState, (byte) 0);
                composer.updateRememberedValue(onSourceChange);
            }
            // Both pickers take the same branch list and equal weight in the row.
            MergeRequestComposablesKt.showSearchResults("Source", value, value2, (Callback) onSourceChange, new WeightModifier(1.0f, true), composer, 3078);
            ImageVector vectorArrowForwardIcon = PaddingModifiers.getArrowForwardIcon();
            Modifier arrowModifier = ModifierFactory.size(PaddingModifiers.paddingHv(modifiers, 6.0f, 12.0f), 16.0f);
            long mutedColor = Color2.MUTED;
            IconView.icon(vectorArrowForwardIcon, null, arrowModifier, mutedColor, composer, 432, 0);
            String value3 = (String) this.$targetBranchState.getValue();
            List value4 = (List) this.$branchesState.getValue();
            Object onTargetChange = composer.rememberedValue();
            if (onTargetChange == empty) {
                onTargetChange = new StateSetter(this.$targetBranchState, (byte) 1);
                composer.updateRememberedValue(onTargetChange);
            }
            MergeRequestComposablesKt.showSearchResults("Target", value3, value4, (Callback) onTargetChange, new WeightModifier(1.0f, true), composer, 3078);
            // Closes the branch row node.
            composer.end(true);
            if (this.$sameBranch) {
                // Each branch of the message opens its own keyed group, even the empty one, so the
                // remembered slots after it line up whichever branch runs.
                composer.startGroup(-592315720);
                long warningColor = Color2.WARNING;
                TextStyle textStyle = ((ThemeProvider2) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).smallStyle;
                Modifier modifierPaddingLtrb = PaddingModifiers.paddingLtrb(modifiers, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                TextStyle textStyle2 = textStyle;
                TextRow.text("Source and target are the same branch", modifierPaddingLtrb, warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 54, 0, 131064);
                composer.end(false);
            } else if (this.$notOnHost) {
                composer.startGroup(-592119397);
                // E.g. source "feature" gives "feature is not on the host yet: push it first to
                // open from it".
                String notOnHostMessage = this.$sourceBranch.concat(" is not on the host yet: push it first to open from it");
                TextStyle textStyle3 = ((ThemeProvider2) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).smallStyle;
                Modifier modifierPaddingLtrb2 = PaddingModifiers.paddingLtrb(modifiers, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                long hintColor = mutedColor;
                TextRow.text(notOnHostMessage, modifierPaddingLtrb2, hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 48, 0, 131064);
                composer.end(false);
            } else {
                composer.startGroup(-591916192);
                composer.end(false);
            }
            String value5 = (String) ColumnLayout.spacedValue(modifiers, 12.0f, composer, this.$titleState);
            Modifier titleModifier = ModifierFactory.fillMaxWidth(modifiers, 1.0f);
            Object onTitleInput = composer.rememberedValue();
            if (onTitleInput == empty) {
                // Unlike the other inputs, the title's handler is built from two states.
                onTitleInput = new StatePairAction(this.$titleState, this.$onTitleChange, (byte) 4);
                composer.updateRememberedValue(onTitleInput);
            }
            DialogHelpers.textField(value5, (Callback) onTitleInput, titleModifier, "Title", null, true, 0, false, false, false, null, composer, 200112, 0, 2000);
            String value6 = (String) ColumnLayout.spacedValue(modifiers, 10.0f, composer, this.$descriptionState);
            Modifier descriptionModifier = ModifierFactory.fillMaxWidth(modifiers, 1.0f);
            Object onDescriptionChange = composer.rememberedValue();
            if (onDescriptionChange == empty) {
                onDescriptionChange = new StateSetter(this.$descriptionState, (byte) 2);
                composer.updateRememberedValue(onDescriptionChange);
            }
            DialogHelpers.textField(value6, (Callback) onDescriptionChange, descriptionModifier, "Description", null, false, 6, false, false, false, null, composer, 1576368, 0, 1968);
            boolean showDelete = this.$showDeleteOption;
            boolean hideDelete = this.$hideDeleteOption;
            if (showDelete && !hideDelete) {
                // This branch and the else branch open groups with different keys, so the toggle's
                // remembered setter keeps its own slot.
                ColumnLayout.startGroupWithSpacer(composer, -591507643, modifiers, 8.0f, composer);
                boolean deleteSource = ((Boolean) this.$deleteSourceState.getValue()).booleanValue();
                Object onDeleteSourceChange = composer.rememberedValue();
                if (onDeleteSourceChange == empty) {
                    onDeleteSourceChange = new StateSetter(this.$deleteSourceState, (byte) 3);
                    composer.updateRememberedValue(onDeleteSourceChange);
                }
                MergeRequestComposablesKt.showStatusLabel("Delete source branch when merged", deleteSource, (Callback) onDeleteSourceChange, composer, 390);
                composer.end(false);
            } else {
                composer.startGroup(-591358688);
                composer.end(false);
            }
            SpacerRow.spacer(composer, ModifierFactory.height(modifiers, 14.0f));
            RowPolicy actionsPolicy = RowMeasure.rowPolicy(ChoiceGroup.HORIZONTAL, ComposeDefaults.BUTTON_ROW_ALIGNMENT, composer, 48);
            int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier actionsLocals = composer.getLocals();
            Modifier materializedModifier3 = LayoutModifier.materialize(composer, modifiers);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeStatic.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(ComposeDefaults.SET_POLICY, composer, actionsPolicy);
            ComposeNodeHelper.set(ComposeDefaults.SET_LOCALS, composer, actionsLocals);
            ColumnLayout.setKeyHash(actionsKeyHash, composer, ComposeDefaults.SET_KEY_HASH, composer);
            ComposeNodeHelper.set(ComposeDefaults.SET_MODIFIER, composer, materializedModifier3);
            Callback callback = this.$onAiSubmit;
            MutableState sourceState = this.$sourceBranchState;
            MutableState targetState = this.$targetBranchState;
            String provider = this.$provider;
            boolean deleteSourceBranch = this.$deleteSourceBranch;
            // Bitwise | makes every changed call run on each composition, so none of their
            // recorded slots is skipped as short-circuit || could do.
            boolean aiChanged = composer.changed(this.$sourceBranch) | composer.changed(callback) | composer.changed(provider) | composer.changedBoolean(deleteSourceBranch);
            Object onAiClick = composer.rememberedValue();
            if (aiChanged || onAiClick == empty) {
                onAiClick = new ActionTask(this.$sourceBranch, callback, provider, deleteSourceBranch, sourceState, targetState);
                composer.updateRememberedValue(onAiClick);
            }
            // The AI button is enabled only when both branches are non-blank and $sameBranch is
            // false, e.g. source "main" with an empty target leaves it disabled.
            ButtonRow.secondaryButton("Let AI write it", (ClickAction) onAiClick, null, (TextUtils2.isBlank((String) sourceState.getValue()) || TextUtils2.isBlank((String) targetState.getValue()) || this.$sameBranch) ? false : true, EffectHost.getAiIcon(), Color2.ACCENT, composer, 6, 4);
            SpacerRow.spacer(composer, new WeightModifier(1.0f, true));
            // "github" gives "Open PR", and any other provider gives "Open MR".
            String submitLabel = "Open ".concat(this.$provider.equals("github") ? "PR" : "MR");
            SubmitCallback onSubmit = this.$onSubmit;
            // Only onSubmit and the delete flag cause the submit action to be rebuilt; the four
            // states are passed as state objects, not as their current values.
            boolean submitChanged = composer.changed(onSubmit) | composer.changedBoolean(deleteSourceBranch);
            Object onSubmitClick = composer.rememberedValue();
            if (submitChanged || onSubmitClick == empty) {
                onSubmitClick = new ActionTask(onSubmit, deleteSourceBranch, sourceState, targetState, this.$titleState, this.$descriptionState);
                composer.updateRememberedValue(onSubmitClick);
            }
            // Submit also needs a non-blank title, so it can be disabled while the AI button is
            // enabled.
            ButtonRow.primaryButton(submitLabel, (ClickAction) onSubmitClick, null, (TextUtils2.isBlank((String) sourceState.getValue()) || TextUtils2.isBlank((String) targetState.getValue()) || this.$sameBranch || TextUtils2.isBlank((String) this.$titleState.getValue())) ? false : true, CommonUtils.getSendIcon(), 38.0f, composer, 196608, 4);
            // Closes the action row, then the outer column, in reverse of the order they were
            // opened.
            composer.end(true);
            composer.end(true);
        }
        // Returns Unit whether or not the body was skipped.
        return Unit2.INSTANCE;
    }
}
