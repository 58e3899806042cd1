/*
 * Renders one of several composable UI bodies from a single ContentFunction. The kind byte set by
 * the constructor picks the body, and invoke receives a receiver, a composer and a boxed
 * dirty-flag integer. Each constructor stores five captured values into generic fields, and invoke
 * casts them back per kind: a branch list sheet, a set of tab cards, a bordered repository row, a
 * merge confirmation, media player controls, a git account chooser (through renderGitAccounts),
 * and, for any other kind, a settings sheet. Each body first asks the composer whether it must run
 * and otherwise skips its group. Layout nodes are opened with startReusableNode, created or
 * reused, filled through NodeUpdater and closed with endGroup(true), while callbacks are cached
 * through rememberedValue and updateRememberedValue, with EmptyValue.INSTANCE marking a slot not
 * yet filled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Instances are immutable: every field is final and set once by a constructor, so one instance
 * always renders the same kind with the same captured values.
 */
public final class ComposeLambda2 implements ContentFunction {

    // field-holder lambda (kind identifies which composable body this is)
    public final byte kind;
    /**
     * The five slots are shared by every kind. Each constructor fills them in its own order and
     * invoke casts them back to that kind's types, so a slot's runtime type depends on kind and a
     * mismatch fails with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Dispatches twice on kind. Kind 5 goes to renderGitAccounts before any casting, because that
     * method does its own casts. Every other kind casts the composer and dirty flags here and
     * falls into the second switch. Every path returns UnitObject.INSTANCE.
     */
    @Override // composable body
    public final Object invoke(Object receiver, Object $composer, Object $dirty)
    {
        switch (kind) {
            case 5: { return renderGitAccounts(receiver, $composer, $dirty); }
            default: break;
        }
        // The dirty argument arrives boxed; it must be an Integer, or the cast throws
        // ClassCastException before anything is emitted.
        UiComposer $composer2 = (UiComposer) $composer;
        int $changed = ((Integer) $dirty).intValue();
        switch (kind) {
            case 0: {
                // Case 0 reads the slots in the order the kind 0 constructor filled them: second
                // is cast to ValueSupplier and third to Callback.
                MutableValue bsState = (MutableValue) first;
                ValueSupplier onAddAccount = (ValueSupplier) second;
                Callback onOpenAccount = (Callback) third;
                ColorSet ssScheme = (ColorSet) fourth;
                MutableValue bsPendingDelete = (MutableValue) fifth;
                Object $this$BottomSheet = receiver;
                // Calling getClass() throws NullPointerException when the receiver is null, so a
                // null receiver fails before anything is emitted; the other kinds do the same.
                $this$BottomSheet.getClass();
                // When the composer reports nothing to do, skipToGroupEnd keeps the previously
                // emitted content and the body returns at once. The test passes the lowest dirty
                // bit and whether the bits under 0x11 differ from 16.
                if (!$composer2.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    $composer2.skipToGroupEnd();
                    return UnitObject.INSTANCE;
                }
                // The same padding chain is built in case 3 and in renderGitAccounts, so all three
                // sheet columns share one outer padding.
                Modifier bsModifier = AuthComposables.paddingLtrbDefaults(AuthComposables.paddingDefaults(Modifiers.INSTANCE, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7);
                ColumnMeasurePolicy bsStyle = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, $composer2, 0);
                // The composite key hash, the current locals and the materialized modifier are
                // read before the node is opened, so they can be written into it right after
                // createNode or useNode.
                int dHash = Long.hashCode($composer2.compositeKeyHash);
                LocalMap dProbe = $composer2.currentLocals();
                Modifier bsComposed = ModifierMaterializer.materialize($composer2, bsModifier);
                // Reading CONSTRUCTOR through getClass() throws NullPointerException if it is
                // null, before a node is started.
                UiLayoutNode.CONSTRUCTOR.getClass();
                // On first composition inserting is true and a new layout node is created. On
                // recomposition the node already at this position is reused. The setters below run
                // in both cases.
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(UiLayoutNode.CONSTRUCTOR);
                } else {
                    $composer2.useNode();
                }
                // The setters run in the same fixed order on every pass. Each NodeUpdater.update
                // call is handed a setter and the value for the current node.
                NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, $composer2, bsStyle);
                NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, $composer2, dProbe);
                NodeUpdater.update(LayoutConstants.SET_KEY_HASH, $composer2, Integer.valueOf(dHash));
                NodeUpdater.applyNodeChanges($composer2);
                NodeUpdater.update(LayoutConstants.SET_MODIFIER, $composer2, bsComposed);
                // header row: title and "New" button
                RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, $composer2, 48);
                int headerHash = Long.hashCode($composer2.compositeKeyHash);
                LocalMap headerProbe = $composer2.currentLocals();
                Modifier headerComposed = ModifierMaterializer.materialize($composer2, Modifiers.INSTANCE);
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(UiLayoutNode.CONSTRUCTOR);
                } else {
                    $composer2.useNode();
                }
                NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, $composer2, headerPolicy);
                NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, $composer2, headerProbe);
                ColumnLayout.setKeyHash(headerHash, $composer2, LayoutConstants.SET_KEY_HASH, $composer2);
                NodeUpdater.update(LayoutConstants.SET_MODIFIER, $composer2, headerComposed);
                // The title receives a WeightModifier of 1.0 while the button gets none, so the
                // title is the only weighted child in this row.
                Texts.Text("Branches", new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) $composer2.consume(TypographyLocals.localTypography)).titleSmall, $composer2, 6, 0, 131068);
                // This action has no change check: it is built once on first composition and keeps
                // the bsPendingDelete object captured then, even if a later instance carries a
                // different one.
                Object newAction = $composer2.rememberedValue();
                if (newAction == EmptyValue.INSTANCE) {
                    newAction = new StateToggler(bsPendingDelete, (byte) 13);
                    $composer2.updateRememberedValue(newAction);
                }
                ButtonRow.textButton("New", (ClickAction) newAction, null, false, AppIcons.plusIcon(), AppColors.accent, $composer2, 54, 12);
                // Closes the header row node opened above.
                $composer2.endGroup(true);
                BasicComposables.Spacer($composer2, SizeModifiers.height(Modifiers.INSTANCE, 10.0f));
                // Items in the lazy list are spaced 4 apart.
                SpacedArrangement spacing = new SpacedArrangement(4.0f, new LayoutSupport((byte) 1));
                // Uses | rather than || so that changed() runs for all four values on every pass,
                // which keeps the composer's slot reads in the same order each time.
                boolean listChanged = $composer2.changed(bsState) | $composer2.changed(onAddAccount) | $composer2.changed(onOpenAccount) | $composer2.changed(ssScheme);
                Object listContent = $composer2.rememberedValue();
                // The list content is rebuilt when any of the four inputs changed, or when the
                // slot is still empty on first composition; otherwise the cached BranchListContent
                // is reused.
                if (listChanged || listContent == EmptyValue.INSTANCE) {
                    BranchListContent content = new BranchListContent(bsState, onAddAccount, onOpenAccount, ssScheme, (byte) 0);
                    $composer2.updateRememberedValue(content);
                    listContent = content;
                }
                // The remembered content is passed to LazyColumn as its item builder.
                LazyLists.LazyColumn(24576, 495, null, null, spacing, null, (Callback) listContent, $composer2, null, null, null, false);
                // Closes the sheet column node.
                $composer2.endGroup(true);
                return UnitObject.INSTANCE;
            }
            case 1: {
                // Case 1 reads second as a String and third as the select callback, matching the
                // kind 1 constructor's slot order.
                ArrayList tabLabels = (ArrayList) first;
                Callback onSelect = (Callback) third;
                String ticketUrl = (String) second;
                String returnToken = (String) fourth;
                MutableValue selection = (MutableValue) fifth;
                Object $this$BottomSheet2 = receiver;
                int it2 = $changed;
                ArrayList tabLabels2 = tabLabels;
                Callback onSelect2 = onSelect;
                String ticketUrl2 = ticketUrl;
                String returnToken2 = returnToken;
                int $changed3 = it2;
                $this$BottomSheet2.getClass();
                if (!$composer2.shouldExecute($changed3 & 1, ($changed3 & 0x11) != 16)) {
                    $composer2.skipToGroupEnd();
                    return UnitObject.INSTANCE;
                }
                // Each label gets one card. An empty list emits nothing after the skip check, and
                // this case opens no layout node of its own.
                Iterator it3 = tabLabels2.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    final String label = (String) it3.next();
                    // The card body is remembered through rememberLambda and holds this label and
                    // both strings.
                    Object lambda = ModifierHelpers.rememberLambda(583627276, new PinEntryScopeUpdateHolder(label, returnToken2, ticketUrl2, (byte) 10), $composer2);
                    // The click action is rebuilt only when the callback, the label or the second
                    // string changes. A new selection state object alone does not rebuild it.
                    boolean $composer5 = $composer2.changed(onSelect2) | $composer2.changed(label) | $composer2.changed(ticketUrl2);
                    Object rememberedValue22 = $composer2.rememberedValue();
                    if ($composer5 || rememberedValue22 == EmptyValue.INSTANCE) {
                        Object phase32 = new DeferredAction(onSelect2, label, ticketUrl2, selection, (byte) 5);
                        $composer2.updateRememberedValue(phase32);
                        rememberedValue22 = phase32;
                    }
                    // Cards.card receives the remembered body and click action for this label.
                    Cards.card(lambda, (ValueSupplier) rememberedValue22, null, false, null, null, $composer2, 6);
                }
                return UnitObject.INSTANCE;
            }
            case 2: {
                ShapeSpec itemShape = (ShapeSpec) second;
                // Case 2 casts first to the Boolean state read as the hover flag, second to the
                // shape, third to the repository item, fourth to an optional leading string and
                // fifth to a text style.
                MutableValue itemHover = (MutableValue) first;
                RepoInfo item = (RepoInfo) third;
                final String leading = (String) fourth;
                TextStyle trailingStyle = (TextStyle) fifth;
                // In this case the receiver is the content lambda, which is invoked inside the
                // box.
                SuspendFunction2 content = (SuspendFunction2) receiver;
                int it4 = $changed;
                ShapeSpec shape = itemShape;
                MutableValue hover = itemHover;
                TextStyle trailing = trailingStyle;
                int $changed4 = it4;
                content.getClass();
                // When the caller left the bits under mask 6 unset, this body computes them
                // itself: 4 if the content instance changed, 2 if not.
                int validated$iv = $changed4 & 6;
                int $changed5 = it4;
                if (validated$iv == 0) {
                    $changed5 |= !$composer2.changedInstance(content) ? 2 : 4;
                }
                // This kind compares the bits under 0x13 with 18, because the content bits were
                // merged in above.
                if (!$composer2.shouldExecute($changed5 & 1, ($changed5 & 0x13) != 18)) {
                    $composer2.skipToGroupEnd();
                    return UnitObject.INSTANCE;
                }
                ShapeSpec shape2 = shape;
                // Row modifier: full width, a minimum height of 52, clipped to the shape, then
                // given a surface background.
                Modifier rowModifier = DrawUtil.background(CommonUtil.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0f), 52.0f, 0.0f, 2), shape2), AppColors.surface, ModifierHelpers.rectangleShape);
                // The border is 1 wide, in accent color while the hover value is true and in
                // border color otherwise. The padding of 16 and 14 comes after the border in the
                // chain, so it sits inside it.
                Modifier rowModifier2 = AuthComposables.paddingHv(BorderModifiers.border(1.0f, ((Boolean) hover.getValue()).booleanValue() ? AppColors.accent : AppColors.border, rowModifier, shape2), 16.0f, 14.0f);
                BoxMeasurePolicy $composer6 = Boxes.boxPolicy(LayoutConstants.topStart, false);
                int eHash = Long.hashCode($composer2.compositeKeyHash);
                LocalMap eProbe = $composer2.currentLocals();
                Modifier eComposed = ModifierMaterializer.materialize($composer2, rowModifier2);
                UiLayoutNode.CONSTRUCTOR.getClass();
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(UiLayoutNode.CONSTRUCTOR);
                } else {
                    $composer2.useNode();
                }
                NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, $composer2, $composer6);
                NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, $composer2, eProbe);
                NodeUpdater.update(LayoutConstants.SET_KEY_HASH, $composer2, Integer.valueOf(eHash));
                NodeUpdater.applyNodeChanges($composer2);
                NodeUpdater.update(LayoutConstants.SET_MODIFIER, $composer2, eComposed);
                // The leading text shows only when the item's name is empty and a leading string
                // exists. For example, name "" with leading "main" shows "main" in muted color,
                // while name "app" shows nothing here. Both branches open a replaceable group with
                // distinct keys, so the slot structure stays aligned when the condition flips.
                if (item.data.name.length() == 0 && leading != null) {
                    $composer2.startReplaceableGroup(-1708205539);
                    // The style is a copy of the trailing style with the textMuted color.
                    Texts.Text(leading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, TextStyle.copy(trailing, AppColors.textMuted, 0L, null, null, null, 0L, 0L, null, 16777214), $composer2, 0, 24576, 114686);
                    $composer2.endGroup(false);
                } else {
                    $composer2.startReplaceableGroup(-1708141152);
                    $composer2.endGroup(false);
                }
                // Content is invoked after the optional leading text, inside the same box, and
                // receives only the bits under 0xe of the dirty flags.
                content.invoke($composer2, $changed5 & 0xe);
                $composer2.endGroup(true);
                return UnitObject.INSTANCE;
            }
            case 3: {
                // Case 3 reads fifth as the squash state and fourth as the deleteBranch state, in
                // that order.
                String providerId = (String) first;
                MergeRequestInfo pr = (MergeRequestInfo) second;
                SuspendFunction2 status = (SuspendFunction2) third;
                MutableValue squash = (MutableValue) fifth;
                MutableValue deleteBranch = (MutableValue) fourth;
                Object $this$Column = receiver;
                $this$Column.getClass();
                if (!$composer2.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
                    $composer2.skipToGroupEnd();
                    return UnitObject.INSTANCE;
                }
                Modifier clModifier = AuthComposables.paddingLtrbDefaults(AuthComposables.paddingDefaults(Modifiers.INSTANCE, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7);
                ColumnMeasurePolicy clStyle = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, $composer2, 0);
                int fHash = Long.hashCode($composer2.compositeKeyHash);
                LocalMap fProbe = $composer2.currentLocals();
                Modifier clComposed = ModifierMaterializer.materialize($composer2, clModifier);
                UiLayoutNode.CONSTRUCTOR.getClass();
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(UiLayoutNode.CONSTRUCTOR);
                } else {
                    $composer2.useNode();
                }
                NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, $composer2, clStyle);
                NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, $composer2, fProbe);
                NodeUpdater.update(LayoutConstants.SET_KEY_HASH, $composer2, Integer.valueOf(fHash));
                NodeUpdater.applyNodeChanges($composer2);
                NodeUpdater.update(LayoutConstants.SET_MODIFIER, $composer2, clComposed);
                long prId = pr.iid;
                // GitHub numbers merge requests with "#"; every other provider gets "!", e.g. iid
                // 42 shows as "Merge #42?" on GitHub and "Merge !42?" elsewhere.
                String sigil = providerId.equals("github") ? "#" : "!";
                Texts.Text(ColumnLayout.concat3("Merge ", StringConcat.concat(sigil, String.valueOf(prId)), "?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) $composer2.consume(TypographyLocals.localTypography)).titleSmall, $composer2, 0, 0, 131070);
                BasicComposables.Spacer($composer2, SizeModifiers.height(Modifiers.INSTANCE, 8.0f));
                Texts.Text(pr.title, null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) $composer2.consume(TypographyLocals.localTypography)).bodyMedium, $composer2, 0, 0, 131066);
                BasicComposables.Spacer($composer2, SizeModifiers.height(Modifiers.INSTANCE, 10.0f));
                // Merge statistics for the request appear between the title block and the toggles.
                MergeRequestComposablesKt.showMergeStats(pr, $composer2, 0);
                // The Boolean returned by ColumnLayout.spacedValue for the squash state becomes
                // the checked value of the first toggle; any other type would fail the cast.
                boolean canMergeRemote = (Boolean) ColumnLayout.spacedValue(Modifiers.INSTANCE, 14.0f, $composer2, squash);
                // Both toggle callbacks are remembered once with no change check, so each keeps
                // the state object captured on first composition.
                Object rememberedValue3 = $composer2.rememberedValue();
                if (rememberedValue3 == EmptyValue.INSTANCE) {
                    Object phase4 = new FieldUpdater(squash, (byte) 4);
                    $composer2.updateRememberedValue(phase4);
                    rememberedValue3 = phase4;
                }
                MergeRequestComposablesKt.showStatusLabel("Squash into one commit", canMergeRemote, (Callback) rememberedValue3, $composer2, 390);
                // For example, source branch feature-x gives "Delete branch feature-x after
                // merge".
                String removeSlash = ColumnLayout.concat3("Delete branch ", pr.sourceBranch, " after merge");
                boolean booleanValue = (Boolean) deleteBranch.getValue();
                Object rememberedValue4 = $composer2.rememberedValue();
                if (rememberedValue4 == EmptyValue.INSTANCE) {
                    Object phase5 = new FieldUpdater(deleteBranch, (byte) 5);
                    $composer2.updateRememberedValue(phase5);
                    rememberedValue4 = phase5;
                }
                // This toggle reads deleteBranch directly through getValue, unlike the squash
                // toggle above.
                MergeRequestComposablesKt.showStatusLabel(removeSlash, booleanValue, (Callback) rememberedValue4, $composer2, 384);
                BasicComposables.Spacer($composer2, SizeModifiers.height(Modifiers.INSTANCE, 16.0f));
                String removeSlash2 = StringConcat.concat("Merge into ", pr.targetBranch);
                ImageVector layer21 = AppIcons.mergeIcon();
                Modifier m = SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0f);
                // The merge action is rebuilt only when status changes. It captures the squash and
                // deleteBranch state objects rather than their current values.
                boolean onClick = $composer2.changed(status);
                Object rememberedValue5 = $composer2.rememberedValue();
                if (onClick || rememberedValue5 == EmptyValue.INSTANCE) {
                    Object phase6 = new TaskRunner2(status, squash, deleteBranch, (byte) 26);
                    $composer2.updateRememberedValue(phase6);
                    rememberedValue5 = phase6;
                }
                // A full-width menu item with the merge icon; for example, target branch main
                // reads "Merge into main".
                ButtonRow.menuItem(removeSlash2, (ClickAction) rememberedValue5, m, false, layer21, 0.0f, $composer2, 384, 40);
                // Closes the column node opened for this case.
                $composer2.endGroup(true);
                return UnitObject.INSTANCE;
            }
            case 4: {
                // Case 4 comes from the general constructor: fourth holds the speed tab state and
                // fifth the playing flag.
                Player player = (Player) first;
                Meter duration = (Meter) second;
                Meter position = (Meter) third;
                MutableValue playing = (MutableValue) fifth;
                ReviewTabState tabState = (ReviewTabState) fourth;
                Object $this$BColumn = receiver;
                int it6 = $changed;
                int $changed7 = it6;
                $this$BColumn.getClass();
                int validated$iv2 = $changed7 & 6;
                int $changed8 = it6;
                // When the caller did not supply the receiver bits, they are set to 4 if the
                // column receiver changed and 2 otherwise, as in case 2.
                if (validated$iv2 == 0) {
                    $changed8 |= !$composer2.changed(receiver) ? 2 : 4;
                }
                if (!$composer2.shouldExecute($changed8 & 1, ($changed8 & 0x13) != 18)) {
                    $composer2.skipToGroupEnd();
                    return UnitObject.INSTANCE;
                }
                // The RewindAction callback is rebuilt when the player instance changes, compared
                // by identity through changedInstance.
                boolean rememberedValue6 = $composer2.changedInstance(player);
                Object rememberedValue7 = $composer2.rememberedValue();
                if (rememberedValue6 || rememberedValue7 == EmptyValue.INSTANCE) {
                    Object phase7 = new RewindAction(player, (byte) 0);
                    $composer2.updateRememberedValue(phase7);
                    rememberedValue7 = phase7;
                }
                // hostView receives the remembered callback and fills the width of the receiver's
                // scope.
                Decorations.hostView((Callback) rememberedValue7, SizeModifiers.fillMaxWidth(ContentScope.fillScope($this$BColumn), 1.0f), null, $composer2, 0);
                // A full-width line of height 1 in border color separates the host view from the
                // controls.
                BasicComposables.Spacer($composer2, DrawUtil.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0f), 1.0f), AppColors.border, ModifierHelpers.rectangleShape));
                // Progress is position divided by duration; for example, 30 of 120 gives 0.25. A
                // duration of 0 or less shows 0 instead of dividing. The value is not clamped
                // here, so a position past the duration passes a fraction above 1.
                ButtonRow.linearProgress(duration.value() > 0.0d ? (float) (position.value() / duration.value()) : 0.0f, SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0f), $composer2, 48, 0);
                Modifier controlsModifier = AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0f), 10.0f);
                RowMeasurePolicy policy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, $composer2, 48);
                int i = Long.hashCode($composer2.compositeKeyHash);
                LocalMap probeContext = $composer2.currentLocals();
                Modifier rowModifier3 = ModifierMaterializer.materialize($composer2, controlsModifier);
                UiLayoutNode.CONSTRUCTOR.getClass();
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(UiLayoutNode.CONSTRUCTOR);
                } else {
                    $composer2.useNode();
                }
                NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, $composer2, policy);
                NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, $composer2, probeContext);
                NodeUpdater.update(LayoutConstants.SET_KEY_HASH, $composer2, Integer.valueOf(i));
                NodeUpdater.applyNodeChanges($composer2);
                NodeUpdater.update(LayoutConstants.SET_MODIFIER, $composer2, rowModifier3);
                ImageVector icon;
                // The playing flag picks both the icon here and the label below, so the two always
                // agree.
                if ((Boolean) playing.getValue()) {
                    // build the pause icon once and cache it
                    icon = AppIcons.pauseIcon;
                    // The cached icon stays null until playing is first true; after that the
                    // stored vector is reused.
                    if (icon == null) {
                        ImageVectorBuilder pauseBuilder = new ImageVectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = VectorDefaults.defaultFillType;
                        SolidColorBrush pauseFill = new SolidColorBrush(ColorValue.black);
                        TaggedObject pausePath = new TaggedObject((byte) 15);
                        pausePath.moveTo(6.0f, 19.0f);
                        pausePath.horizontalLineToRelative(4.0f);
                        pausePath.lineTo(10.0f, 5.0f);
                        pausePath.lineTo(6.0f, 5.0f);
                        pausePath.verticalLineToRelative(14.0f);
                        pausePath.close();
                        pausePath.moveTo(14.0f, 5.0f);
                        pausePath.verticalLineToRelative(14.0f);
                        pausePath.horizontalLineToRelative(4.0f);
                        pausePath.lineTo(18.0f, 5.0f);
                        pausePath.horizontalLineToRelative(-4.0f);
                        pausePath.close();
                        // Both subpaths go into one path with a black solid fill.
                        ImageVectorBuilder.addPath(pauseBuilder, (ArrayList) pausePath.nodes, pauseFill);
                        icon = pauseBuilder.build();
                        AppIcons.pauseIcon = icon;
                    }
                } else {
                    // The play icon comes from AppIcons.playIcon() rather than from an inline
                    // builder.
                    icon = AppIcons.playIcon();
                }
                String title = ((Boolean) playing.getValue()).booleanValue() ? "Pause" : "Play";
                // The play/pause action is rebuilt when the player instance changes; playing is
                // captured as a state object.
                boolean rememberedValue8 = $composer2.changedInstance(player);
                Object rememberedValue9 = $composer2.rememberedValue();
                if (rememberedValue8 || rememberedValue9 == EmptyValue.INSTANCE) {
                    Object phase8 = new PlayPauseAction(player, playing, (byte) 8);
                    $composer2.updateRememberedValue(phase8);
                    rememberedValue9 = phase8;
                }
                ButtonRow.iconButton(icon, title, (ClickAction) rememberedValue9, false, AppColors.accent, 0.0f, $composer2, 0, 40);
                BasicComposables.Spacer($composer2, SizeModifiers.width(Modifiers.INSTANCE, 10.0f));
                // Shows the position and duration, each formatted by
                // SessionScreensKt.formatDuration, joined as "a / b" in a monospace font and
                // weighted to fill the rest of the row.
                Texts.Text(ColumnLayout.concat3(SessionScreensKt.formatDuration(position.value()), " / ", SessionScreensKt.formatDuration(duration.value())), new WeightModifier(1.0f, true), AppColors.textMuted, MiscUtils.intToFixedBits(12), null, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 24576, 0, 261992);
                Iterable speedOptions = SessionScreensKt.speedOptions;
                // Labels each speed as a multiplier, e.g. 2 becomes "2x"; the 10 is only a
                // capacity hint.
                ArrayList sSizes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(speedOptions, 10));
                Iterator it7 = speedOptions.iterator();
                while (it7.hasNext()) {
                    // Each option must be a Number. It is truncated to int, so 1.5 would read
                    // "1x".
                    sSizes.add(((Number) it7.next()).intValue() + "x");
                }
                // The chip group's selected index comes from the tab state. Its change callback is
                // rebuilt only when the player instance changes, not when tabState does.
                int selectedIndex = tabState.selectedIndex();
                boolean rememberedValue10 = $composer2.changedInstance(player);
                Object rememberedValue11 = $composer2.rememberedValue();
                if (rememberedValue10 || rememberedValue11 == EmptyValue.INSTANCE) {
                    Object phase9 = new TaggedFunction(player, tabState, (byte) 20);
                    $composer2.updateRememberedValue(phase9);
                    rememberedValue11 = phase9;
                }
                ButtonRow.chipGroup(sSizes, selectedIndex, (Callback) rememberedValue11, null, false, $composer2, 0, 24);
                // Closes the controls row node.
                $composer2.endGroup(true);
                return UnitObject.INSTANCE;
            }
            default: {
                // The default kind reads first as the optional ClaudeState, second and third as
                // the two row callbacks, fourth as the accounts state and fifth as the devices
                // state.
                ClaudeState claude = (ClaudeState) first;
                ValueSupplier onClaude = (ValueSupplier) second;
                ValueSupplier onGit = (ValueSupplier) third;
                MutableValue devices = (MutableValue) fifth;
                MutableValue accounts2 = (MutableValue) fourth;
                Object $this$BottomSheet3 = receiver;
                int it8 = $changed;
                int $changed9 = it8;
                $this$BottomSheet3.getClass();
                if (!$composer2.shouldExecute($changed9 & 1, ($changed9 & 0x11) != 16)) {
                    $composer2.skipToGroupEnd();
                    return UnitObject.INSTANCE;
                }
                // The first row appears only for a non-null state whose authType is not "static".
                // The null case and the "static" case open the same empty group key.
                if (claude != null) {
                    ClaudeConnection connection = claude.status;
                    if (!CommonUtil.areEqual(claude.authType, "static")) {
                        $composer2.startReplaceableGroup(-1232203835);
                        boolean connected = connection.connected;
                        ImageVector layer22 = AppIcons.cloudIcon();
                        String sub;
                        if (connected) {
                            // When formatRelative returns an empty string, the " since " clause is
                            // dropped, giving "Connected · tap to renew"; a non-empty value X
                            // gives "Connected since X · tap to renew".
                            String since = TextUtils2.formatRelative(connection.since, 10);
                            sub = "Connected" + String.valueOf(since.length() == 0 ? "" : " since ".concat(since)) + " \u00b7 tap to renew";
                        } else {
                            sub = "Not connected: AI can't run for you yet";
                        }
                        // Colors follow connected: accent and muted when connected, bannerContent
                        // otherwise. A warning icon of size 20 is passed only when not connected.
                        gq1.o(layer22, "Claude for AI", sub, connected ? AppColors.accent : AppColors.bannerContent, 0L, connected ? AppColors.textMuted : AppColors.bannerContent, false, false, connected ? null : (BiCallback) (c, f) -> { IconComposable.Icon(AppIcons.warningIcon(), null, SizeModifiers.size(Modifiers.INSTANCE, 20f), AppColors.bannerContent, (Composer) c, 0, 0); return UnitObject.INSTANCE; }, (y91) onClaude, (lb1) $composer2, 48, 208);
                        $composer2.endGroup(false);
                    } else {
                        $composer2.startReplaceableGroup(-1231559004);
                        $composer2.endGroup(false);
                    }
                } else {
                    $composer2.startReplaceableGroup(-1231559004);
                    $composer2.endGroup(false);
                }
                // The git row is always shown and passes onGit to the row helper.
                gq1.o(AppIcons.gitIcon(), "Git accounts", "GitLab, GitHub and git logins to clone with", 0L, 0L, 0L, false, false, null, (y91) onGit, (lb1) $composer2, 432, 504);
                // An empty list is turned into null, so one null check hides the devices row for
                // both cases.
                List listAccounts = ((AccountsState) accounts2.getValue()).accounts;
                if (listAccounts == null || listAccounts.isEmpty()) {
                    listAccounts = null;
                }
                if (listAccounts == null) {
                    $composer2.startReplaceableGroup(-1231355707);
                    $composer2.endGroup(false);
                } else {
                    $composer2.startReplaceableGroup(-1231355706);
                    // The devices icon is built the first time it is needed and stored for later
                    // compositions.
                    ImageVector devicesIcon = AppIcons.devicesIcon;
                    if (devicesIcon == null) {
                        ImageVectorBuilder devicesBuilder = new ImageVectorBuilder("Filled.Devices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = VectorDefaults.defaultFillType;
                        SolidColorBrush devicesFill = new SolidColorBrush(ColorValue.black);
                        TaggedObject devicesPath = new TaggedObject((byte) 15);
                        devicesPath.moveTo(4.0f, 6.0f);
                        devicesPath.horizontalLineToRelative(18.0f);
                        devicesPath.lineTo(22.0f, 4.0f);
                        devicesPath.lineTo(4.0f, 4.0f);
                        devicesPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        devicesPath.verticalLineToRelative(11.0f);
                        devicesPath.lineTo(0.0f, 17.0f);
                        devicesPath.verticalLineToRelative(3.0f);
                        devicesPath.horizontalLineToRelative(14.0f);
                        devicesPath.verticalLineToRelative(-3.0f);
                        devicesPath.lineTo(4.0f, 17.0f);
                        devicesPath.lineTo(4.0f, 6.0f);
                        devicesPath.close();
                        devicesPath.moveTo(23.0f, 8.0f);
                        devicesPath.horizontalLineToRelative(-6.0f);
                        devicesPath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        devicesPath.verticalLineToRelative(10.0f);
                        devicesPath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        devicesPath.horizontalLineToRelative(6.0f);
                        devicesPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        devicesPath.lineTo(24.0f, 9.0f);
                        devicesPath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        devicesPath.close();
                        devicesPath.moveTo(22.0f, 17.0f);
                        devicesPath.horizontalLineToRelative(-4.0f);
                        devicesPath.verticalLineToRelative(-7.0f);
                        devicesPath.horizontalLineToRelative(4.0f);
                        devicesPath.verticalLineToRelative(7.0f);
                        devicesPath.close();
                        ImageVectorBuilder.addPath(devicesBuilder, (ArrayList) devicesPath.nodes, devicesFill);
                        devicesIcon = devicesBuilder.build();
                        AppIcons.devicesIcon = devicesIcon;
                    }
                    // One account reads "This phone only"; any other count reads, for example, "3
                    // signed in".
                    String count = listAccounts.size() == 1 ? "This phone only" : listAccounts.size() + " signed in";
                    // The devices action is rebuilt when the devices state object changes.
                    boolean $composer13 = $composer2.changed(devices);
                    Object rememberedValue12 = $composer2.rememberedValue();
                    if ($composer13 || rememberedValue12 == EmptyValue.INSTANCE) {
                        Object phase10 = new StateToggler(devices, (byte) 16);
                        $composer2.updateRememberedValue(phase10);
                        rememberedValue12 = phase10;
                    }
                    gq1.o(devicesIcon, "Devices", count, 0L, 0L, 0L, false, false, null, (y91) rememberedValue12, (lb1) $composer2, 48, 504);
                    $composer2.endGroup(false);
                }
                // The members row appears only when the state is non-null and role equals "admin".
                // Otherwise an empty group keeps the slot layout aligned.
                if (claude == null || !CommonUtil.areEqual(claude.role, "admin")) {
                    $composer2.startReplaceableGroup(-1230859644);
                    $composer2.endGroup(false);
                } else {
                    $composer2.startReplaceableGroup(-1231003794);
                    ImageVector adminIcon = AppIcons.groupIcon;
                    if (adminIcon == null) {
                        ImageVectorBuilder groupBuilder = new ImageVectorBuilder("Filled.Group", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = VectorDefaults.defaultFillType;
                        SolidColorBrush groupFill = new SolidColorBrush(ColorValue.black);
                        TaggedObject groupPath = ColumnLayout.pathFrom(16.0f, 11.0f);
                        groupPath.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        groupPath.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
                        groupPath.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        groupPath.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        groupPath.close();
                        groupPath.moveTo(8.0f, 11.0f);
                        groupPath.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                        groupPath.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
                        groupPath.curveTo(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                        groupPath.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        groupPath.close();
                        groupPath.moveTo(8.0f, 13.0f);
                        groupPath.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                        groupPath.lineTo(1.0f, 19.0f);
                        groupPath.horizontalLineToRelative(14.0f);
                        groupPath.verticalLineToRelative(-2.5f);
                        groupPath.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        groupPath.close();
                        groupPath.moveTo(16.0f, 13.0f);
                        groupPath.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                        groupPath.curveToRelative(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                        groupPath.lineTo(17.0f, 19.0f);
                        groupPath.horizontalLineToRelative(6.0f);
                        groupPath.verticalLineToRelative(-2.5f);
                        groupPath.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                        groupPath.close();
                        ImageVectorBuilder.addPath(groupBuilder, (ArrayList) groupPath.nodes, groupFill);
                        adminIcon = groupBuilder.build();
                        AppIcons.groupIcon = adminIcon;
                    }
                    // The members action also works through the devices state, built with its own
                    // action byte.
                    boolean rem = $composer2.changed(devices);
                    Object rememberedValue13 = $composer2.rememberedValue();
                    if (rem || rememberedValue13 == EmptyValue.INSTANCE) {
                        Object phase11 = new StateToggler(devices, (byte) 17);
                        $composer2.updateRememberedValue(phase11);
                        rememberedValue13 = phase11;
                    }
                    gq1.o(adminIcon, "Members", "Who can sign in", 0L, 0L, 0L, false, false, null, (y91) rememberedValue13, (lb1) $composer2, 432, 504);
                    $composer2.endGroup(false);
                }
                return UnitObject.INSTANCE;
            }
        }
    }
    /**
     * Renders kind 5: a titled column, an explanation naming the account, then a loading
     * indicator, an empty message or one clickable row per account, and finally a Manage accounts
     * button. The four node setters are read into locals once and reused for every node in the
     * method.
     */
    private final Object renderGitAccounts(Object receiver, Object $composer, Object $dirty) {
        NodeSetter PhaseAction = LayoutConstants.SET_MODIFIER;
        NodeSetter PhaseAction2 = LayoutConstants.SET_KEY_HASH;
        NodeSetter PhaseAction3 = LayoutConstants.SET_LOCAL_MAP;
        NodeSetter PhaseAction4 = LayoutConstants.SET_MEASURE_POLICY;
        RepoEntry account = (RepoEntry) first;
        ValueSupplier onProviders = (ValueSupplier) second;
        MutableValue providerTokens = (MutableValue) fifth;
        MutableValue addError = (MutableValue) fourth;
        Callback onClone = (Callback) third;
        final Object $this$BottomSheet = receiver;
        UiComposer $composer3 = (UiComposer) $composer;
        int $changed = ((Integer) $dirty).intValue();
        $this$BottomSheet.getClass();
        if (!$composer3.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            $composer3.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
        Modifier bsModifier = AuthComposables.paddingLtrbDefaults(AuthComposables.paddingDefaults(Modifiers.INSTANCE, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 20.0f, 7);
        ColumnMeasurePolicy bsStyle = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, $composer3, 0);
        int dHash = Long.hashCode($composer3.compositeKeyHash);
        LocalMap dProbe = $composer3.currentLocals();
        Modifier bsComposed = ModifierMaterializer.materialize($composer3, bsModifier);
        UiLayoutNode.CONSTRUCTOR.getClass();
        $composer3.startReusableNode();
        if ($composer3.inserting) {
            $composer3.createNode(UiLayoutNode.CONSTRUCTOR);
        } else {
            $composer3.useNode();
        }
        NodeUpdater.update(PhaseAction4, $composer3, bsStyle);
        NodeUpdater.update(PhaseAction3, $composer3, dProbe);
        ColumnLayout.setKeyHash(dHash, $composer3, PhaseAction2, $composer3);
        NodeUpdater.update(PhaseAction, $composer3, bsComposed);
        Texts.Text("Choose a git account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) $composer3.consume(TypographyLocals.localTypography)).titleSmall, $composer3, 6, 0, 131070);
        BasicComposables.Spacer($composer3, SizeModifiers.height(Modifiers.INSTANCE, 4.0f));
        // Falls back to the title when the name is empty; for example, name "" and title "Work"
        // gives a message starting "Work pulls, pushes".
        String accountName = account.name.length() == 0 ? account.title : account.name;
        String message = accountName + " pulls, pushes and shows merge requests through it. It must be on the repository's host.";
        Texts.Text(message, null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) $composer3.consume(TypographyLocals.localTypography)).bodySmall, $composer3, 0, 0, 131066);
        // A null result means still loading, an empty list means nothing to choose, and any other
        // list is drawn as rows whose elements are cast to Identifier.
        List accounts = (List) ColumnLayout.spacedValue(Modifiers.INSTANCE, 12.0f, $composer3, providerTokens);
        if (accounts == null) {
            $composer3.startReplaceableGroup(-1322850428);
            ButtonRow.LoadingIndicator(null, null, $composer3, 6, 2);
            $composer3.endGroup(false);
        } else if (accounts.isEmpty()) {
            $composer3.startReplaceableGroup(1941363820);
            String errorText = (String) addError.getValue();
            // A null error shows the placeholder in primary color; a non-null error shows its own
            // text in error color.
            if (errorText == null) {
                errorText = "No git accounts yet.";
            }
            String err = errorText;
            Texts.Text(err, null, (String) addError.getValue() != null ? AppColors.error : AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) $composer3.consume(TypographyLocals.localTypography)).bodyMedium, $composer3, 0, 0, 131066);
            $composer3.endGroup(false);
        } else {
            $composer3.startReplaceableGroup(1941542845);
            for (final Identifier account2 : (List<Identifier>) accounts) {
                // Each row gets a full-width, rounded 12 surface background; it is made clickable
                // with the remembered select action, then padded inside the click area.
                Modifier iconModifier = DrawUtil.background(CommonUtil.clip(AuthComposables.paddingDefaults(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1.0f), 0.0f, 2.0f, 1), Shapes.rounded(12.0f)), AppColors.surface, ModifierHelpers.rectangleShape);
                // The select action is rebuilt when the clone callback or this account changes.
                boolean onClick = $composer3.changed(onClone) | $composer3.changed(account2);
                Object rememberedValue2 = $composer3.rememberedValue();
                if (onClick || rememberedValue2 == EmptyValue.INSTANCE) {
                    Object phase = new SelectAction(onClone, account2, (byte) 1);
                    $composer3.updateRememberedValue(phase);
                    rememberedValue2 = phase;
                }
                Modifier rowModifier = AuthComposables.paddingHv(ModifierHelpers.clickable(iconModifier, false, null, (ClickAction) rememberedValue2, 15), 12.0f, 8.0f);
                RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, $composer3, 48);
                int eHash = Long.hashCode($composer3.compositeKeyHash);
                LocalMap eProbe = $composer3.currentLocals();
                Modifier rowComposed = ModifierMaterializer.materialize($composer3, rowModifier);
                UiLayoutNode.CONSTRUCTOR.getClass();
                $composer3.startReusableNode();
                if ($composer3.inserting) {
                    $composer3.createNode(UiLayoutNode.CONSTRUCTOR);
                } else {
                    $composer3.useNode();
                }
                NodeUpdater.update(PhaseAction4, $composer3, rowPolicy);
                NodeUpdater.update(PhaseAction3, $composer3, eProbe);
                ColumnLayout.setKeyHash(eHash, $composer3, PhaseAction2, $composer3);
                NodeUpdater.update(PhaseAction, $composer3, rowComposed);
                // The provider icon comes first, then a weighted column holding the nickname above
                // the host.
                GitAccountScreens.showProviderIcon(account2.provider, 0.0f, $composer3, 0, 2);
                WeightModifier labelModifier = ColumnLayout.spacedWeight(Modifiers.INSTANCE, 10.0f, $composer3, 1.0f, true);
                ColumnMeasurePolicy uStyle = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, $composer3, 0);
                int wHash = Long.hashCode($composer3.compositeKeyHash);
                LocalMap wProbe = $composer3.currentLocals();
                Modifier labelComposed = ModifierMaterializer.materialize($composer3, labelModifier);
                $composer3.startReusableNode();
                if ($composer3.inserting) {
                    $composer3.createNode(UiLayoutNode.CONSTRUCTOR);
                } else {
                    $composer3.useNode();
                }
                NodeUpdater.update(PhaseAction4, $composer3, uStyle);
                NodeUpdater.update(PhaseAction3, $composer3, wProbe);
                ColumnLayout.setKeyHash(wHash, $composer3, PhaseAction2, $composer3);
                NodeUpdater.update(PhaseAction, $composer3, labelComposed);
                Texts.Text(account2.nickname, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) $composer3.consume(TypographyLocals.localTypography)).titleSmall, $composer3, 0, 0, 131066);
                Texts.Text(account2.host(), null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) $composer3.consume(TypographyLocals.localTypography)).bodySmall, $composer3, 0, 0, 131066);
                // The first endGroup(true) closes the label column and the second closes the row;
                // each iteration opens and closes both.
                $composer3.endGroup(true);
                $composer3.endGroup(true);
            }
            // Closes the replaceable group opened for the list branch, after all rows.
            $composer3.endGroup(false);
        }
        BasicComposables.Spacer($composer3, SizeModifiers.height(Modifiers.INSTANCE, 12.0f));
        // onProviders::get creates a new ClickAction reference on every pass rather than a
        // remembered one.
        ButtonRow.textButton("Manage accounts", onProviders::get, null, false, AppIcons.manageAccountsIcon(), AppColors.accent, $composer3, 6, 12);
        // Closes the outer column node.
        $composer3.endGroup(true);
        return UnitObject.INSTANCE;
    }
    /**
     * Builds kind 2. The hover state goes to first and the shape to second, the order case 2 reads
     * them in.
     */
    public ComposeLambda2(ShapeSpec $shape, MutableValue $isOver, RepoInfo $it, String $subtitle, TextStyle $trailing) {
        kind = 2;
        this.second = $shape;
        this.first = $isOver;
        this.third = $it;
        this.fourth = $subtitle;
        this.fifth = $trailing;
    }
    /**
     * Builds kind 5 for renderGitAccounts. The provider tokens state goes to fifth and the error
     * state to fourth.
     */
    public ComposeLambda2(RepoEntry $account, ValueSupplier $onProviders, MutableValue $providerTokens, MutableValue $addError, Callback $onClone) {
        kind = 5;
        this.first = $account;
        this.second = $onProviders;
        this.fifth = $providerTokens;
        this.fourth = $addError;
        this.third = $onClone;
    }
    /**
     * The only constructor that takes kind from the caller, so kinds 3 and 4, and any kind other
     * than 0, 1, 2 and 5, are built through it. The fifth argument fills fifth before fourthState
     * fills fourth.
     */
    public ComposeLambda2(Object firstArg, Object secondArg, Object thirdArg, MutableValue fifthState, MutableValue fourthState, byte kind) {
        this.kind = kind;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.fifth = fifthState;
        this.fourth = fourthState;
    }
    /**
     * Builds kind 1. The callback goes to third and the detail string to second, matching case 1's
     * reads.
     */
    public ComposeLambda2(ArrayList $tabs, Callback $onSelect, String $detail, String $what, MutableValue $this_run) {
        kind = 1;
        this.first = $tabs;
        this.third = $onSelect;
        this.second = $detail;
        this.fourth = $what;
        this.fifth = $this_run;
    }
    /**
     * Builds kind 0. Second holds the ValueSupplier and third the Callback, which case 0 casts
     * back in that order.
     */
    public ComposeLambda2(MutableValue $this_run, ValueSupplier $onOpenAccount, Callback $onAddAccount, ColorSet $s, MutableValue $pendingDelete) {
        kind = 0;
        this.first = $this_run;
        this.second = $onOpenAccount;
        this.third = $onAddAccount;
        this.fourth = $s;
        this.fifth = $pendingDelete;
    }
}
