/*
 * Renders one item of a lazy list for five different screens, picked by the variant byte: an
 * option row, an SshKey row, a MergeRequestInfo card, a Pipeline row and a Filter inside a keyed
 * box. invoke receives the item scope, the index, the composer and the change flags, works out
 * dirty bits, and then either emits the item or skips its group. Each branch reads the item at the
 * index and keeps its click handler in the composer, so the handler is rebuilt only when a
 * captured input changes. The target, action and state fields hold per-variant inputs that each
 * branch casts to its own types.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ComposeLambda4 implements Callback2 {
    /**
     * Selects the branch of invoke: 0 is the option row, 1 the SshKey row, 2 the MergeRequestInfo
     * card and 3 the Pipeline row; every other value, not only 4, takes the Filter branch.
     */
    public final byte variant;

    /**
     * Read at invoke's index argument. Each branch casts the element to its own type, so a list of
     * the wrong element type fails with ClassCastException on its first render.
     */
    public final List items;

    /**
     * Branch-specific input: the onDismiss supplier for 0, a Context for 1, the card label String
     * for 2, a GitlabPipelineSync for 3, and a Page for the default branch, where only whether it
     * is null matters.
     */
    public final Object target;

    /**
     * Branch-specific callback: onSelect for 0, the details provider for 1, the click callbacks
     * for 2 and 3, and a MutableValue holding a ViewState for the default branch.
     */
    public final Object action;

    /**
     * Branch-specific state: a SheetScope for 0, a MutableValue for 1, a StreamSession for 2, a
     * MutableValue of PipelineListState for 3, and the ItemContent renderer for the default
     * branch.
     */
    public final Object state;

    /**
     * Takes action before target, unlike the other constructor; both store into the same fields,
     * so only the order of the arguments at the call site differs.
     */
    public ComposeLambda4(List list, Callback action, Object target, MutableValue state, byte variant) {
        this.variant = variant;
        this.items = list;
        this.action = action;
        this.target = target;
        this.state = state;
    }

    public ComposeLambda4(List list, Object target, Object action, Object state, byte variant) {
        this.variant = variant;
        this.items = list;
        this.target = target;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte variant = this.variant;
        NodeFactory factory = UiLayoutNode.CONSTRUCTOR;
        Modifier modifiers = Modifiers.INSTANCE;
        Modifier modifier = modifiers;
        EmptyValue empty = EmptyValue.INSTANCE;
        Object unit = UnitValue.INSTANCE;
        Object state = this.state;
        Object target = this.target;
        Object action = this.action;
        List items = this.items;
        // Dirty values for the scope slot are 2 when unchanged and 4 when changed; the index slot
        // uses 16 and 32.
        int unchangedFlag = 2;
        int changedFlag = 4;
        switch (variant) {
            case 0: {
                Scope2 scope = (Scope2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                SheetScope sheetScope = (SheetScope) state;
                Callback onSelect = (Callback) action;
                ValueSupplier onDismiss = (ValueSupplier) target;
                // Change flags for the item scope and the index.
                int dirty;
                // The scope bits are computed only when the caller left bits 1 and 2 empty;
                // otherwise the caller's flags already say whether the scope changed.
                if ((flags & 6) == 0) {
                    dirty = flags | (!composer.changed(scope) ? 2 : changedFlag);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    // The same rule applies to the index in bits 4 and 5: 32 when the composer
                    // sees a new int, 16 otherwise.
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. The second argument
                // is therefore false only when the scope and index are unchanged, bit 7 is set and
                // bit 0 is clear. For example, flags 128 with nothing changed give dirty 146 and
                // false, while flags 0 give 18 and true.
                if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
                    ListOption option = (ListOption) items.get(index);
                    // This replace group wraps the whole item and is closed by the last end call
                    // of this branch.
                    composer.startReplaceGroup(-1365190176);
                    Object shape = Shapes.rounded(12.0F);
                    Modifier clipped = CommonUtil.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), shape);
                    boolean current = option.current;
                    // The current option gets the accent background and an accent border at 0.6
                    // alpha; the other options use the plain background and border colours.
                    Modifier background = DrawUtil.background(clipped, current ? AppColors.accentBackground : AppColors.background, ModifierHelpers.rectangleShape);
                    long borderColor;
                    if (current) {
                        borderColor = ColorValue.withAlpha(0.6F, AppColors.accent);
                    } else {
                        borderColor = AppColors.border;
                    }
                    Modifier bordered = BorderModifiers.border(1.0F, borderColor, background, shape);
                    // The row of the option that is already current is not clickable.
                    boolean clickEnabled = !current;
                    // The non-short-circuit | calls changed on all four inputs on every pass; with
                    // || an early true would leave the later inputs uncompared.
                    boolean invalid = composer.changed(onDismiss) | composer.changed(onSelect) | composer.changed(sheetScope) | composer.changed(option);
                    Object onClick = composer.rememberedValue();
                    // The handler is rebuilt when any captured input changed, or when the slot
                    // still holds the EmptyValue sentinel on first composition; otherwise the
                    // stored instance is reused.
                    if (invalid || onClick == empty) {
                        onClick = new SelectOptionAction(onDismiss, onSelect, sheetScope, option);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier rowModifier = AuthComposables.paddingHv(ModifierHelpers.clickable(bordered, clickEnabled, null, (ClickAction) onClick, 14), 12.0F, 8.0F);
                    VerticalAlignment alignment = LayoutConstants.centerVertically;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, alignment, composer, 48);
                    // Long.hashCode folds the composer's 64-bit compound key to an int by XOR of
                    // its two halves, which is the form the key-hash slot receives.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    // getClass throws NullPointerException if the factory is null, before any node
                    // is opened.
                    UiLayoutNode.CONSTRUCTOR.getClass();
                    // Opens the row node. During insertion a new layout node is created from the
                    // factory; otherwise the existing node at this position is reused. The
                    // following updates then set its measure policy, locals, key hash and
                    // modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter measurePolicySlot = LayoutConstants.SET_MEASURE_POLICY;
                    NodeUpdater.update(measurePolicySlot, composer, rowPolicy);
                    NodeSetter localsSlot = LayoutConstants.SET_LOCAL_MAP;
                    NodeUpdater.update(localsSlot, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter keyHashSlot = LayoutConstants.SET_KEY_HASH;
                    NodeUpdater.update(keyHashSlot, composer, keyHashValue);
                    NodeUpdater.applyNodeChanges(composer);
                    NodeSetter modifierSlot = LayoutConstants.SET_MODIFIER;
                    NodeUpdater.update(modifierSlot, composer, rowMaterialized);
                    IconComposable.Icon(AppIcons.checkIcon(), null, SizeModifiers.size(modifiers, 14.0F), current ? AppColors.accent : AppColors.textSecondary, composer, 432, 0);
                    WeightModifier weighted = StringHelpers.spacerThenWeight(modifiers, 10.0F, composer, 1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocals();
                    Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
                    // Opens the text column as a child node of the row, using the same
                    // create-or-reuse rule.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(measurePolicySlot, composer, columnPolicy);
                    NodeUpdater.update(localsSlot, composer, columnLocals);
                    NodeUpdater.update(keyHashSlot, composer, columnKeyHash);
                    NodeUpdater.update(modifierSlot, composer, columnMaterialized);
                    String title = option.title;
                    FontFamilyRef family = FontFamilies.sansSerif;
                    long titleSize = TextUnits.sp(13);
                    // The title is bold only for the current option; a null weight is passed for
                    // the other options.
                    Texts.Text(title, null, AppColors.textPrimary, titleSize, current ? FontWeightValue.bold : null, family, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                            0, 261930);
                    // The subtitle appears only when it is non-empty. The else branch still opens
                    // a replace group under a different key, so both paths leave the same nesting
                    // for the end call below.
                    if (option.subtitle.length() > 0) {
                        composer.startReplaceGroup(1393358244);
                        String subtitle = option.subtitle;
                        long subtitleSize = TextUnits.sp(11);
                        Texts.Text(subtitle, null, AppColors.textSecondary, subtitleSize, null, family, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                261994);
                    } else {
                        composer.startReplaceGroup(1393424553);
                    }
                    // Closes the subtitle group, then, with end(true), the column node matching
                    // its startReusableNode.
                    composer.end(false);
                    composer.end(true);
                    // The badge follows the same pattern: it appears only for the current option,
                    // and both branches open a group with their own key.
                    if (current) {
                        composer.startReplaceGroup(694368269);
                        ButtonRow.StatusBadge("Current", AppColors.accent, AppColors.accentBackground, null, false, false, composer, 390, 56);
                    } else {
                        composer.startReplaceGroup(50620223);
                    }
                    // Closes the badge group, then the row node, then the item group opened at the
                    // start of the branch.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else {
                    // Nothing needs recomposing, so the rest of this group is skipped and what was
                    // emitted last time is kept.
                    composer.skipToGroupEnd();
                }
                // Every branch returns the shared UnitValue.
                return unit;
            }
            case 1: {
                Scope2 scope = (Scope2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                Context context = (Context) target;
                int dirty;
                if ((flags & 6) == 0) {
                    // Same dirty-bit rules as the option branch.
                    dirty = flags | (composer.changed(scope) ? 4 : unchangedFlag);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
                    SshKey keyItem = (SshKey) items.get(index);
                    composer.startReplaceGroup(2143436774);
                    // The details list is computed by the action callback on every composition and
                    // is not remembered.
                    List details = (List) ((Callback) action).invoke(keyItem);
                    // The open handler depends on both the context and the key. The select handler
                    // below depends only on the key, so a change of the state object alone keeps
                    // the old select handler.
                    boolean invalid = composer.changedInstance(context) | composer.changed(keyItem);
                    Object onOpen = composer.rememberedValue();
                    if (invalid || onOpen == empty) {
                        onOpen = new TaskRunner(context, keyItem, (byte) 10);
                        composer.updateRememberedValue(onOpen);
                    }
                    ValueSupplier openAction = (ValueSupplier) onOpen;
                    boolean itemChanged = composer.changed(keyItem);
                    Object onSelect = composer.rememberedValue();
                    if (itemChanged || onSelect == empty) {
                        onSelect = new TaskRunner(keyItem, (MutableValue) state, (byte) 11);
                        composer.updateRememberedValue(onSelect);
                    }
                    // Both handlers must be read in this order, since each rememberedValue call is
                    // paired with the updateRememberedValue that follows it.
                    KeyComposables.keyRow(keyItem, details, openAction, (ValueSupplier) onSelect, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Scope2 scope = (Scope2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                StreamSession session = (StreamSession) state;
                Callback callback = (Callback) action;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (!composer.changed(scope) ? 2 : changedFlag);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
                    MergeRequestInfo info = (MergeRequestInfo) items.get(index);
                    composer.startReplaceGroup(-939269770);
                    // target holds the label shown on each card.
                    String label = (String) target;
                    boolean invalid = composer.changed(callback) | composer.changed(session) | composer.changed(info);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Variant 2 of ItemAction captures the callback, the session and the info;
                        // the pipeline branch uses variant 4.
                        onClick = new ItemAction(callback, session, info, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    MergeRequestComposablesKt.showActionCard(info, label, (ClickAction) onClick, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Scope2 scope = (Scope2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                GitlabPipelineSync sync = (GitlabPipelineSync) target;
                Callback callback = (Callback) action;
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(scope) ? 4 : unchangedFlag);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
                    Pipeline pipeline = (Pipeline) items.get(index);
                    composer.startReplaceGroup(-1226145312);
                    // loading is read from the state on each composition and is not an input of
                    // the handler, so a change in loading alone reuses the stored handler.
                    boolean loading = ((PipelineListState) ((MutableValue) state).getValue()).loading;
                    boolean invalid = composer.changed(callback) | composer.changed(sync) | composer.changed(pipeline);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ItemAction(callback, sync, pipeline, (byte) 4);
                        composer.updateRememberedValue(onClick);
                    }
                    PipelineComposables.pipelineRow(pipeline, loading, (ClickAction) onClick, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Scope2 scope = (Scope2) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                int dirty;
                if ((flags & 6) == 0) {
                    dirty = flags | (composer.changed(scope) ? 4 : unchangedFlag);
                } else {
                    dirty = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldCompose(dirty & 1, (dirty & 0x93) != 146)) {
                    Filter filter = (Filter) items.get(index);
                    composer.startReplaceGroup(67961209);
                    // The box is keyed by the filter id only when the ViewState is enabled and no
                    // Page is set; otherwise the plain modifier leaves it unkeyed.
                    ItemKey itemKey = new ItemKey(filter.id);
                    Modifier boxModifier = ((ViewState) ((MutableValue) action).getValue()).enabled && (Page) target == null
                            ? ListUtils.wrapElement(new KeyedElement(itemKey, null, (byte) 4)) : modifier;
                    BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.topStart, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                    UiLayoutNode.CONSTRUCTOR.getClass();
                    // Opens the box node with the same create-or-reuse rule and node updates as
                    // the option row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.applyNodeChanges(composer);
                    NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materialized);
                    ((ItemContent) state).render(filter, composer, 0);
                    // Closes the box node, then the item replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
