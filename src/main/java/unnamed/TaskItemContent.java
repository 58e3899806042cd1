/*
 * Composable content for one pipeline item, drawn at two nesting levels by the same class. The
 * card branch builds a full-width card whose content is a new instance of this class with kind 1,
 * carrying the same item, callbacks and job state. The row branch emits a row holding a status
 * icon, a column with the status and a subtitle, and the short revision. After that row come a
 * spacer and a row with Retry and Cancel buttons, both disabled while the job state is loading.
 */
package unnamed;

public final class TaskItemContent implements ContentFunction {

    public final byte kind;
    public final Pipeline item;
    public final Callback onRetry;
    public final GitlabPipelineSync onCancel;
    public final WatchedJob state;

    public TaskItemContent(Pipeline pipelineItem, Callback callback, GitlabPipelineSync sync, WatchedJob viewState, byte b) {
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
        Object unit = UnitValue.INSTANCE;
        Modifiers modifier = Modifiers.EMPTY;
        switch (b) {
            case 0: {
                Scope2 Card = (Scope2) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                Card.getClass();
                // The body runs only when the composer decides the group must execute; otherwise
                // it skips to the group end and keeps the earlier output.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The card's content is a kind-1 instance of this class, handed to the
                    // remember helper under its own key.
                    GitAccountScreens.card(ModifierFactory.fillMaxWidth(modifier, 1.0f), false, null, null, null,
                            ModifierHelpers.rememberLambda(-1352114218, new TaskItemContent(this.item, this.onRetry, this.onCancel, this.state, (byte) 1), composer),
                            composer, 196614, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The loading state is read before the skip check and decides whether the buttons
                // can be enabled.
                boolean busy = this.state.isLoading();
                RowContentScope Row = (RowContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                Row.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    RowAlignment rowAlignment = ComposeDefaults.ROW_ALIGNMENT;
                    RowLayout rowMeasurePolicy = RowMeasure.measurePolicy(CoroutineRunner.rowStart, rowAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier rowModifier = LayoutModifier.materialize(composer, modifier);
                    ComposeMetrics.companion.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = ComposeStatic.NODE_FACTORY;
                    // A layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused, and in both cases its measure
                    // policy, locals, key hash and modifier are then set.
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
                    NodeSetter setCompositeKeyHash = ComposeDefaults.SET_KEY;
                    PackingUtils.set(setCompositeKeyHash, composer, hash);
                    NodeUpdater.applyNodeChanges(composer);
                    NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
                    PackingUtils.set(setModifier, composer, rowModifier);
                    Pipeline item = this.item;
                    String status = item.status;
                    StatusHelper.statusIcon(status, 22.0f, composer, 48, 0);
                    WeightModifier columnModifier = RowHelpers.spacerThenWeight(modifier, 10.0f, composer, 1.0f, true);
                    ColumnMeasurePolicy columnMeasurePolicy = RememberTextStyle.measurePolicy(CoroutineRunner.columnTop, ComposeDefaults.COLUMN_ALIGNMENT, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals2 = composer.currentLocals();
                    Modifier columnNodeModifier = LayoutModifier.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PackingUtils.set(setMeasurePolicy, composer, columnMeasurePolicy);
                    PackingUtils.set(setLocals, composer, locals2);
                    NodeUpdater.update(setCompositeKeyHash, composer, hashCode2);
                    PackingUtils.set(setModifier, composer, columnNodeModifier);
                    String title = item.status;
                    LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    TextStyle titleStyle = ((ThemeProvider2) composer.consume(typographyKey)).headingStyle;
                    // The heading shows the status text in the color that the status helper picks
                    // for that status.
                    TextRow.draw(title, null, StatusHelper.styleFor(status).color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    Author author = item.author;
                    String authorName;
                    String byLine;
                    // Subtitle parts: the author line only when both the author and the name
                    // exist, the ref only when non-empty, and the formatted duration only when
                    // non-empty.
                    if (author != null && (authorName = author.name) != null) {
                        byLine = "by ".concat(authorName);
                    } else {
                        byLine = null;
                    }
                    String ref = item.ref;
                    String refText = ref.length() == 0 ? null : ref;
                    String extraText = Widgets.formatDuration(item.extra);
                    // Null parts are dropped before joining with a middle dot, so an item with no
                    // author, ref main and an empty duration shows just main.
                    String subtitle = CollectionHelpers.joinToString(kotlin.collections.ArraysKt.filterNotNull(new String[]{byLine, refText, extraText.length() != 0 ? extraText : null}), " \u00b7 ",
                            null, null, null, 62);
                    TextStyle bodyStyle = ((ThemeProvider2) composer.consume(typographyKey)).smallStyle;
                    long secondary = Color2.SECONDARY;
                    TextRow.draw(subtitle, null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the column, leaving the revision text as the row's last child.
                    composer.end(true);
                    // Shows at most the first 8 characters of the revision; shorter strings appear
                    // whole.
                    String revisionText = kotlin.text.StringsKt.take(item.revision, 8);
                    FontFamilyRef monospace = Fonts.itemFont;
                    TextRow.draw(revisionText, null, secondary, TextUnits.sp(12), null, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                    // Closes the top row; the spacer and the button row that follow are its
                    // siblings.
                    composer.end(true);
                    SpacerRow.spacer(composer, ModifierFactory.height(modifier, 10.0f));
                    // Buttons are spaced 6 units apart.
                    RowLayout buttonRowPolicy = RowMeasure.measurePolicy(new SpacedArrangement(6.0f, new LayoutSupport((byte) 1)), ComposeDefaults.BUTTON_ROW_ALIGNMENT, composer, 6);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals3 = composer.currentLocals();
                    Modifier buttonRowModifier = LayoutModifier.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    PackingUtils.set(setMeasurePolicy, composer, buttonRowPolicy);
                    PackingUtils.set(setLocals, composer, locals3);
                    NodeUpdater.update(setCompositeKeyHash, composer, hashCode3);
                    PackingUtils.set(setModifier, composer, buttonRowModifier);
                    Callback onRetry = this.onRetry;
                    boolean retryChanged = composer.changed(onRetry);
                    GitlabPipelineSync onCancel = this.onCancel;
                    boolean changed = retryChanged | composer.changed(onCancel);
                    Object retryAction = composer.rememberedValue();
                    EmptyValue emptySlot = DefaultValues.defaultSpec;
                    // The retry action is rebuilt only when either callback changed or nothing was
                    // stored yet; otherwise the stored instance is reused across recompositions.
                    if (changed || retryAction == emptySlot) {
                        retryAction = new PipelineAction(onRetry, onCancel, (byte) 0);
                        composer.updateRememberedValue(retryAction);
                    }
                    ValueSupplier retry = (ValueSupplier) retryAction;
                    boolean canRetry;
                    // Retry is enabled only for failed or canceled pipelines while nothing is
                    // loading; a running status, for example, gives false.
                    if (!busy && (status.equals("failed") || status.equals("canceled"))) {
                        canRetry = true;
                    } else {
                        canRetry = false;
                    }
                    UiKit.actionButton("Retry", retry, AppIcons.historyIcon(), canRetry, null, 0L, composer, 6, 36);
                    boolean cancelChanged = composer.changed(onRetry) | composer.changed(onCancel);
                    Object cancelAction = composer.rememberedValue();
                    // The cancel action follows the same rule and is stored separately with kind
                    // 1.
                    if (cancelChanged || cancelAction == emptySlot) {
                        cancelAction = new PipelineAction(onRetry, onCancel, (byte) 1);
                        composer.updateRememberedValue(cancelAction);
                    }
                    // Cancel is enabled only when nothing is loading and the status counts as
                    // cancelable, and it is drawn in the danger color.
                    UiKit.actionButton("Cancel", (ValueSupplier) cancelAction, AppIcons.closeIcon, !busy && PipelineAction.isCancelable(status), null, Color2.DANGER, composer, 6, 4);
                    // Closes the button row.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
