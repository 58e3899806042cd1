/*
 * Composables for a server status screen: a command card with status and output, a thin full-width
 * bar, a label/value row, a clickable terminal tile, host-key status lines, and a detail screen
 * with a delete confirmation dialog. Each opens a restart group, folds parameter checks into a
 * $changed bit set, runs the body or skips, then registers a restart block carrying the same
 * arguments. Layout nodes are created while the composer is inserting and reused otherwise.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class StatusScreenKt {

    /**
     * Six fixed shell command strings, built once by DrawUtil.listOf in the static block.
     */
    public static final List diagnosticCommands;

    /**
     * Draws one command as a rounded card. A row holds the "$ endpoint" prompt and a status
     * marker, followed by the output text when it is not blank and a truncation note when the
     * result is marked truncated.
     */
    public static final void CommandResultCard(final RequestEntry command, UiComposer composer, final int $changed) {
        composer.startRestartGroup(-1644998576);
        // Adds 4 when command changed and 2 otherwise. With a zero $changed, an unchanged command
        // gives low bits 2 and lets the body skip.
        int $changed_1 = $changed | (composer.changed(command) ? 4 : 2);
        if (composer.shouldExecute($changed_1 & 1, ($changed_1 & 3) != 2)) {
            ModifierCompanion modifiers = Modifiers.INSTANCE;
            // The chain is full width, then clipped to a 10-radius rounded shape, then filled with
            // the surface color, then padded 10 via paddingAll. The background comes after the
            // clip, so it follows the rounded corners.
            Modifier contentModifier = AuthComposables.paddingAll(DrawUtil.background(CommonUtil.clip(SizeModifiers.fillMaxWidth(modifiers, 1.0f), Shapes.rounded(10.0f)), AppColors.surface, ModifierHelpers.rectangleShape), 10.0f);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap width = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, contentModifier);
            UiNodeInfo.companion.getClass();
            composer.startReusableNode();
            boolean zInserting = composer.inserting;
            NodeFactory factory = UiLayoutNode.CONSTRUCTOR;
            // Creates the layout node on first insertion and reuses the existing node on
            // recomposition. The updates below then set its measure policy, locals, key hash and
            // modifier.
            if (zInserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalScope = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.update(setLocalScope, composer, width);
            Integer numValueOf = hashCode;
            NodeSetter setCompositeKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.update(setCompositeKeyHash, composer, numValueOf);
            NodeUpdater.applyNodeChanges(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, materialized);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            // The inner row centers its children vertically: the prompt, weighted to take the
            // leftover width, and the status marker.
            RowMeasurePolicy columnLayout = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap width2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, modifiers);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setMeasurePolicy, composer, columnLayout);
            NodeUpdater.update(setLocalScope, composer, width2);
            NodeUpdater.updateKeyHash(composer, hashCode2);
            NodeUpdater.update(setModifier, composer, materialized2);
            String text = command.endpoint;
            String error = command.error;
            ExitInfo exitInfo = command.result;
            // Example: endpoint "uptime" shows as "$ uptime" in 12 sp medium monospace accent
            // text.
            String prompt = "$ " + text;
            FontFamilyRef monospace = FontFamilies.monospace;
            FontWeightValue medium = FontWeightValue.medium;
            long fontSize = TextUnits.sp(12);
            long accent = AppColors.accent;
            Texts.Text(prompt, new WeightModifier(1.0f, true), accent, fontSize, medium, monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261928);
            // Exactly one marker appears: a 14-size spinner while pending, an "error" badge when
            // error is set, or an exit-code badge. Each branch has its own group key, so switching
            // branches replaces slots rather than reusing them.
            if (command.pending) {
                composer.startReplaceableGroup(1105472216);
                ProgressIndicators.CircularProgress(SizeModifiers.size(modifiers, 14.0f), accent, 2.0f, 0L, 0, 0.0f, composer, 390);
                composer.endGroup(false);
            } else if (error != null) {
                composer.startReplaceableGroup(35664278);
                ButtonRow.StatusBadge("error", AppColors.error, AppColors.errorBackground, null, false, false, composer, 6, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1105654558);
                // A missing result counts as exit 0, so a finished command with neither error nor
                // result shows "exit 0" in success colors. Code 127 would show "exit 127" in error
                // colors.
                int code = exitInfo != null ? exitInfo.exitCode : 0;
                ButtonRow.StatusBadge("exit " + code, code == 0 ? AppColors.success : AppColors.error, code == 0 ? AppColors.successBackground : AppColors.errorBackground, null, false, true, composer, 196608, 24);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // An error message takes the place of the command output
            String outText = error;
            if (outText == null) {
                outText = exitInfo != null ? exitInfo.output : null;
                if (outText == null) {
                    outText = "";
                }
            }
            // Blank output, including the empty fallback, draws nothing but still opens an empty
            // group, so the slot layout stays consistent across both branches.
            if (!StringsKt.isBlank(outText)) {
                composer.startReplaceableGroup(940047336);
                // The text is handed to EffectHost.selectableBox through a content lambda built
                // from the text and the command, remembered under a fixed key.
                EffectHost.selectableBox(null, ModifierHelpers.rememberLambda(784919836, new ComposableLambda2(outText, command, (byte) 1), composer), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(940416360);
                composer.endGroup(false);
            }
            // The note depends only on the result's truncated flag, so it can appear under error
            // text as well as under output.
            if (exitInfo != null && exitInfo.truncated) {
                composer.startReplaceableGroup(940463697);
                TextStyle c = ((AppTypography) composer.consume(TypographyLocals.localTypography)).labelSmall;
                Texts.Text("[output truncated]", null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, c, composer, 6, 0, 131066);
            } else {
                composer.startReplaceableGroup(940547304);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate androidBox = composer.endRestartGroup();
        if (androidBox != null) {
            // Registers a block that reruns the card with the same command and $changed.
            androidBox.block = new CommandResultCardUpdate((byte) 13, $changed, command);
        }
    }

    /**
     * Draws a full-width bar one unit high in the border color, with paddingDefaults applying 10.
     * It has no parameters besides the changed flags.
     */
    public static final void LoadingIndicator(int $changed, UiComposer composer) {
        composer.startRestartGroup(709453377);
        // With no parameters to compare, shouldExecute gets true for any non-zero $changed and
        // false for zero, which allows skipping.
        if (composer.shouldExecute(1 & $changed, $changed != 0)) {
            ModifierCompanion modifiers = Modifiers.INSTANCE;
            Modifier transitionModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(AuthComposables.paddingDefaults(modifiers, 0.0f, 10.0f, 1), 1.0f), 1.0f);
            Modifier modifierThen = DrawUtil.background(transitionModifier, AppColors.border, ModifierHelpers.rectangleShape);
            Boxes.Box(modifierThen, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate androidBox = composer.endRestartGroup();
        if (androidBox != null) {
            androidBox.block = new LoadingIndicatorUpdate($changed);
        }
    }

    /**
     * Draws one row: the label in the muted small label style at a fixed width of 96, then the
     * value in 12 sp monospace primary-colored text.
     */
    public static final void LabeledValue(final String label, final String value, UiComposer composer, final int $changed) {
        composer.startRestartGroup(938379620);
        // Only value is compared here, adding 32 or 16; label's bits come from the caller's
        // $changed alone.
        int $changed_1 = $changed | (composer.changed(value) ? 32 : 16);
        // Mask 19 covers bits 0, 1 and 16. An unchanged value (16) with caller bit 2 set and bit 0
        // clear gives 18, and the body may skip.
        if (composer.shouldExecute(1 & $changed_1, (19 & $changed_1) != 18)) {
            ModifierCompanion modifiers = Modifiers.INSTANCE;
            Modifier modifierAccessorFor = AuthComposables.paddingDefaults(modifiers, 0.0f, 3.0f, 1);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy columnLayout = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap uriHandler = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifierAccessorFor);
            UiNodeInfo.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, columnLayout);
            NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, uriHandler);
            Integer numValueOf = hashCode;
            NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, numValueOf);
            NodeUpdater.applyNodeChanges(composer);
            NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materialized);
            TextStyle color = ((AppTypography) composer.consume(TypographyLocals.localTypography)).labelSmall;
            long color2 = AppColors.textMuted;
            Texts.Text(label, SizeModifiers.width(modifiers, 96.0f), color2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, color, composer, 54, 0, 131064);
            FontFamilyRef monospace = FontFamilies.monospace;
            long fontSize = TextUnits.sp(12);
            // Shifts value's changed bits (16 to 64) three places down into the 2-to-8 slot of
            // Text's first argument, and ORs in fixed flags.
            Texts.Text(value, null, AppColors.textPrimary, fontSize, null, monospace, 0L, null, 0L, 2, false, 1, 0, null, composer, (($changed_1 >> 3) & 14) | 24576, 24960, 241514);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate androidBox = composer.endRestartGroup();
        if (androidBox != null) {
            androidBox.block = new LabeledValueUpdate(label, value, $changed, (byte) 0);
        }
    }

    /**
     * Draws a 48-high rounded, bordered tile holding a 20-size icon, an 8-wide spacer and the word
     * "Terminal". Icon and text are tinted primary when active and muted otherwise.
     */
    public static final void TerminalPane(final ImageVector icon, final boolean active, final Modifier modifier, final ClickAction powerOff, UiComposer composer, final int $changed) {
        composer.startRestartGroup(555955236);
        // Each argument gets its own bit pair, with the larger value meaning changed: icon 32/16,
        // active 256/128, modifier 2048/1024, powerOff 16384/8192.
        int $changed_1 = $changed | (composer.changed(icon) ? 32 : 16) | (composer.changed(active) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024) | (composer.changedInstance(powerOff) ? 16384 : 8192);
        // Mask 9363 is bits 0 and 1 plus the four "unchanged" bits, which sum to 9360. All four
        // unchanged with caller bit 2 set gives 9362, the one value that lets the body skip.
        if (composer.shouldExecute(1 & $changed_1, (9363 & $changed_1) != 9362)) {
            Modifier heightModifier = SizeModifiers.height(modifier, 48.0f);
            RoundedShape shape = Shapes.rounded(12.0f);
            Modifier modifierThen = DrawUtil.background(CommonUtil.clip(heightModifier, shape), AppColors.surface, ModifierHelpers.rectangleShape);
            // active and powerOff go to clickable, which comes before the padding in the chain, so
            // the padded area is clickable too.
            Modifier modifierU = ModifierHelpers.clickable(BorderModifiers.border(1.0f, AppColors.border, modifierThen, shape), active, null, powerOff, 14);
            Modifier modifierPaddingHv = AuthComposables.paddingDefaults(modifierU, 18.0f, 0.0f, 2);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy rowLayout = RowPolicies.rowPolicy(LayoutModifiers.arrangeCenter, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap uriHandler = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifierPaddingHv);
            UiNodeInfo.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, rowLayout);
            NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, uriHandler);
            Integer numValueOf = hashCode;
            NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, numValueOf);
            NodeUpdater.applyNodeChanges(composer);
            NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materialized);
            long color3 = active ? AppColors.textPrimary : AppColors.textMuted;
            ModifierCompanion modifiers = Modifiers.INSTANCE;
            // The icon's bits are its own slot shifted down three places, ORed with fixed flags
            // for the other arguments.
            IconComposable.Icon(icon, null, SizeModifiers.size(modifiers, 20.0f), color3, composer, (($changed_1 >> 3) & 14) | 432, 0);
            BasicComposables.Spacer(composer, SizeModifiers.width(modifiers, 8.0f));
            // The title style, whose weight is medium.
            TextStyle titleStyle = ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleSmall;
            Texts.Text("Terminal", null, color3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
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
     * Shows the detail scaffold for the selected entry and, while the remembered flag is true, a
     * dialog asking to confirm its deletion. It draws nothing while nothing is selected.
     */
    public static final void ConfirmDeleteDialog(final StateRepository snapshot, final Callback onDeleteRequest, final Callback onDialDeleteRequest, final Callback onChipAction, final Callback onConfirmRequest, final Callback onChipClick, UiComposer composer, final int $changed) {
        // Each getClass call throws NullPointerException for a null argument before any
        // composition work starts.
        snapshot.getClass();
        onDeleteRequest.getClass();
        onDialDeleteRequest.getClass();
        onChipAction.getClass();
        onConfirmRequest.getClass();
        onChipClick.getClass();
        composer.startRestartGroup(714801656);
        // snapshot and onDeleteRequest are always compared. The three checks below run only when
        // the caller left that slot's bits at zero; otherwise the caller's bits stand.
        int $changed_1 = (composer.changed(snapshot) ? 4 : 2) | $changed | (composer.changedInstance(onDeleteRequest) ? 32 : 16);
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
        // Mask 74899 adds bit 16 (65536) to the 9363 pattern. The body may skip only when the
        // result is 74898, with every checked slot marked unchanged.
        if (composer.shouldExecute(1 & $changed_1, (74899 & $changed_1) != 74898)) {
            State valueSupplier = PinStateHelper.collectAsState(snapshot.getSelected(), composer);
            State valueSupplier2 = PinStateHelper.collectAsState(snapshot.getState(), composer);
            SelectionState backup = (SelectionState) valueSupplier.getValue();
            // With no selection the group ends early, but a restart block is still registered so
            // the function can rerun later.
            if (backup == null) {
                androidBox = composer.endRestartGroup();
                if (androidBox != null) {
                    androidBox.block = new ConfirmUpdate(snapshot, onDeleteRequest, onDialDeleteRequest, onChipAction, onConfirmRequest, onChipClick, $changed, (byte) 0);
                    return;
                }
                return;
            }
            List chips = backup.entries;
            Filter keys = backup.filter;
            // An empty description gives false and any non-empty one true; the flag is passed to
            // the content lambda.
            boolean assisted = keys.description.length() > 0;
            // rememberedValue reads slots in call order, so these remember blocks must keep their
            // order and count on every pass. Otherwise a value would be cast to the wrong type.
            Object openEditor$delegate = composer.rememberedValue();
            Object inactive = EmptyValue.INSTANCE;
            if (openEditor$delegate == inactive) {
                openEditor$delegate = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(openEditor$delegate);
            }
            MutableValue openEditor$delegate2 = (MutableValue) openEditor$delegate;
            Object openEditor$delegate3 = composer.rememberedValue();
            if (openEditor$delegate3 == inactive) {
                // Remembered flag that decides whether the delete dialog is shown; it starts false
                // and is shared with the content lambda and both dialog actions.
                openEditor$delegate3 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(openEditor$delegate3);
            }
            MutableValue openEditor$delegate4 = (MutableValue) openEditor$delegate3;
            Object connect = ScrollHelpers.rememberScrollState(composer);
            Integer numValueOf = chips.size();
            // The last entry, or null for an empty list, supplies the pending flag used as an
            // effect key.
            RequestEntry backupStatus = (RequestEntry) CollectionsKt.lastOrNull(chips);
            Boolean boolValueOf = backupStatus != null ? Boolean.valueOf(backupStatus.pending) : null;
            // The effect block is rebuilt only when the selection or the scroll state changes.
            boolean backupChanged = composer.changed(backup) | composer.changed(connect);
            Object value2 = composer.rememberedValue();
            if (backupChanged || value2 == inactive) {
                value2 = new ChatLauncherUpdate(backup, connect, null, (byte) 9);
                composer.updateRememberedValue(value2);
            }
            // The effect is keyed on the entry count and the last entry's pending flag. Appending
            // a fourth entry changes the count key from 3 to 4, and a finishing command flips
            // pending from true to false.
            EffectHelpers.launchedEffect((kotlin.jvm.functions.Function2) value2, composer, Arrays.asList(numValueOf, boolValueOf));
            int snapshotBits = $changed_1 & 14;
            // Bits equal to 4 mean the composer saw snapshot change, so the close action below is
            // rebuilt for the new repository.
            int snapshotChanged = snapshotBits == 4 ? 1 : 0;
            Object value3 = composer.rememberedValue();
            if (snapshotChanged != 0 || value3 == inactive) {
                ReceiverTask closeAction = new ReceiverTask(0, snapshot, StateRepository.class, "closeDetail", "closeDetail()V", 0, (byte) 18);
                composer.updateRememberedValue(closeAction);
                value3 = closeAction;
            }
            // The scaffold receives the close action and three remembered lambdas; the last one
            // gets the scroll state, the callbacks, the collected state and both remembered
            // states.
            EffectHost.detailScaffold((ValueSupplier) (ReceiverTask) value3, ModifierHelpers.rememberLambda(-979587424, new ComposeContentLambda(onChipClick, keys, onDialDeleteRequest, (byte) 8), composer), ModifierHelpers.rememberLambda(-1273352391, new ChatLauncherLambda(keys, (byte) 0), composer), ModifierHelpers.rememberLambda(-407770870, new ChatLauncherLambda2(connect, assisted, backup, onDeleteRequest, snapshot, onConfirmRequest, keys, onChipAction, valueSupplier2, openEditor$delegate4, openEditor$delegate2), composer), composer, 3504, 0);
            // The dialog group and its empty alternative use different keys, so showing or hiding
            // the dialog does not reuse the other branch's slots.
            if ((Boolean) openEditor$delegate4.getValue()) {
                composer.startReplaceableGroup(215714099);
                String label = keys.name;
                String strQ = ColumnLayout.concat("Delete ", label, "?");
                Object ch = composer.rememberedValue();
                if (ch == inactive) {
                    // The dismiss action captures only the remembered flag, so it is built once.
                    ch = new DismissAction(openEditor$delegate4, (byte) 3);
                    composer.updateRememberedValue(ch);
                }
                ValueSupplier valueSupplier3 = (ValueSupplier) ch;
                // Rebuilds the confirm action when onDeleteRequest changed (bits equal to 32),
                // snapshot changed (bits equal to 4) or the filter changed. It captures all three
                // along with the flag.
                boolean z2 = (($changed_1 & 112) == 32) | (snapshotBits != 4 ? false : z) | composer.changed(keys);
                Object value5 = composer.rememberedValue();
                if (z2 || value5 == inactive) {
                    DeferredAction deleteAction = new DeferredAction((byte) 18, openEditor$delegate4, onDeleteRequest, snapshot, keys);
                    composer.updateRememberedValue(deleteAction);
                    value5 = deleteAction;
                }
                DialogKit.confirmDialog(strQ, "Removes it from the list along with its saved key (the server itself is not affected)", "Delete", valueSupplier3, (ValueSupplier) value5, composer, 3504);
                composer.endGroup(false);
            } else {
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
     * Draws up to two small text lines with 8 of top padding. pendingSaveLabel appears in the
     * error color when not null, then a host-key line in the success color when hostKeyInfo is not
     * null.
     */
    public static final void HostKeyStatus(final String pendingSaveLabel, final SessionDetails hostKeyInfo, UiComposer composer, final int $changed) {
        composer.startRestartGroup(-178129303);
        // With both arguments unchanged the bits include 2 and 16, which under mask 19 give 18 and
        // allow a skip. A change to either one clears one of those bits.
        int $changed_1 = $changed | (composer.changed(pendingSaveLabel) ? 4 : 2) | (composer.changed(hostKeyInfo) ? 32 : 16);
        if (composer.shouldExecute(1 & $changed_1, (19 & $changed_1) != 18)) {
            ModifierCompanion modifiers = Modifiers.INSTANCE;
            if (pendingSaveLabel == null) {
                composer.startReplaceableGroup(1929578307);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1929578308);
                TextStyle color = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodySmall;
                long errorColor = AppColors.error;
                Texts.Text(pendingSaveLabel, AuthComposables.paddingLtrbDefaults(modifiers, 0.0f, 8.0f, 0.0f, 0.0f, 13), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, color, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            if (hostKeyInfo == null) {
                composer.startReplaceableGroup(1929709189);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1929709190);
                // Example: a pinned key with fingerprint "  ab:cd " shows as "Host key pinned ·
                // ab:cd"; an unpinned one begins with "Connected · ".
                String text = (hostKeyInfo.pinned ? "Host key pinned \u00b7 " : "Connected \u00b7 ") + StringsKt.trim((CharSequence) hostKeyInfo.fingerprint).toString();
                TextStyle color3 = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodySmall;
                long successColor = AppColors.success;
                Texts.Text(text, AuthComposables.paddingLtrbDefaults(modifiers, 0.0f, 8.0f, 0.0f, 0.0f, 13), successColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, color3, composer, 48, 0, 131064);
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
        diagnosticCommands = DrawUtil.listOf(new String[]{"uptime", "df -h", "free -m", "docker ps", "systemctl status app", "journalctl -u app -n 50 --no-pager"});
    }
}
