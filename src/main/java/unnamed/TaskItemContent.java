package unnamed;

public final class TaskItemContent implements ContentFunction {

    public final byte kind;
    public final PipelineItem item;
    public final Callback onRetry;
    public final GitlabPipelineSync onCancel;
    public final PipelineViewState state;

    public TaskItemContent(PipelineItem pipelineItem, Callback callback, GitlabPipelineSync sync, PipelineViewState viewState, byte b) {
        this.kind = b;
        this.item = pipelineItem;
        this.onRetry = callback;
        this.onCancel = sync;
        this.state = viewState;
    }

    // Kind 0 draws the card; any other kind draws the row shown inside it.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Modifiers modifier = Modifiers.EMPTY;
        switch (b) {
            case 0: {
                Scope2 Card = (Scope2) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                Card.getClass();
                // Work is skipped only when the changed bits show nothing new, i.e. flags & 17
                // equals 16.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Widgets.card(ModifierFactory.fillMaxWidth(modifier, 1.0f), false, null, null, null,
                            Composables.rememberLambda(-1352114218, new TaskItemContent(this.item, this.onRetry, this.onCancel, this.state, (byte) 1), composer),
                            composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean busy = this.state.busy;
                RowContentScope Row = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                Row.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    PinDigits rowAlignment = ComposeDefaults.ROW_ALIGNMENT;
                    RowLayoutPolicy rowMeasurePolicy = RowMeasure.measurePolicy(CoroutineRunner.ROW_ARRANGEMENT, rowAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentLocalsMap locals = composer.currentLocals();
                    Modifier2 rowModifier = LayoutModifier.materialize(composer, modifier);
                    ComposeMetrics.Companion.getClass();
                    // Each node block must be matched by composer.end(true): row, inner column,
                    // then button row.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = ComposeStatic.NODE_FACTORY;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeDefaults.SET_MEASURE_POLICY;
                    PackingUtils.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    NodeSetter setLocals = ComposeDefaults.SET_LOCALS;
                    PackingUtils.set(setLocals, composer, locals);
                    Integer hash = hashCode;
                    NodeSetter setCompositeKeyHash = ComposeDefaults.SET_COMPOSITE_KEY_HASH;
                    PackingUtils.set(setCompositeKeyHash, composer, hash);
                    PackingUtils.markInitialized(composer);
                    NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
                    PackingUtils.set(setModifier, composer, rowModifier);
                    PipelineItem item = this.item;
                    String status = item.status;
                    PipelineUi.statusIcon(status, 22.0f, composer, 48, 0);
                    WeightModifier columnModifier = Helpers.spacerThenWeight(modifier, 10.0f, composer, 1.0f, true);
                    TextStyleHolder columnMeasurePolicy = RememberTextStyle.measurePolicy(CoroutineRunner.COLUMN_ARRANGEMENT, ComposeDefaults.COLUMN_ALIGNMENT, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    PersistentLocalsMap locals2 = composer.currentLocals();
                    Modifier2 columnNodeModifier = LayoutModifier.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PackingUtils.set(setMeasurePolicy, composer, columnMeasurePolicy);
                    PackingUtils.set(setLocals, composer, locals2);
                    ColumnLayout.applyCompositeKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
                    PackingUtils.set(setModifier, composer, columnNodeModifier);
                    // The title shows the status text, colored by that status.
                    String title = item.status;
                    LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyleSpec titleStyle = ((TextStyles) composer.consume(typographyKey)).titleStyle;
                    TextRow.draw(title, null, PipelineUi.statusStyle(status).color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    Author author = item.author;
                    String authorName;
                    String byLine;
                    if (author != null && (authorName = author.name) != null) {
                        byLine = "by ".concat(authorName);
                    } else {
                        byLine = null;
                    }
                    String ref = item.ref;
                    // An empty ref and empty extra text are dropped, so the subtitle joins only
                    // present parts, e.g. "by Ann · main".
                    String refText = ref.length() == 0 ? null : ref;
                    String extraText = TextFormats.format(item.extra);
                    String subtitle = Joiners.joinToString(ArrayFilters.filterNotNull(new String[]{byLine, refText, extraText.length() != 0 ? extraText : null}), " \u00b7 ",
                            null, null, null, 62);
                    TextStyleSpec bodyStyle = ((TextStyles) composer.consume(typographyKey)).bodyStyle;
                    long secondary = Color2.SECONDARY;
                    TextRow.draw(subtitle, null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.end(true);
                    String revisionText = PipelineUi.shorten(item.revision);
                    FontFamilyRef monospace = Fonts.MONOSPACE;
                    TextRow.draw(revisionText, null, secondary, TextUnits.sp(12), null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                    composer.end(true);
                    SpacerRow.spacer(composer, ModifierFactory.height(modifier, 10.0f));
                    RowLayoutPolicy buttonRowPolicy = RowMeasure.measurePolicy(new SpacedBy(6.0f, new SpacingAlign((byte) 1)), ComposeDefaults.BUTTON_ROW_ALIGNMENT, composer, 6);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    PersistentLocalsMap locals3 = composer.currentLocals();
                    Modifier2 buttonRowModifier = LayoutModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PackingUtils.set(setMeasurePolicy, composer, buttonRowPolicy);
                    PackingUtils.set(setLocals, composer, locals3);
                    ColumnLayout.applyCompositeKeyHash(hashCode3, composer, setCompositeKeyHash, composer);
                    PackingUtils.set(setModifier, composer, buttonRowModifier);
                    Callback onRetry = this.onRetry;
                    boolean retryChanged = composer.changed(onRetry);
                    GitlabPipelineSync onCancel = this.onCancel;
                    boolean changed = retryChanged | composer.changed(onCancel);
                    Object retryAction = composer.rememberedValue();
                    SlotMarker emptySlot = DefaultValues.defaultSpec;
                    // Actions are rebuilt only when a callback changed or no value was remembered
                    // yet, keeping them stable across recompositions.
                    if (changed || retryAction == emptySlot) {
                        retryAction = new PipelineAction(onRetry, onCancel, (byte) 0);
                        composer.updateRememberedValue(retryAction);
                    }
                    ValueSupplier retry = (ValueSupplier) retryAction;
                    boolean canRetry;
                    // Retry is offered only for failed or canceled items, and never while busy.
                    if (!busy && (status.equals("failed") || status.equals("canceled"))) {
                        canRetry = true;
                    } else {
                        canRetry = false;
                    }
                    Widgets.actionButton("Retry", retry, null, canRetry, IconSet.refresh(), 0L, composer, 6, 36);
                    boolean cancelChanged = composer.changed(onRetry) | composer.changed(onCancel);
                    Object cancelAction = composer.rememberedValue();
                    if (cancelChanged || cancelAction == emptySlot) {
                        cancelAction = new PipelineAction(onRetry, onCancel, (byte) 1);
                        composer.updateRememberedValue(cancelAction);
                    }
                    Widgets.actionButton("Cancel", (ValueSupplier) cancelAction, null, !busy && CoroutineRunner.isCancelable(status), Composables.closeIcon(), Color2.DANGER, composer, 6, 4);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
