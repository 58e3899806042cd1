package unnamed;

import java.util.List;

public abstract class StatusScreenKt {

    /**
     * Fixed shell commands, built once in the static block below.
     */
    public static final List diagnosticCommands;

    /**
     * Card for one command: a "$ " prompt row with a status badge, then the output or error text,
     * then a note if the output was cut short.
     */
    public static final void CommandResultCard(final CommandResult command, UiComposer composer, final int $changed) {
        composer.startRestartGroup(-1644998576);
        // Bits 4 and 2 record whether command differs from the last composition. When the low two
        // bits come out as 2, nothing changed and the body can be skipped.
        int $changed_1 = $changed | (composer.changed(command) ? 4 : 2);
        // Bit 1 forces execution. Otherwise the body runs only when the argument changed.
        if (composer.shouldExecute($changed_1 & 1, ($changed_1 & 3) != 2)) {
            Modifiers modifiers = Modifiers.INSTANCE;
            // Clip and background share the rounded 10 shape. Padding comes last, so the
            // background also covers the 10 of inner padding.
            UiModifier contentModifier = AuthComposables.paddingAll(ListUtils.withBackground(ClipModifiers.clip(StackModifiers.fillMaxWidth(modifiers, 1.0f), RoundedShapes.rounded(10.0f)), Color2.cardBackground, ComposeDefaults.rectangleShape), 10.0f);
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(ChoiceGroup.top, UiNodeDefaults.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalScopeMap width = composer.currentCompositionLocalScope();
            UiModifier materialized = Divider.materialize(composer, contentModifier);
            ComposeMetrics.companion.getClass();
            // On first insertion a new layout node is created; on later compositions the existing
            // node is reused. The setters that follow must run in this order in both cases.
            composer.startReusableNode();
            boolean zInserting = composer.inserting;
            NoSpinnerConfig factory = ComposeStatic.nodeFactory;
            if (zInserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeDefaults.setMeasurePolicy;
            ComposeNodeHelper.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalScope = UiNodeDefaults.setLocalScope;
            ComposeNodeHelper.set(setLocalScope, composer, width);
            Integer numValueOf = hashCode;
            NodeSetter setCompositeKeyHash = UiNodeDefaults.setCompositeKeyHash;
            ComposeNodeHelper.set(setCompositeKeyHash, composer, numValueOf);
            ComposeNodeHelper.checkNode(composer);
            NodeSetter setModifier = UiNodeDefaults.setModifier;
            ComposeNodeHelper.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = UiNodeDefaults.centerVertically;
            // Inner row that holds the prompt and the badge, centered vertically.
            RowLayout columnLayout = RowMeasure.rowPolicy(ChoiceGroup.start, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalScopeMap width2 = composer.currentCompositionLocalScope();
            UiModifier materialized2 = Divider.materialize(composer, modifiers);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(setMeasurePolicy, composer, columnLayout);
            ComposeNodeHelper.set(setLocalScope, composer, width2);
            ColumnLayout.applyKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            ComposeNodeHelper.set(setModifier, composer, materialized2);
            String text = command.commandLine;
            String error = command.error;
            ExitInfo exitInfo = command.exitInfo;
            // For example, "df -h" becomes "$ df -h".
            String prompt = StringConcat.concat("$ ", text);
            FontFace monospace = FontFamilies.monospace;
            TextWeight medium = TextWeight.medium;
            long fontSize = TextUnits.sp(12);
            long accent = Color2.accent;
            TextRow.text(prompt, new TextStyleHolderSpan(1.0f, true), accent, fontSize, medium, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261928);
            // Badge precedence: a running command shows a spinner, then an error badge, then the
            // exit code. Each branch has its own group key, so switching branches replaces the
            // content instead of patching it.
            if (command.running) {
                composer.startReplaceableGroup(1105472216);
                ProgressRow.indicator(StackModifiers.size(modifiers, 14.0f), accent, 2.0f, 0L, 0, 0.0f, composer, 390);
                composer.endGroup(false);
            } else if (error != null) {
                composer.startReplaceableGroup(35664278);
                ButtonRow.badge("error", Color2.errorText, Color2.errorBackground, null, false, false, composer, 6, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1105654558);
                // A missing exitInfo is shown as "exit 0" with success colors.
                int code = exitInfo != null ? exitInfo.exitCode : 0;
                ButtonRow.badge(StringConcat.concat("exit ", code), code == 0 ? Color2.successText : Color2.errorText, code == 0 ? Color2.successBackground : Color2.errorBackground, null, false, true, composer, 196608, 24);
                composer.endGroup(false);
            }
            // Closes the prompt row node.
            composer.endGroup(true);
            // An error message takes the place of the command output
            String outText = error;
            // Falls back to "", so a card with neither error nor output has no text block.
            if (outText == null) {
                outText = exitInfo != null ? exitInfo.output : null;
                if (outText == null) {
                    outText = "";
                }
            }
            // Whitespace-only output is treated as empty. The empty branch still opens a group to
            // keep the group structure stable.
            if (!StringUtils3.isBlank(outText)) {
                composer.startReplaceableGroup(940047336);
                EffectHost.selectableBox(null, ComposeDefaults.composableLambda(784919836, new ComposableLambda2(outText, command, (byte) 1), composer), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(940416360);
                composer.endGroup(false);
            }
            // Both branches leave a group open; the single endGroup below closes whichever one was
            // started.
            if (exitInfo != null && exitInfo.truncated) {
                composer.startReplaceableGroup(940463697);
                TextAppearance c = ((ThemeProvider2) composer.consume(ThemeProviderLocal.local)).labelSmall;
                TextRow.text("[output truncated]", null, Color2.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, c, composer, 6, 0, 131066);
            } else {
                composer.startReplaceableGroup(940547304);
            }
            composer.endGroup(false);
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the body read observable state. The block recomposes this card
        // with the same arguments.
        ScopeUpdate androidBox = composer.endRestartGroup();
        if (androidBox != null) {
            androidBox.block = new CommandResultCardUpdate((byte) 13, $changed, command);
        }
    }

    /**
     * Draws a full-width bar 1 tall in the divider color, with 10 of vertical padding.
     */
    public static final void LoadingIndicator(int $changed, UiComposer composer) {
        composer.startRestartGroup(709453377);
        // With no tracked arguments, the body is skipped only when $changed is 0.
        if (composer.shouldExecute(1 & $changed, $changed != 0)) {
            Modifiers modifiers = Modifiers.INSTANCE;
            UiModifier transitionModifier = StackModifiers.height(StackModifiers.fillMaxWidth(AuthComposables.paddingHv(modifiers, 0.0f, 10.0f, 1), 1.0f), 1.0f);
            UiModifier modifierThen = ListUtils.withBackground(transitionModifier, Color2.divider, ComposeDefaults.rectangleShape);
            StatusRow.box(modifierThen, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate androidBox = composer.endRestartGroup();
        if (androidBox != null) {
            androidBox.block = new LoadingIndicatorUpdate($changed);
        }
    }

    /**
     * Row with label in a fixed 96-wide muted column and value in 12sp monospace.
     */
    public static final void LabeledValue(final String label, final String value, UiComposer composer, final int $changed) {
        composer.startRestartGroup(938379620);
        // Only value is compared here. The label's bits come solely from the caller's $changed.
        int $changed_1 = $changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(1 & $changed_1, (19 & $changed_1) != 18)) {
            Modifiers modifiers = Modifiers.INSTANCE;
            UiModifier modifierAccessorFor = AuthComposables.paddingHv(modifiers, 0.0f, 3.0f, 1);
            VerticalAlignment centerVertically = UiNodeDefaults.centerVertically;
            RowLayout columnLayout = RowMeasure.rowPolicy(ChoiceGroup.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalScopeMap uriHandler = composer.currentCompositionLocalScope();
            UiModifier materialized = Divider.materialize(composer, modifierAccessorFor);
            ComposeMetrics.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeStatic.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(UiNodeDefaults.setMeasurePolicy, composer, columnLayout);
            ComposeNodeHelper.set(UiNodeDefaults.setLocalScope, composer, uriHandler);
            Integer numValueOf = hashCode;
            ComposeNodeHelper.set(UiNodeDefaults.setCompositeKeyHash, composer, numValueOf);
            ComposeNodeHelper.checkNode(composer);
            ComposeNodeHelper.set(UiNodeDefaults.setModifier, composer, materialized);
            TextAppearance color = ((ThemeProvider2) composer.consume(ThemeProviderLocal.local)).labelMedium;
            long color2 = Color2.mutedText;
            TextRow.text(label, StackModifiers.width(modifiers, 96.0f), color2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, color, composer, 54, 0, 131064);
            FontFace monospace = FontFamilies.monospace;
            long fontSize = TextUnits.sp(12);
            TextRow.text(value, null, Color2.primaryText, fontSize, null, monospace, 0L, null, 0L, 2, false, 1, 0, null, composer, (($changed_1 >> 3) & 14) | 24576, 24960, 241514);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate androidBox = composer.endRestartGroup();
        if (androidBox != null) {
            androidBox.block = new LabeledValueUpdate(label, value, $changed, (byte) 0);
        }
    }

    public static final void TerminalPane(final IconGraphic icon, final boolean active, final UiModifier modifier, final ValueSupplier powerOff, UiComposer composer, final int $changed) {
        composer.startRestartGroup(555955236);
        // Each argument has a slot: icon 32/16, active 256/128, modifier 2048/1024, powerOff
        // 16384/8192.
        int $changed_1 = $changed | (composer.changed(icon) ? 32 : 16) | (composer.changed(active) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(powerOff) ? 16384 : 8192);
        // 9363 = 1+2+16+128+1024+8192. The result equals 9362 only when every slot reports
        // unchanged and bit 1 is clear.
        if (composer.shouldExecute(1 & $changed_1, (9363 & $changed_1) != 9362)) {
            UiModifier heightModifier = StackModifiers.height(modifier, 48.0f);
            RoundedShape shape = RoundedShapes.defaultShape;
            UiModifier modifierThen = ListUtils.withBackground(ClipModifiers.clip(heightModifier, shape), Color2.surface, ComposeDefaults.rectangleShape);
            // Clicks are enabled only while active, and powerOff is the click handler. Clip and
            // border use the same shape, so the border follows the rounded corners.
            UiModifier modifierU = ComposeDefaults.clickable(FlowUtils.border(1.0f, Color2.border, modifierThen, shape), active, null, powerOff, 14);
            // The 18 horizontal padding comes after clickable, so the padded area stays part of
            // the 48-tall click target.
            UiModifier modifierPaddingHv = AuthComposables.paddingHv(modifierU, 18.0f, 0.0f, 2);
            VerticalAlignment centerVertically = UiNodeDefaults.centerVertically;
            RowLayout rowLayout = RowMeasure.rowPolicy(ChoiceGroup.center, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalScopeMap uriHandler = composer.currentCompositionLocalScope();
            UiModifier materialized = Divider.materialize(composer, modifierPaddingHv);
            ComposeMetrics.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeStatic.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(UiNodeDefaults.setMeasurePolicy, composer, rowLayout);
            ComposeNodeHelper.set(UiNodeDefaults.setLocalScope, composer, uriHandler);
            Integer numValueOf = hashCode;
            ComposeNodeHelper.set(UiNodeDefaults.setCompositeKeyHash, composer, numValueOf);
            ComposeNodeHelper.checkNode(composer);
            ComposeNodeHelper.set(UiNodeDefaults.setModifier, composer, materialized);
            // The icon and the "Terminal" label share this color, which is muted when inactive.
            long color3 = active ? Color2.primaryText : Color2.mutedText;
            Modifiers modifiers = Modifiers.INSTANCE;
            IconBox.icon(icon, null, StackModifiers.size(modifiers, 20.0f), color3, composer, (($changed_1 >> 3) & 14) | 432, 0);
            SpacerRow.spacer(composer, StackModifiers.width(modifiers, 8.0f));
            // Copies the titleMedium style, overriding only the weight.
            TextAppearance titleStyle = TextAppearance.copy(((ThemeProvider2) composer.consume(ThemeProviderLocal.local)).titleMedium, 0L, 0L, TextWeight.medium, null, null, 0L, 0L, null, 16777211);
            TextRow.text("Terminal", null, color3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate androidBox = composer.endRestartGroup();
        if (androidBox != null) {
            androidBox.block = new TerminalPaneUpdate(icon, active, modifier, powerOff, $changed, (byte) 3);
        }
    }

    /**
     * Shows the detail scaffold for the selected entry in snapshot.detailFlow. A delete
     * confirmation dialog is added while its remembered flag is set.
     */
    public static final void ConfirmDeleteDialog(final StateRepository snapshot, final Callback onDeleteRequest, final Callback onDialDeleteRequest, final Callback onChipAction, final Callback onConfirmRequest, final Callback onChipClick, UiComposer composer, final int $changed) {
        // Throws NullPointerException on any null argument before composing.
        snapshot.getClass();
        onDeleteRequest.getClass();
        onDialDeleteRequest.getClass();
        onChipAction.getClass();
        onConfirmRequest.getClass();
        onChipClick.getClass();
        composer.startRestartGroup(714801656);
        // snapshot uses bits 4/2 and onDeleteRequest uses bits 32/16. onDialDeleteRequest is never
        // compared here.
        int $changed_1 = (composer.changed(snapshot) ? 4 : 2) | $changed | (composer.changedInstance(onDeleteRequest) ? 32 : 16);
        // A slot the caller already filled in $changed is kept. Only empty slots are compared.
        if (($changed & 3072) == 0) {
            $changed_1 |= composer.changedInstance(onChipAction) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $changed_1 |= composer.changedInstance(onConfirmRequest) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $changed_1 |= composer.changedInstance(onChipClick) ? 131072 : 65536;
        }
        boolean z = true;
        ScopeUpdate androidBox;
        // 74899 = 65536+8192+1024+128+16+2+1, covering every argument slot plus the force bit.
        if (composer.shouldExecute(1 & $changed_1, (74899 & $changed_1) != 74898)) {
            ObservableValue valueSupplier = StateToggler.collectAsState(snapshot.detailFlow, composer);
            StateCell valueSupplier2 = StateToggler.collectAsState(snapshot.statusFlow, composer);
            Credentials backup = (Credentials) valueSupplier.getValue();
            // With no selected detail, nothing is drawn and the function returns early. The
            // restart block is still registered, so a later detail value recomposes this screen.
            if (backup == null) {
                androidBox = composer.endRestartGroup();
                if (androidBox != null) {
                    androidBox.block = new ConfirmUpdate(snapshot, onDeleteRequest, onDialDeleteRequest, onChipAction, onConfirmRequest, onChipClick, $changed, (byte) 0);
                    return;
                }
                return;
            }
            List chips = backup.commands;
            Call keys = backup.server;
            // True when the server's keyData is non-empty.
            boolean assisted = keys.keyData.length() > 0;
            Object openEditor$delegate = composer.rememberedValue();
            EmptyMarker inactive = ComposerEmpty.EMPTY;
            // The EMPTY marker means first composition; the text state starts as "" and is then
            // kept across recompositions.
            if (openEditor$delegate == inactive) {
                openEditor$delegate = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(openEditor$delegate);
            }
            StateCell openEditor$delegate2 = (StateCell) openEditor$delegate;
            Object openEditor$delegate3 = composer.rememberedValue();
            // Visibility flag for the delete dialog; it starts false.
            if (openEditor$delegate3 == inactive) {
                openEditor$delegate3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(openEditor$delegate3);
            }
            StateCell openEditor$delegate4 = (StateCell) openEditor$delegate3;
            ListScrollState connect = ScrollStateFactory.remember(composer);
            Integer numValueOf = chips.size();
            CommandResult backupStatus = (CommandResult) ListExtensions.lastOrNull(chips);
            Boolean boolValueOf = backupStatus != null ? Boolean.valueOf(backupStatus.running) : null;
            // The effect lambda is rebuilt only when backup or the scroll state changes.
            boolean backupChanged = composer.changed(backup) | composer.changed(connect);
            Object value2 = composer.rememberedValue();
            if (backupChanged || value2 == inactive) {
                value2 = new ChatLauncherUpdate(backup, connect, null, (byte) 9);
                composer.updateRememberedValue(value2);
            }
            // The effect restarts when the command count changes or when the last command's
            // running flag flips (null if there are no commands).
            EffectLauncher.launch(numValueOf, boolValueOf, (Invokable2) value2, composer);
            int snapshotBits = $changed_1 & 14;
            // 1 only when snapshot's slot reads 4, meaning it changed.
            int snapshotChanged = snapshotBits == 4 ? 1 : 0;
            Object value3 = composer.rememberedValue();
            if (snapshotChanged != 0 || value3 == inactive) {
                // Bound to snapshot.closeDetail and rebuilt only when snapshot changes.
                ClickActionHolder closeAction = new ClickActionHolder(0, snapshot, StateRepository.class, "closeDetail", "closeDetail()V", 0, (byte) 18);
                composer.updateRememberedValue(closeAction);
                value3 = closeAction;
            }
            EffectHost.detailScaffold((ValueSupplier) (FunctionRef) value3, ComposeDefaults.composableLambda(-979587424, new TopBarActionsLambda(onChipClick, keys, onDialDeleteRequest, (byte) 8), composer), ComposeDefaults.composableLambda(-1273352391, new ChatLauncherLambda(keys, (byte) 0), composer), ComposeDefaults.composableLambda(-407770870, new ChatLauncherLambda2(connect, assisted, backup, onDeleteRequest, snapshot, onConfirmRequest, keys, onChipAction, valueSupplier2, openEditor$delegate4, openEditor$delegate2), composer), composer, 3504, 0);
            if ((Boolean) openEditor$delegate4.getValue()) {
                composer.startReplaceableGroup(215714099);
                String label = keys.label;
                // For example, label "web" gives "Delete web?".
                String strQ = ColumnLayout.concat("Delete ", label, "?");
                Object ch = composer.rememberedValue();
                if (ch == inactive) {
                    // Built once; it only captures the remembered flag, which never changes
                    // identity.
                    ch = new DismissAction(openEditor$delegate4, (byte) 3);
                    composer.updateRememberedValue(ch);
                }
                ValueSupplier valueSupplier3 = (ValueSupplier) ch;
                // The delete action is rebuilt when onDeleteRequest (bits 112 equal to 32),
                // snapshot or keys changed. z is always true here.
                boolean z2 = (($changed_1 & 112) == 32) | (snapshotBits != 4 ? false : z) | composer.changed(keys);
                Object value5 = composer.rememberedValue();
                if (z2 || value5 == inactive) {
                    CompletedFailure deleteAction = new CompletedFailure((byte) 18, openEditor$delegate4, onDeleteRequest, snapshot, keys);
                    composer.updateRememberedValue(deleteAction);
                    value5 = deleteAction;
                }
                ConfirmDialog.show(strQ, "Removes it from the list along with its saved key (the server itself is not affected)", "Delete", valueSupplier3, (ValueSupplier) value5, composer, 3504);
                composer.endGroup(false);
            } else {
                // Empty group keeps the group structure the same whether or not the dialog is
                // shown.
                composer.startReplaceableGroup(215951466);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidBox = composer.endRestartGroup();
        if (androidBox == null) {
            return;
        }
        androidBox.block = new ConfirmUpdate(snapshot, onDeleteRequest, onDialDeleteRequest, onChipAction, onConfirmRequest, onChipClick, $changed, (byte) 1);
    }

    /**
     * Up to two lines: pendingSaveLabel in the error color, then the host key line in the success
     * color. Either line is skipped when its argument is null.
     */
    public static final void HostKeyStatus(final String pendingSaveLabel, final HostKeyInfo hostKeyInfo, UiComposer composer, final int $changed) {
        composer.startRestartGroup(-178129303);
        int $changed_1 = $changed | (composer.changed(pendingSaveLabel) ? 4 : 2) | (composer.changed(hostKeyInfo) ? 32 : 16);
        if (composer.shouldExecute(1 & $changed_1, (19 & $changed_1) != 18)) {
            Modifiers modifiers = Modifiers.INSTANCE;
            if (pendingSaveLabel == null) {
                composer.startReplaceableGroup(1929578307);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1929578308);
                TextAppearance color = ((ThemeProvider2) composer.consume(ThemeProviderLocal.local)).bodySmall;
                long errorColor = Color2.errorText;
                TextRow.text(pendingSaveLabel, AuthComposables.paddingValues(modifiers, 0.0f, 8.0f, 0.0f, 0.0f, 13), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, color, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            if (hostKeyInfo == null) {
                composer.startReplaceableGroup(1929709189);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1929709190);
                // The fingerprint is trimmed. For example, pinned with " abc " gives "Host key
                // pinned · abc".
                String text = StringConcat.concat(hostKeyInfo.pinned ? "Host key pinned \u00b7 " : "Connected \u00b7 ", StringUtils3.trim(hostKeyInfo.fingerprint).toString());
                TextAppearance color3 = ((ThemeProvider2) composer.consume(ThemeProviderLocal.local)).bodySmall;
                long successColor = Color2.successText;
                TextRow.text(text, AuthComposables.paddingValues(modifiers, 0.0f, 8.0f, 0.0f, 0.0f, 13), successColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, color3, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate androidBox = composer.endRestartGroup();
        if (androidBox != null) {
            androidBox.block = new ComposableLambda2((byte) 0, $changed, pendingSaveLabel, hostKeyInfo);
        }
    }

    static {
        diagnosticCommands = ListUtils.listOf(new String[]{"uptime", "df -h", "free -m", "docker ps", "systemctl status app", "journalctl -u app -n 50 --no-pager"});
    }
}
