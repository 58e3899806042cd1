/*
 * One three-argument composable body that draws one of five UI pieces, chosen by the mode byte
 * fixed at construction: the pipeline list, the command sheet, job action buttons, the job log or
 * the Ask AI row. Each constructor stores its arguments in the same four untyped fields, and
 * invoke casts them back by mode, so a field's meaning depends on which constructor ran. invoke
 * receives a layout scope, the composer and a changed-flags integer, and each branch either
 * renders or skips its group. Click handlers and item builders live in remembered slots and are
 * rebuilt only when their inputs change or the slot still holds the default sentinel.
 */
package unnamed;

import java.util.List;

public final class ContentLambda3 implements ContentFunction {

    /**
     * Picks the branch in invoke: 0 to 3 have their own cases, and any other value, including the
     * 4 set by the Ask AI constructor, goes to the default branch.
     */
    public final byte mode;
    /**
     * Holds a Filter for mode 4, a Span for modes 2 and 3, a MutableValue of pipeline list state
     * for mode 0 and the compact action for mode 1.
     */
    public final Object source;
    /**
     * Stores the trimmed argument for modes 2 and 3; every branch of invoke reads this field as
     * its enabled flag.
     */
    public final boolean expanded;
    /**
     * Read as the Ask AI callback for mode 4, the job click callback for mode 2, the list scroll
     * state for mode 3, the open callback for mode 0 and the select callback for mode 1.
     */
    public final Object owner;
    /**
     * Read as the secondary callback for mode 4, the pipeline sync for modes 0 and 2, the log
     * lines list for mode 3 and the command list for mode 1.
     */
    public final Object extra;

    // mode 4: "Ask AI" and secondary action buttons
    public ContentLambda3(Callback owner, Filter source,
                          boolean expanded, Callback extra) {
        this.mode = 4;
        this.owner = owner;
        this.source = source;
        this.expanded = expanded;
        this.extra = extra;
    }

    // modes 2 and 3: job actions and job log
    public ContentLambda3(Span logSpan,
                          boolean trimmed,
                          Object log,
                          Object summary,
                          byte mode) {
        this.mode = mode;
        this.source = logSpan;
        this.expanded = trimmed;
        this.owner = log;
        this.extra = summary;
    }

    // mode 0: pipeline list
    public ContentLambda3(boolean expanded,
                          MutableValue source,
                          Callback owner,
                          GitlabPipelineSync extra) {
        this.mode = 0;
        this.expanded = expanded;
        this.source = source;
        this.owner = owner;
        this.extra = extra;
    }

    // mode 1: command sheet
    public ContentLambda3(boolean expanded,
                          ValueSupplier source,
                          List extra,
                          Callback owner) {
        this.mode = 1;
        this.expanded = expanded;
        this.source = source;
        this.extra = extra;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {

        byte mode = this.mode;
        NodeFactory expr = LayoutNodeFactories.DEFAULT;
        Modifier baseModifier = EmptyModifier.INSTANCE;
        boolean enabled = this.expanded;
        // A remembered slot holds this sentinel before anything is stored, so comparing against it
        // makes a fresh slot always get its lambda built.
        EmptyValue q = DefaultValues.defaultSpec;
        UnitObject unit = UnitObject.INSTANCE;
        Object action = this.extra;
        Object onRun = this.source;
        Object state = this.owner;
        switch (mode) {
            default: {
                // These casts hold only for an instance built with the Ask AI constructor; any
                // other field types fail here with ClassCastException.
                Callback onAsk = (Callback) state;
                Filter event = (Filter) onRun;
                Callback onSecondary = (Callback) action;

                LayoutKt2 row = (LayoutKt2) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                // Dereferences the scope, so a null scope fails here with a NullPointerException
                // before any composing starts.
                row.getClass();

                // The second argument is false only when bit 0 is clear and bit 4 is set: changed
                // 16 gives false, while 0 or 17 give true.
                if (composer.shouldRender(changed & 1, (changed & 0b10001) != 0b10000)) {

                    // Lays out the two buttons in a row with 10-unit spacing, centred vertically.
                    RowPolicy rowPolicy = RowMeasure.policy(new SpacedArrangement(10.0f, new AlignLambda((byte) 1)), ComposeDefaults.centerVertically, composer, 6);
                    int staticIntrinsicId = Long.hashCode(composer.compoundKeyHash);
                    LocalMap map = composer.currentLocals();
                    Modifier e = LayoutHelpers.materialize(composer, baseModifier);
                    ComposeMetrics.companion.getClass();
                    composer.startNode();
                    // A node is created while new content is being inserted and reused on
                    // recomposition; the setters below run in both cases, and the endGroup(true)
                    // after the buttons closes this node.
                    if (composer.inserting) {
                        composer.createNode(expr);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeHelper.set(ComposeDefaults.setLocals, composer, map);
                    ComposeNodeHelper.set(ComposeDefaults.setCompositeKey, composer, Integer.valueOf(staticIntrinsicId));
                    ComposeNodeHelper.updateKey(composer);
                    ComposeNodeHelper.set(ComposeDefaults.setModifier, composer, e);

                    // The Ask AI action is rebuilt only when the callback or the event changes, or
                    // when the slot is still empty.
                    boolean changed3 = composer.changed(onAsk) | composer.changed(event);
                    Object key = composer.remembered();
                    if (changed3 || key == q) {
                        key = new FilterActionLambda(onAsk, event, (byte) 2);
                        composer.updateRemembered(key);
                    }
                    ValueSupplier value = (ValueSupplier) key;
                    boolean configExpanded = this.expanded;

                    // Enabled only when expanded and the event's action is not "deny"; a weight of
                    // 1.0 makes this button share the row width with the secondary button.
                    UiWidgets.actionButton("Ask AI", value, new WeightModifier(1.0f, true), configExpanded && !StringChecks.equal(event.action, "deny"), ActionIcons.askAi(), 48.0f, composer, 196614, 0);

                    VectorIcon secondaryIcon = SecondaryIcons.icon();
                    WeightModifier secondaryWeight = new WeightModifier(1.0f, true);
                    // The secondary action has its own slot, keyed on its own callback and the
                    // same event.
                    boolean context = composer.changed(onSecondary) | composer.changed(event);
                    Object value1 = composer.remembered();
                    if (context || value1 == q) {
                        value1 = new FilterActionLambda(onSecondary, event, (byte) 3);
                        composer.updateRemembered(value1);
                    }
                    // Unlike Ask AI, this button's flag follows expanded alone, so a "deny" event
                    // does not affect it.
                    IconActionButtons.button(secondaryIcon, configExpanded, secondaryWeight, (ValueSupplier) value1, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }

                return unit;
            }
            case 3: {

                Span event = (Span) onRun;
                ListScrollState parent = (ListScrollState) state;
                List f = (List) action;
                ColumnContentScope config = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int index = (Integer) p3;

                config.getClass();
                // If bits 1 and 2 are both clear, sets bit 2 when the column scope changed and bit
                // 1 otherwise; for example, 0 with an unchanged scope becomes 2.
                if ((index & 6) == 0) {
                    index |= composer.changed(config) ? 4 : 2;
                }
                // Continuing that example, 2 & 0x13 is 2, which is not 18, so the second argument
                // is true.
                if (composer.shouldRender(1 & index, (index & 0x13) != 18)) {
                    boolean targetExpanded = enabled;
                    Modifier modifier = baseModifier;
                    String collapsedByDefault = "";

                    // The truncated and plain paths start groups with different keys, so the
                    // banner gets its own group; both are closed by the single endGroup that
                    // follows.
                    if (event.truncated) {

                        composer.startGroup(1264185200);
                        String message = "Log is very long; earlier lines trimmed, showing only the end";
                        Banners.show(message, null, BannerKind.Info, null, null, composer, 390, 26);
                    } else {

                        composer.startGroup(535121067);
                    }
                    composer.endGroup(false);

                    // An empty log shows a placeholder line instead of the scrolling box.
                    if (event.log.length() == 0) {

                        composer.startGroup(535165180);
                        boolean showFullLog = event.complete;
                        // A complete job gives "(no log)"; an incomplete one gives the GitHub
                        // notice when enabled and the status counts as running, and otherwise the
                        // waiting text.
                        if (showFullLog) {
                            collapsedByDefault = "(no log)";
                        } else {
                            if (targetExpanded && CoroutineRunner.isRunning(event.job.status)) {
                                collapsedByDefault = "Logs appear when the job finishes (GitHub)";
                            } else {
                                collapsedByDefault = "Waiting for the job to start…";
                            }
                        }

                        FontFamilyRef fontFamily = FontFamilies.CODE;
                        long fontSize = TextUnits.sp(11);
                        long color = Color2.hintText;
                        // The placeholder is drawn in the code font at 11 sp in the hint color,
                        // with 10 units of padding on every side.
                        TextRow.text(collapsedByDefault, PaddingModifiers.paddingAll(modifier, 10.0f), color, fontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
                        composer.endGroup(false);


                    } else {

                        // An empty group keeps the group structure in step with the other branch;
                        // the log itself goes in a box that fills the column width, whose content
                        // is built from the scroll state and the line list.
                        composer.startGroup(535579371);

                        composer.endGroup(false);

                        LayoutHelpers.box(ModifierFactory2.fillWidth(ColumnContentScope.scopeModifier(config), 1.0f), null, SuspendHelpers.rememberContent(1271820897, new ComposableBlock(parent, f, (byte) 8), composer), composer, 3072);

                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                Span event = (Span) onRun;
                TimeRange span = event.job;
                // In this mode the job's Span came in through the source field, and the click
                // callback and sync came in through owner and extra.
                Callback onClick = (Callback) state;
                GitlabPipelineSync sync = (GitlabPipelineSync) action;
                RowContentScope rowScope = (RowContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changedInt = (Integer) p3;

                rowScope.getClass();
                if (composer.shouldRender(changedInt & 1, (changedInt & 0b10001) != 0b10000)) {

                    TimeRange job = span;
                    job.getClass();
                    // A manual job shows Run only while not enabled; with enabled set, a manual
                    // job moves on to the later checks.
                    if (StringChecks.equal(job.status, "manual") && !enabled) {

                        composer.startGroup(695098483);

                        boolean changed = composer.changed(onClick) | composer.changed(sync);
                        Span trigger = event;
                        boolean changed2 = changed | composer.changed(trigger);
                        Object value = composer.remembered();
                        if (changed2 || value == q) {
                            // The byte is 0 here, 1 for Cancel and 2 for Retry; each of the three
                            // actions is keyed on the callback, the sync and the Span.
                            value = new JobActionLambda(onClick, sync, trigger, (byte) 0);
                            composer.updateRemembered(value);
                        }

                        ValueSupplier action1 = (ValueSupplier) value;

                        String openUrl = "Run";
                        UiWidgets.smallButton(openUrl, action1, null, false, JobIcons.run(), Color2.runAccent, composer, 6, 12);
                        composer.endGroup(false);

                    } else if (CoroutineRunner.isRunning(job.status)) {

                        composer.startGroup(695368648);

                        if (!enabled) {

                            composer.startGroup(-670302483);

                            boolean changed = composer.changed(onClick) | composer.changed(sync);
                            Span trigger = event;
                            boolean changed2 = changed | composer.changed(trigger);
                            Object value = composer.remembered();
                            if (changed2 || value == q) {
                                value = new JobActionLambda(onClick, sync, trigger, (byte) 1);
                                composer.updateRemembered(value);
                            }

                            ValueSupplier action2 = (ValueSupplier) value;

                            String cancel = "Cancel";
                            UiWidgets.smallButton(cancel, action2, null, false, SuspendHelpers.cancelIcon(), Color2.cancelAccent, composer, 6, 12);
                            composer.endGroup(false);

                        } else {

                            composer.startGroup(695563297);
                            composer.endGroup(false);
                        }

                        composer.endGroup(false);


                    } else {

                        // Covers every remaining status, including a manual job while enabled,
                        // unless that status also counts as running.
                        composer.startGroup(695587818);

                        boolean changed = composer.changed(onClick) | composer.changed(sync);
                        Span trigger = event;
                        boolean changed2 = changed | composer.changed(trigger);
                        Object value = composer.remembered();
                        if (changed2 || value == q) {
                            value = new JobActionLambda(onClick, sync, trigger, (byte) 2);
                            composer.updateRemembered(value);
                        }

                        ValueSupplier action3 = (ValueSupplier) value;

                        String retry = "Retry";
                        UiWidgets.smallButton(retry, action3, null, false, JobIcons.retry(), 0L, composer, 6, 44);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {

                ValueSupplier onCompact = (ValueSupplier) onRun;
                List commands = (List) action;
                Callback onSelect = (Callback) state;

                ColumnContentScope config = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int index = (Integer) p3;
                config.getClass();

                if (composer.shouldRender(index & 1, (index & 17) != 16)) {
                    Modifier modifiers = EmptyModifier.INSTANCE;

                    // The label depends on enabled: "Compact (after this turn)" when true,
                    // "Compact conversation" when false.
                    String kind = enabled ? "Compact (after this turn)" : "Compact conversation";

                    Modifier d = PaddingModifiers.padding(PaddingModifiers.paddingSymmetric(modifiers, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7);
                    // The sheet is a top-aligned, start-aligned column, created or reused and
                    // configured in the same order as the row in the default branch.
                    ColumnPolicy c2 = RememberTextStyle.policy(CoroutineRunner.verticalTop, ComposeDefaults.startAlignment, composer, 0);
                    int staticIntrinsicId = Long.hashCode(composer.compoundKeyHash);
                    LocalMap k2 = composer.currentLocals();
                    Modifier d2 = LayoutHelpers.materialize(composer, d);

                    ComposeMetrics.companion.getClass();

                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(expr);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(ComposeDefaults.setMeasurePolicy, composer, c2);
                    ComposeNodeHelper.set(ComposeDefaults.setLocals, composer, k2);
                    ComposeNodeHelper.set(ComposeDefaults.setCompositeKey, composer, Integer.valueOf(staticIntrinsicId));
                    ComposeNodeHelper.updateKey(composer);
                    ComposeNodeHelper.set(ComposeDefaults.setModifier, composer, d2);

                    LocalKey htpt = TypographyLocals.STYLES;

                    String subtitle = "Commands";
                    TextRow.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(htpt)).heading, composer, 6, 0, 131070);

                    SpacerRow.spacer(composer, ModifierFactory2.height(modifiers, 12.0f));

                    // The button's flag is the opposite of enabled, so the "after this turn" label
                    // always comes with false passed.
                    UiWidgets.actionButton(kind, onCompact, ModifierFactory2.fillWidth(modifiers, 1.0f), !enabled, ActionIcons.compact(), 0.0f, composer, 384, 32);

                    String subtitle2 = "Summarizes the conversation so far, to free up context. Claude keeps working from the summary.";
                    TextStyleSpec d3 = ((TextStyles) composer.consume(htpt)).body;
                    long secondary = Color2.secondaryText;
                    TextRow.text(subtitle2, PaddingModifiers.padding(modifiers, 0.0f, 6.0f, 0.0f, 0.0f, 13), secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, d3, composer, 54, 0, 131064);

                    SpacerRow.spacer(composer, ModifierFactory2.height(modifiers, 16.0f));

                    String subtitle3 = "All commands";
                    UiWidgets.sectionTitle(subtitle3, null, null, composer, 6, 6);
                    SpacerRow.spacer(composer, ModifierFactory2.height(modifiers, 6.0f));

                    // Caps the command list's height at 380 units so that a long list scrolls
                    // instead of stretching the sheet.
                    Modifier s3 = ModifierFactory2.heightRange(modifiers, 0.0f, 380.0f, 1);
                    // The item builder is rebuilt only when the command list or the select
                    // callback changes.
                    boolean changed = composer.changed(commands) | composer.changed(onSelect);
                    Object value = composer.remembered();
                    if (changed || value == q) {
                        value = new CommandItemsLambda(commands, onSelect, (byte) 1);
                        composer.updateRemembered(value);
                    }
                    LazyLists.column(6, 510, null, null, null, null, (Callback) value, composer, null, s3, null, false);

                    String subtitle4 = "A command goes into the message box: add what it needs, then send.";
                    TextStyleSpec d4 = ((TextStyles) composer.consume(htpt)).body;
                    TextRow.text(subtitle4, PaddingModifiers.padding(modifiers, 0.0f, 8.0f, 0.0f, 0.0f, 13), secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, d4, composer, 54, 0, 131064);

                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 0: {
                MutableValue runs = (MutableValue) onRun;
                Callback onOpen = (Callback) state;
                GitlabPipelineSync sync = (GitlabPipelineSync) action;
                ContainerScope boxScope = (ContainerScope) p1;
                UiComposer composer = (UiComposer) p2;
                int flags = (Integer) p3;

                boxScope.getClass();

                if (composer.shouldRender(flags & 1, (flags & 0b10001) != 0b10000)) {
                    // The empty state appears only when there are no items and loading is off;
                    // while loading, an empty list shows nothing extra.
                    if (((PipelineListState) runs.getValue()).items.isEmpty() && !((PipelineListState) runs.getValue()).loading) {
                        composer.startGroup(-17835673);
                        // Enabled switches the wording from pipelines to workflow runs.
                        if (enabled) {
                            composer.startGroup(-693311217);
                            UiWidgets.emptyState(EmptyStateIcons.runs(), "No workflow runs yet", "Push a branch or tap Run to start a workflow",
                                    null, null, null, null, composer, 432, 120);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-693306997);
                            UiWidgets.emptyState(EmptyStateIcons.runs(), "No pipelines yet", "Push a branch or tap Run to start a pipeline",
                                    null, null, null, null, composer, 432, 120);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-17564671);
                        composer.endGroup(false);
                    }
                    // The list is always emitted, even below the empty state, filling the
                    // available space with padding and 6-unit spacing between items.
                    FillModifier fill = ModifierFactory2.fillMax;
                    PaddingSpec padding = PaddingModifiers.paddingValues(10.0f, 10.0f, 12.0f, 2);
                    SpacedArrangement spacing = new SpacedArrangement(6.0f, new AlignLambda((byte) 1));
                    // The row builder is keyed on the state holder, the open callback and the
                    // sync, so a new value inside the same holder does not rebuild it.
                    boolean changed = composer.changed(runs) | composer.changed(onOpen) | composer.changed(sync);
                    Object value = composer.remembered();
                    if (changed || value == q) {
                        value = new MultiCaseLambda(runs, onOpen, sync, (byte) 27);
                        composer.updateRemembered(value);
                    }
                    LazyLists.column(24966, 490, null, null, spacing, null, (Callback) value, composer, null, fill, padding, false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
