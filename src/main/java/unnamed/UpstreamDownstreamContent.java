/*
 * Composable content lambda whose kind byte selects between two bodies. A non-zero kind draws a
 * full-width panel whose content is a new instance of this class with kind 0 and the same captured
 * values. Kind 0 emits a row holding a centered box, the upstream name, and optional sent and
 * received counters, followed by a description line. It then emits a column of Branch, Pull and
 * Push buttons. The buttons' handlers are remembered in composer slots and rebuilt only when their
 * inputs change.
 */
package unnamed;

public final class UpstreamDownstreamContent implements ContentFunction {
  /**
   * Selects the body in invoke: 0 renders the content, and any other value renders the wrapping
   * panel.
   */
  public final byte kind;
  public final UpstreamStats stats;
  /**
   * Its negation is passed as the fourth argument to all three action buttons.
   */
  public final boolean isLeaf;
  public final Callback scope;
  public final ColorSet channel;
  /**
   * Captured by the remembered PickHandler behind the Branch button.
   */
  public final MutableValue nodeFactory;
  /**
   * Captured by the PushAction behind the Push button.
   */
  public final MutableValue sinkFactory;

  public UpstreamDownstreamContent(
      UpstreamStats stats,
      boolean isLeaf,
      Callback scope,
      ColorSet channel,
      MutableValue nodeFactory,
      MutableValue sinkFactory,
      byte kind) {
    this.kind = kind;
    this.stats = stats;
    this.isLeaf = isLeaf;
    this.scope = scope;
    this.channel = channel;
    this.nodeFactory = nodeFactory;
    this.sinkFactory = sinkFactory;
  }

  /** Kind 0 draws the branch panel; any other kind wraps it in a full-width container. */
  @Override
  public final Object invoke(Object thiz, Object arg0, Object arg1) {
    switch (this.kind) {
      default: {
        Scope2 scope = (Scope2) thiz;
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        scope.getClass();
        // The second argument is false only when bits 0x11 of changed equal exactly 16. For
        // example, changed 16 gives false and changed 17 gives true. When shouldExecute returns
        // false, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          // The panel content is a composable lambda under key 1152701616 that wraps a kind-0
          // copy, so the same captured data is rendered inside the panel.
          UiKit.panel(
              ModifierFactory.fillMaxWidth(Modifiers.DEFAULT, 1.0f),
              false,
              null,
              null,
              null,
              SuspendHelpers.composableLambda(
                  1152701616,
                  new UpstreamDownstreamContent(
                      this.stats,
                      this.isLeaf,
                      this.scope,
                      this.channel,
                      this.nodeFactory,
                      this.sinkFactory,
                      (byte) 0),
                  composer),
              composer,
              196614,
              30);
        } else {
          // Skipping keeps the previously composed panel without re-running its content.
          composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
      }
      case 0: {
        ComposeScope scope = (ComposeScope) thiz;
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          RowType rowType = ComposeDefaults.ROW_ALIGNMENT;
          RowLayout rowPolicy =
              RowMeasure.rowPolicy(ChoiceGroup.verticalAlignment, rowType, composer, 48);
          // The compound key hash is stored into the new node through SET_KEY below.
          int hashKey = Long.hashCode(composer.compoundKeyHash);
          ComposeApplier applier = composer.getApplier();
          Modifier paddedModifier =
              LayoutModifier.materialize(composer, Modifiers.DEFAULT);
          ComposeMetrics.current.getClass();
          // A node is created only while the composer is inserting. On recomposition, the existing
          // node is reused and only its properties are updated.
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(ComposeStatic.CONSTRUCTOR);
          } else {
            composer.useNode();
          }
          PackingUtils.set(ComposeDefaults.SET_MEASURE_POLICY, composer, rowPolicy);
          PackingUtils.set(ComposeDefaults.SET_APPLIER, composer, applier);
          Integer hashBox = hashKey;
          PackingUtils.set(ComposeDefaults.SET_KEY, composer, hashBox);
          PackingUtils.endNode(composer);
          PackingUtils.set(ComposeDefaults.SET_MODIFIER, composer, paddedModifier);
          BoxComposable.box(
              PaddingModifiers.center(),
              null,
              ModifierFactory.padding(Modifiers.DEFAULT, 16.0f),
              Color2.BACKGROUND,
              composer,
              432,
              0);
          SpacerRow.spacer(
              composer,
              ModifierFactory.height(Modifiers.DEFAULT, 6.0f));
          long valueColor;
          String mainText;
          // Null stats or a null name shows "…", an empty name shows "(detached)", and any other
          // name is shown as is.
          if (this.stats == null || (mainText = this.stats.name) == null) {
            mainText = "…";
          } else {
            if (mainText.length() == 0) {
              mainText = "(detached)";
            }
          }
          FontWeightValue nameWeight = FontWeights.NORMAL;
          FontFamilyRef nameFont = FontFamilies.DEFAULT;
          long nameFontSize = MiscUtils.intToFixedBits(14);
          TextRow.text(
              mainText,
              new TextStyleSpec(1.0f, true),
              0L,
              nameFontSize,
              nameFont,
              nameWeight,
              0L,
              null,
              0L,
              2,
              false,
              1,
              0,
              null,
              composer,
              1597440, 24960, 241452);
          // Counters appear only when stats exist and the description is non-empty. Both other
          // paths open and close a group under the same key 919421550, so every path leaves
          // exactly one group here.
          if (this.stats != null) {
            int receivedBytes = this.stats.down;
            int sentBytes = this.stats.up;
            String desc = this.stats.description;
            if (desc.length() > 0) {
              composer.startReplaceableGroup(919145743);
              // A zero count is drawn muted; for example, up 0 shows "↑0" in MUTED, while up 5
              // shows "↑5" in UP_COLOR.
              long arrowColor =
                  sentBytes > 0 ? Color2.UP_COLOR : Color2.MUTED;
              UiKit.label(
                  "↑" + sentBytes,
                  arrowColor,
                  0L,
                  null,
                  false,
                  true,
                  composer,
                  196608, 28);
              SpacerRow.spacer(
                  composer,
                  ModifierFactory.height(Modifiers.DEFAULT, 4.0f));
              long downColor =
                  receivedBytes > 0 ? Color2.DOWN_COLOR : Color2.MUTED;
              UiKit.label(
                  "↓" + receivedBytes,
                  downColor,
                  0L,
                  null,
                  false,
                  true,
                  composer,
                  196608, 28);
              composer.endGroup(false);
            } else {
              composer.startReplaceableGroup(919421550);
              composer.endGroup(false);
            }
          } else {
            composer.startReplaceableGroup(919421550);
            composer.endGroup(false);
          }
          // Closes the row node opened by startNode above.
          composer.endGroup(true);
          Modifier2 descModifier =
              PaddingModifiers.paddingFrom(
                  Modifiers.DEFAULT,
                  22.0f,
                  0.0f,
                  0.0f,
                  0.0f,
                  14);
          valueColor = Color2.MUTED;
          // Null stats shows an empty string, an empty description shows "No upstream", and
          // otherwise the description is shown.
          String descText = (this.stats == null)
              ? ""
              : this.stats.description;
          if (this.stats != null && descText.length() == 0) {
            descText = "No upstream";
          }
          long descSize = MiscUtils.intToFixedBits(11);
          TextRow.text(
              descText,
              descModifier,
              valueColor,
              descSize,
              null,
              FontWeights.NORMAL,
              0L,
              null,
              0L,
              0, false, 0, 0,
              null,
              composer,
              24624, 0, 261992);
          SpacerRow.spacer(
              composer,
              ModifierFactory.width(Modifiers.DEFAULT, 10.0f));
          // The action column spaces its children 6 apart.
          SpacedArrangement vArrangements =
              new SpacedArrangement(
                  6.0f,
                  new LayoutSupport((byte) 1));
          RowLayout vertPolicy =
              RowMeasure.rowPolicy(vArrangements, ComposeDefaults.ACTIONS_ALIGNMENT, composer, 6);
          int vertHash = Long.hashCode(composer.compoundKeyHash);
          ComposeApplier vertApplier = composer.getApplier();
          Modifier vertPadded =
              LayoutModifier.materialize(composer, Modifiers.DEFAULT);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(ComposeStatic.CONSTRUCTOR);
          } else {
            composer.useNode();
          }
          PackingUtils.set(ComposeDefaults.SET_MEASURE_POLICY, composer, vertPolicy);
          PackingUtils.set(ComposeDefaults.SET_APPLIER, composer, vertApplier);
          // The column's key hash is written through ColumnLayout.setSlot rather than
          // PackingUtils.set, unlike the row above.
          ColumnLayout.setSlot(
              vertHash, composer, ComposeDefaults.SET_KEY, composer);
          PackingUtils.set(ComposeDefaults.SET_MODIFIER, composer, vertPadded);
          // nextSlot returns the sentinel only when nothing is remembered yet. The PickHandler is
          // therefore built once and kept, even if nodeFactory later changes.
          Object slotVal = composer.nextSlot();
          Object sentinel = DefaultValues.defaultSpec;
          if (slotVal == sentinel) {
            slotVal = new PickHandler(this.nodeFactory, (byte) 15);
            composer.updateRememberedValue(slotVal);
          }
          ValueSupplier branchVs = (ValueSupplier) slotVal;
          boolean hasChildren = !this.isLeaf;
          Modifier2 centerMod = PaddingModifiers.center();
          UiKit.actionButton(
              "Branch",
              branchVs,
              null,
              hasChildren,
              centerMod,
              0L, composer,
              54, 36);
          // Both changed calls run before the check, so each input is recorded on every pass. The
          // Pull handler is rebuilt when scope or channel changes, or on first composition.
          boolean scopeChanged = composer.changed(this.scope);
          boolean channelChanged = composer.changed(this.channel);
          Object pullLambda = composer.nextSlot();
          if (scopeChanged | channelChanged || pullLambda == sentinel) {
            pullLambda = new SendEventAction(this.scope, this.channel, (byte) 0);
            composer.updateRememberedValue(pullLambda);
          }
          ValueSupplier pullVs = (ValueSupplier) pullLambda;
          Modifier2 pullMod = PaddingModifiers.pullIcon();
          UiKit.actionButton(
              "Pull",
              pullVs,
              null,
              hasChildren,
              pullMod,
              0L, composer,
              6, 36);
          // The Push handler is rebuilt only when scope or channel changes. A new sinkFactory
          // alone does not replace the remembered PushAction.
          boolean scopeAnyChanged = composer.changed(this.scope) | composer.changed(this.channel);
          Object pushLambda = composer.nextSlot();
          if (scopeAnyChanged || pushLambda == sentinel) {
            pushLambda = new PushAction(
                this.scope,
                this.channel,
                this.sinkFactory);
            composer.updateRememberedValue(pushLambda);
          }
          ValueSupplier pushVs = (ValueSupplier) pushLambda;
          Modifier2 pushMod = ActionIcons.defaultColor();
          long pushColor = Color2.UP_COLOR;
          UiKit.actionButton(
              "Push",
              pushVs,
              null,
              hasChildren,
              pushMod,
              pushColor, composer,
              6, 4);
          // Closes the action column node, ending this pass's output.
          composer.endGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
      }
    }
  }
}
