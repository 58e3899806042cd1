/*
 * Builds the workspace screens through a Composer: a folder-and-workspace list, a workspace card,
 * its clone status and the dialogs and sheets laid over the list. Each function first records in a
 * 'dirty' int which inputs changed. It runs its body only when shouldExecute allows, and otherwise
 * skips to the end of its group. FolderTree is the hub: it collects modelPicker.uiState and keeps
 * a set of nullable holders, each of which opens one dialog or sheet, and it calls WorkspaceCard
 * while a workspace is being edited. Every function closes its restart group and stores a lambda
 * that can call it again with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static screen functions and one shared constant; being abstract with no instance
 * members, it is not meant to be instantiated directly.
 */
public abstract class WorkspaceScreensKt {
    /**
     * Content padding shared by every card that RunningIndicator draws, so changing it changes all
     * of them at once.
     */
    public static final Padding contentPadding = new Padding(12.0F, 10.0F, 6.0F, 10.0F);

    /**
     * Shows ConfirmDialog.dialog with clickAction as its first argument and content built from
     * repoEntry, clickAction2 and backoff. Two remembered holders start at null, and an
     * ActionSuspend effect built from modelPicker captures both of them. The content lambda then
     * reads both holders. In 'changed' the caller passes three bits per parameter, starting at bit
     * 1, and bit 0 is handed on to shouldExecute.
     */
    public static final void WorkspaceCard(SearchRepository modelPicker, RepoEntry repoEntry, ClickAction clickAction, ClickAction clickAction2, Backoff backoff, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the bottom; every path through
        // the function must reach that call.
        composer.startRestartGroup(1839982378);
        // Each parameter owns a few bits of 'dirty' telling whether it changed since the last composition
        int dirty;
        // modelPicker's slot is bits 1–3. When the caller left it at zero, composer.changed
        // decides: 4 if the value changed, 2 if not. A nonzero caller slot is kept as given, so
        // changed = 4 yields dirty = 4 without asking the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modelPicker) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same scheme applies to each following slot, three bits higher: repoEntry uses 16/32,
        // clickAction 128/256, clickAction2 1024/2048 and backoff 8192/16384. Callbacks are
        // compared with changedInstance and data values with changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(repoEntry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(clickAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(clickAction2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(backoff) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the low bit of each of the five slots. When all five read
        // unchanged and bit 0 is clear, the masked value is 2+16+128+1024+8192 = 9362, so the
        // second argument is false and the body may be skipped. If repoEntry reads 32 instead of
        // 16, its low bit is missing and the argument becomes true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // EmptyStateHolder.defaultSpec marks a slot that has not been filled yet. Only then is
            // a fresh null state created and stored, so later passes get the same holder back.
            Object remembered = composer.rememberedValue();
            EmptySpec empty = EmptyStateHolder.defaultSpec;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue mutableState = (MutableValue) remembered;
            // This second identical call yields a different holder, so the two blocks are told
            // apart only by their sequence and must not be reordered.
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered2);
            }
            MutableValue mutableState2 = (MutableValue) remembered2;
            // Equals 1 only when modelPicker's slot is exactly 4, meaning it changed; in that case
            // the effect below is rebuilt so it captures the new picker.
            int pickerChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (pickerChanged != 0 || effect == empty) {
                // The effect captures modelPicker and both holders, with null as its fourth
                // argument; the holders are the same ones the dialog content reads.
                ActionSuspend action = new ActionSuspend(modelPicker, mutableState, mutableState2, null, (byte) 20);
                composer.updateRememberedValue(action);
                effect = action;
            }
            // The third argument is the constant UnitObject.INSTANCE, so between passes only the
            // effect object itself can differ.
            EffectHost.launch((Function2) effect, composer, UnitObject.INSTANCE);
            // dirty >> 6 & 0xe moves clickAction's bits 7–9 into the callee's first slot, bits
            // 1–3, because clickAction is its first argument. For example, 256 >> 6 = 4 means
            // changed and 128 >> 6 = 2 means unchanged. The content lambda is remembered under its
            // own key.
            ConfirmDialog.dialog(clickAction, ModifierHelpers.rememberLambda(-625304418, new ComposeLambda2(repoEntry, clickAction2::get, mutableState, mutableState2, backoff), composer), composer, dirty >> 6 & 0xe | 0x30);
        } else {
            // Skipping leaves this group's previous output in place; no holders or effects are
            // touched.
            composer.skipToGroupEnd();
        }
        // The scope is null when there is nothing to restart. Otherwise the block calls
        // WorkspaceCard again with the same arguments and the caller's original 'changed', not
        // 'dirty'.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartLambda(modelPicker, repoEntry, clickAction, clickAction2, backoff, changed, (byte) 3);
        }
    }

    /**
     * Draws one full-width card for a workspace entry. The card receives a flag telling whether
     * the entry's status equals "running". A click runs a remembered RepoSelectionCallback over
     * repoEntry and clickAction. The card body is a RunWorkflowContent that holds the running
     * flag, the entry, cloneProgress and the remaining three click actions.
     */
    public static final void RunningIndicator(RepoEntry repoEntry, CloneProgress cloneProgress, ClickAction clickAction, ClickAction clickAction2, ClickAction clickAction3, ClickAction clickAction4, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1985691838);
        int dirty;
        // There are seven slots in the same layout: repoEntry 2/4, cloneProgress 16/32, the four
        // click actions at 128/256 through 65536/131072, and modifier 524288/1048576.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(repoEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(cloneProgress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(clickAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(clickAction2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(clickAction3) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(clickAction4) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the low bit of all seven slots. 599186 =
        // 2+16+128+1024+8192+65536+524288 is the all-unchanged value, so any slot that differs
        // from it, or a set bit 0, makes the body eligible to run.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // running is true only when ValueChecks.areEqual reports status equal to "running";
            // every other status counts as not running.
            boolean running = ValueChecks.areEqual(repoEntry.status, "running");
            // The caller's modifier is extended to fill the full width, so callers do not need to
            // add that themselves.
            Modifier cardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The click callback is rebuilt when repoEntry's slot is 4 or clickAction's slot (bits
            // 7–9) is 256, meaning either one changed. The bitwise | keeps both tests evaluated.
            int clickInvalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (clickInvalid != 0 || remembered == EmptyStateHolder.defaultSpec) {
                remembered = new RepoSelectionCallback(repoEntry, clickAction, (byte) 11);
                composer.updateRememberedValue(remembered);
            }
            ClickAction onCardClick = (ClickAction) remembered;
            // The card content is created anew on every executed pass rather than remembered;
            // ComposableLambda3 gets key 773354709 and the true flag as given.
            ComposableLambda3 content = new ComposableLambda3(773354709, true, new RunWorkflowContent(running, clickAction2, repoEntry, cloneProgress, clickAction4, clickAction3, (byte) 2));
            // contentPadding is the shared constant above, and the ints 221184 and 8 are passed to
            // ButtonRow.card unchanged.
            ButtonRow.card(cardModifier, running, onCardClick, null, contentPadding, content, composer, 221184, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // Same restart pattern as WorkspaceCard; RunningIndicatorRestart captures all seven
        // arguments and the original 'changed'.
        if (scope != null) {
            scope.block = new RunningIndicatorRestart(repoEntry, cloneProgress, clickAction, clickAction2, clickAction3, clickAction4, modifier, changed);
        }
    }

    /**
     * Main workspace screen. It reads WorkspaceUiState from modelPicker.uiState and resolves the
     * selected folder from a remembered id. It splits repos into those listed in some folder and
     * the rest, and draws a top bar, a refreshable list, an add button and a snackbar host. After
     * that, each non-null holder or true flag opens its own dialog or sheet. Most actions that
     * capture onEvent or modelPicker are rebuilt whenever either of those changes, so they always
     * call the current ones.
     */
    public static final void FolderTree(SearchRepository modelPicker, Backoff onEvent, Backoff onOpen, ClickAction onAction, Backoff onFolderOpen, List repos, ComposableLambda3 header, Backoff onFolderNavigate, Backoff onRefresh, Composer composer,
            int changed) {
        // getClass() throws NullPointerException on null, so these four arguments must be
        // non-null; the remaining arguments are not checked here.
        modelPicker.getClass();
        onEvent.getClass();
        onOpen.getClass();
        onAction.getClass();
        composer.startRestartGroup(33928926);
        // Unlike in the other functions, every slot here is computed unconditionally and ORed over
        // 'changed'. modelPicker uses bits 1–3, onEvent 4–6, onOpen 7–9, onAction 10–12,
        // onFolderOpen 13–15, repos 16–18 and onRefresh 25–27 (33554432 or 67108864).
        int dirty = changed | (composer.changed(modelPicker) ? 4 : 2) | (composer.changedInstance(onEvent) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024)
                | (composer.changed(onFolderOpen) ? 16384 : 8192) | (composer.changed(repos) ? 131072 : 65536) | (composer.changed(onRefresh) ? 67108864 : 33554432);
        // 0x2492493 checks bit 0 and the low bits 1, 4, 7, 10, 13, 16, 19, 22 and 25. 38347922 is
        // the value with all of them reading unchanged and bit 0 clear, and any deviation lets the
        // body run.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // In the defaults section, when bit 0 of 'changed' is set and defaults are still
            // valid, the composer skips to the end of that section; nothing else happens inside
            // it.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // workspaceState follows modelPicker.uiState. Every later read goes through getValue,
            // so each read sees the latest WorkspaceUiState.
            MutableValue workspaceState = ProfileByteIo.collectState((StateStream) modelPicker.uiState, composer);
            Object remembered = composer.rememberedValue();
            EmptySpec empty = EmptyStateHolder.defaultSpec;
            // StateInitializer(11) is remembered once and handed to rememberState with an empty
            // input array; the resulting holder is showAddRepo.
            if (remembered == empty) {
                remembered = new StateInitializer((byte) 11);
                composer.updateRememberedValue(remembered);
            }
            MutableValue showAddRepo = (MutableValue) StateFactory.rememberState(new Object[0], (ClickAction) remembered, composer, 48);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // showAddChoice starts false, and while it is true the add-choice dialog near the
                // end is shown.
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue showAddChoice = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            // editingWorkspace, deletingWorkspace, actionsWorkspace and movingWorkspace each hold
            // a RepoEntry or null; a non-null value is what opens the matching dialog or sheet
            // further down.
            MutableValue editingWorkspace = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue deletingWorkspace = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue actionsWorkspace = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue movingWorkspace = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            // actionsFolder, renamingFolder, membersFolder and deletingFolder do the same for a
            // Page taken from the folders list.
            MutableValue actionsFolder = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue renamingFolder = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue membersFolder = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue deletingFolder = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // showNewFolder opens the "New folder" prompt. moveAfterCreate is kept beside it and
            // is handed, together with it, to the create action, its dismiss and the move sheet's
            // new-folder action.
            MutableValue showNewFolder = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue moveAfterCreate = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new StateInitializer((byte) 12);
                composer.updateRememberedValue(remembered);
            }
            // selectedFolderId comes from rememberState with initializer StateInitializer(12). A
            // value that matches no folder id produces the root view.
            MutableValue selectedFolderId = (MutableValue) StateFactory.rememberState(new Object[0], (ClickAction) remembered, composer, 48);
            // This is a linear search for the first folder whose id equals selectedFolderId, and
            // found is set to null when the iterator runs out. With folders "a" and "b", a
            // selected "b" gives the second folder, while "c" or null gives null; duplicate ids
            // resolve to the first.
            Iterator iterator = ((WorkspaceUiState) workspaceState.getValue()).folders.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ValueChecks.areEqual(((Page) found).id, (String) selectedFolderId.getValue()));
            Page selectedFolder = (Page) found;
            // inFolder switches the back handler on; its callback, ClickHandler(21) over
            // selectedFolderId, is rebuilt when that holder changes.
            boolean inFolder = selectedFolder != null;
            boolean selectionChanged = composer.changed(selectedFolderId);
            remembered = composer.rememberedValue();
            if (selectionChanged || remembered == empty) {
                remembered = new ClickHandler(selectedFolderId, (byte) 21);
                composer.updateRememberedValue(remembered);
            }
            ChoiceGroup.backHandler(inFolder, (ClickAction) remembered, composer, 0, 0);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            // pendingItem is shared by folderAction and WorkspaceContent, so both see the same
            // value.
            MutableValue pendingItem = (MutableValue) remembered;
            boolean stateChanged = composer.changed(workspaceState);
            // eventBits == 32 means onEvent changed and pickerBits == 4 means modelPicker changed.
            // These two tests recur below wherever an action captures onEvent or modelPicker.
            int eventBits = dirty & 0x70;
            int pickerBits = dirty & 0xe;
            // The non-short-circuit | evaluates all three tests; folderAction is rebuilt when
            // onEvent, workspaceState or modelPicker changed.
            boolean folderActionInvalid = eventBits == 32 | stateChanged | pickerBits == 4;
            remembered = composer.rememberedValue();
            if (folderActionInvalid || remembered == empty) {
                remembered = new ComposeLambda6(onEvent, pendingItem, workspaceState, modelPicker, (byte) 22);
                composer.updateRememberedValue(remembered);
            }
            Function2 folderAction = (Function2) remembered;
            Iterable folders = ((WorkspaceUiState) workspaceState.getValue()).folders;
            // Collects every repo id named by any folder. Folders A {r1, r2} and B {r3} with repos
            // r1…r4 give the set {r1, r2, r3} and unfiledRepos [r4]. An id that appears in two
            // folders counts once in the set.
            ArrayList folderedIds = new ArrayList<>();
            for (Page folder : (Iterable<Page>) folders) {
                ListHelpers.addAll(folder.repoIds, folderedIds);
            }
            Set folderedIdSet = SetHelpers.toSet(folderedIds);
            ArrayList unfiledRepos = new ArrayList<>();
            Iterator repoIterator = repos.iterator();
            while (repoIterator.hasNext()) {
                Object repo = repoIterator.next();
                // Each repo is cast to Filter to read its id; repos found in no folder keep their
                // original order in unfiledRepos.
                if (!folderedIdSet.contains(((Filter) repo).id)) {
                    unfiledRepos.add(repo);
                }
            }
            // True only at the root with no workspaces, no repos, no folders and no refresh
            // running. A refresh in progress keeps it false even when every list is empty. It
            // hides the add button and is passed to WorkspaceContent.
            boolean isEmpty = selectedFolder == null && ((WorkspaceUiState) workspaceState.getValue()).workspaces.isEmpty() && repos.isEmpty()
                    && ((WorkspaceUiState) workspaceState.getValue()).folders.isEmpty() && !((WorkspaceUiState) workspaceState.getValue()).refreshing;
            boolean addRepoChanged = composer.changed(showAddRepo);
            remembered = composer.rememberedValue();
            // onAddClick captures onFolderNavigate and both add holders and is rebuilt when
            // showAddRepo changes. The same action is used by the add button and by
            // WorkspaceContent.
            if (addRepoChanged || remembered == empty) {
                remembered = new FolderSelectionCallback(onFolderNavigate, showAddRepo, showAddChoice, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ClickAction onAddClick = (ClickAction) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue pushResults = (MutableValue) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The MessageHostState is remembered once and shared by the message effect and the
                // snackbar host at the bottom.
                remembered = new MessageHostState();
                composer.updateRememberedValue(remembered);
            }
            MessageHostState snackbarState = (MessageHostState) remembered;
            String message = ((WorkspaceUiState) workspaceState.getValue()).message;
            // The message effect is rebuilt when workspaceState or modelPicker changes. It is
            // launched with the current message as its third argument, alongside workspaceState,
            // the host state and modelPicker.
            boolean messageInvalid = composer.changed(workspaceState) | pickerBits == 4;
            remembered = composer.rememberedValue();
            if (messageInvalid || remembered == empty) {
                TaskCoroutine task = new TaskCoroutine(workspaceState, snackbarState, modelPicker, null, (byte) 12);
                composer.updateRememberedValue(task);
                remembered = task;
            }
            EffectHost.launch((Function2) remembered, composer, message);
            FillElement fillSize = SizeModifiers.fillMaxSize;
            // The outer box fills the screen with the background colour and uses a top-start box
            // policy. Its key hash, locals and materialized modifier are collected before
            // startReusableNode and applied to the node afterwards.
            Modifier boxModifier = DrawUtil.background(fillSize, AppColors.background, ModifierHelpers.rectangleShape);
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(LayoutConstants.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeConstructor = UiLayoutNode.CONSTRUCTOR;
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused and only updated.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.update(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.update(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.SET_KEY_HASH;
            NodeUpdater.update(setKeyHash, composer, keyHashValue);
            // applyNodeChanges sits between the key-hash update and the modifier update, the same
            // order used for the row in CloneStatus.
            NodeUpdater.applyNodeChanges(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.update(setModifier, composer, materialized);
            // The inner column is top-arranged and start-aligned and fills the box. It holds the
            // top bar first, then the refresh box with the list.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.update(setPolicy, composer, columnPolicy);
            NodeUpdater.update(setLocals, composer, columnLocals);
            // ColumnLayout.setKeyHash takes the place of the key-hash update that is written out
            // inline for the box.
            ColumnLayout.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.update(setModifier, composer, columnModifier);
            // Each branch opens a replace group with its own key, so switching between folder view
            // and root view replaces the bar's content. In a folder, ClickHandler(26) over
            // selectedFolderId is the bar's first argument, and the lambdas see selectedFolder and
            // actionsFolder.
            if (selectedFolder != null) {
                composer.startReplaceGroup(174656171);
                boolean folderIdChanged = composer.changed(selectedFolderId);
                remembered = composer.rememberedValue();
                if (folderIdChanged || remembered == empty) {
                    remembered = new ClickHandler(selectedFolderId, (byte) 26);
                    composer.updateRememberedValue(remembered);
                }
                ButtonRow.topBar((ClickAction) remembered, ModifierHelpers.rememberLambda(-2031587716, new ComposableBlock(selectedFolder, actionsFolder, (byte) 10), composer),
                        ModifierHelpers.rememberLambda(224275459, new ComposeContent(selectedFolder, (byte) 4), composer), composer, 432, 0);
                composer.end(false);
            } else {
                // At the root the bar's first argument is null, and its lambdas see workspaceState
                // with showNewFolder, and onFolderNavigate.
                composer.startReplaceGroup(175313960);
                ButtonRow.topBar(null, ModifierHelpers.rememberLambda(289801107, new ComposeRow(workspaceState, showNewFolder, (byte) 1), composer),
                        ModifierHelpers.rememberLambda(55277274, new ComposeContent(onFolderNavigate, (byte) 5), composer), composer, 432, 1);
                composer.end(false);
            }
            boolean refreshing = ((WorkspaceUiState) workspaceState.getValue()).refreshing;
            int eventOrPickerChanged = (eventBits == 32 ? 1 : 0) | (pickerBits == 4 ? 1 : 0);
            // This is 1 when onEvent or modelPicker changed, or when onRefresh's slot reads
            // changed. If onRefresh changed, the slot holds 67108864 and (dirty & 0x6000000) ==
            // 67108864. If it is unchanged, the slot holds 33554432, and the XOR with 0x6000000
            // gives 67108864, which is not above 67108864, so the result is 0. changedInstance is
            // consulted only when the XOR exceeds 67108864.
            int refreshInvalid = ((dirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.changedInstance(onRefresh) || (dirty & 0x6000000) == 67108864 ? 1 : 0) | eventOrPickerChanged;
            remembered = composer.rememberedValue();
            if (refreshInvalid != 0 || remembered == empty) {
                // DispatchAction(1) captures onEvent, modelPicker and onRefresh and is passed to
                // the refresh box as its action.
                remembered = new DispatchAction(onEvent, modelPicker, onRefresh, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ClickAction onRefreshAction = (ClickAction) remembered;
            // WorkspaceContent receives everything the list needs, including isEmpty,
            // unfiledRepos, selectedFolder, folderAction and the holders that open sheets. It is
            // built anew each executed pass and wrapped by rememberLambda under key 1110472776.
            WorkspaceContent workspaceContent = new WorkspaceContent(isEmpty, onFolderNavigate, onAddClick, header, repos, workspaceState, onOpen, selectedFolder, unfiledRepos, selectedFolderId, folderAction, actionsWorkspace, editingWorkspace,
                    pushResults, actionsFolder, pendingItem);
            // The refresh box shows the current refreshing flag and fills the column; 1573248 is
            // passed as given.
            ScreenSink.refreshBox(refreshing, onRefreshAction, fillSize, null, null, null, ModifierHelpers.rememberLambda(1110472776, workspaceContent, composer), composer, 1573248);
            // Closes the column node; the add button and snackbar host that follow are children of
            // the outer box.
            composer.end(true);
            Modifier modifier = Modifiers.INSTANCE;
            BoxScopeHolder aligner = BoxScopeHolder.INSTANCE;
            // The add button exists only when the screen is not empty. Both branches open a
            // replace group, so the single end(false) after them always has a match.
            if (!isEmpty) {
                composer.startReplaceGroup(1755230770);
                // The button is aligned bottom-end inside system-bar padding plus 16 on every
                // side, and it runs onAddClick, the same action WorkspaceContent receives.
                ButtonRow.fab(AppIcons.add(), "Add", AuthComposables.paddingAll(LayoutModifiers.systemBarsPadding(aligner.align(modifier, LayoutConstants.bottomEnd)), 16.0F), onAddClick, composer, 48);
            } else {
                composer.startReplaceGroup(-1422303734);
            }
            composer.end(false);
            // The snackbar host is aligned bottom-centre inside system-bar padding and shows
            // messages through snackbarState.
            SpacerRow.snackbarHost(snackbarState, LayoutModifiers.systemBarsPadding(aligner.align(modifier, LayoutConstants.bottomCenter)), null, composer, 6);
            // Closes the outer box. The blocks below are composed after it, and each is guarded by
            // its own holder with an empty replace group in the off branch.
            composer.end(true);
            if ((Boolean) showAddChoice.getValue()) {
                composer.startReplaceGroup(1470041041);
                // folderName is null at the root; inside a folder it is that folder's name.
                String folderName = selectedFolder != null ? selectedFolder.name : null;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ClickHandler(showAddChoice, (byte) 14);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onDismiss = (ClickAction) remembered;
                boolean showAddRepoChanged = composer.changed(showAddRepo);
                remembered = composer.rememberedValue();
                if (showAddRepoChanged || remembered == empty) {
                    // onAddRepo, StateSwitch(2), receives both add holders and is rebuilt when
                    // showAddRepo changes; dismissing uses ClickHandler(14) over showAddChoice
                    // alone.
                    remembered = new StateSwitch(showAddChoice, showAddRepo, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onAddRepo = (ClickAction) remembered;
                boolean folderChanged = composer.changed(selectedFolder);
                remembered = composer.rememberedValue();
                if (folderChanged || remembered == empty) {
                    // This third action receives onFolderNavigate, the selected folder (possibly
                    // null) and showAddChoice, and is rebuilt when selectedFolder changes.
                    remembered = new DispatchAction(onFolderNavigate, selectedFolder, showAddChoice, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                ScreenSink.addChoiceDialog(folderName, onDismiss, onAddRepo, (ClickAction) remembered, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1470305316);
                composer.end(false);
            }
            if ((Boolean) showAddRepo.getValue()) {
                composer.startReplaceGroup(1470334363);
                boolean showAddRepoChanged = composer.changed(showAddRepo);
                remembered = composer.rememberedValue();
                if (showAddRepoChanged || remembered == empty) {
                    remembered = new ClickHandler(showAddRepo, (byte) 15);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onDismiss = (ClickAction) remembered;
                // The add-repo content factory captures selectedFolder, onEvent, showAddRepo and
                // modelPicker, so a change in any of them rebuilds it.
                boolean addInvalid = composer.changed(showAddRepo) | composer.changed(selectedFolder) | eventBits == 32 | pickerBits == 4;
                remembered = composer.rememberedValue();
                if (addInvalid || remembered == empty) {
                    remembered = new ViewModelContentFactory(selectedFolder, onEvent, showAddRepo, modelPicker);
                    composer.updateRememberedValue(remembered);
                }
                // dirty >> 3 & 0x380 moves onAction's bits 10–12 into the callee's third slot,
                // bits 7–9, where onAction is its third argument. For example, 2048 >> 3 = 256
                // means changed and 1024 >> 3 = 128 means unchanged. pickerBits fills the first
                // slot for modelPicker.
                ChoiceGroup.addRepoDialog(modelPicker, onDismiss, onAction, (kotlin.jvm.functions.Function4) remembered, composer, dirty >> 3 & 0x380 | pickerBits);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1470712036);
                composer.end(false);
            }
            RepoEntry editing = (RepoEntry) editingWorkspace.getValue();
            if (editing == null) {
                composer.startReplaceGroup(1470734200);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1470734201);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ClickHandler(editingWorkspace, (byte) 16);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onDismiss = (ClickAction) remembered;
                // 1 when onAction's slot, bits 10–12, equals 2048, meaning onAction changed;
                // onDone is then rebuilt around the new callback.
                int actionChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                remembered = composer.rememberedValue();
                if (actionChanged != 0 || remembered == empty) {
                    remembered = new DismissThen(onAction, editingWorkspace, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onDone = (ClickAction) remembered;
                // The edit action is rebuilt when onEvent or modelPicker changed, or when a
                // different entry is being edited.
                boolean editInvalid = eventBits == 32 | pickerBits == 4 | composer.changed(editing);
                remembered = composer.rememberedValue();
                if (editInvalid || remembered == empty) {
                    ActionDispatcher editAction = new ActionDispatcher(onEvent, editingWorkspace, modelPicker, editing, (byte) 0);
                    composer.updateRememberedValue(editAction);
                    remembered = editAction;
                }
                // The flags pass modelPicker's bits in slot one and 0x180 in slot three, so
                // WorkspaceCard skips its own check for onDismiss. Slot two is zero, so the callee
                // asks composer.changed about the entry.
                WorkspaceCard(modelPicker, editing, onDismiss, onDone, (Backoff) remembered, composer, pickerBits | 0x180);
                composer.end(false);
            }
            RepoEntry deleting = (RepoEntry) deletingWorkspace.getValue();
            if (deleting == null) {
                composer.startReplaceGroup(1470986478);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1470986479);
                // Builds the title from the workspace name; a name "api" gives "Delete api?".
                String title = ColumnLayout.concat("Delete ", deleting.name, "?");
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ClickHandler(deletingWorkspace, (byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onDismiss = (ClickAction) remembered;
                // The delete action captures deletingWorkspace, onEvent, modelPicker and the
                // entry, and is rebuilt when any of onEvent, modelPicker or the entry changes.
                boolean deleteInvalid = eventBits == 32 | pickerBits == 4 | composer.changed(deleting);
                remembered = composer.rememberedValue();
                if (deleteInvalid || remembered == empty) {
                    DeferredAction deleteAction = new DeferredAction((byte) 15, deletingWorkspace, onEvent, modelPicker, deleting);
                    composer.updateRememberedValue(deleteAction);
                    remembered = deleteAction;
                }
                ClickAction onConfirm = (ClickAction) remembered;
                // Dismissing uses ClickHandler(17) over deletingWorkspace; 3504 is passed to
                // ConfirmDialog.confirm as given.
                ConfirmDialog.confirm(title, "Deletes the workspace and its cloned files on the server \u2014 work that hasn't been pushed will be lost",
                        "Delete", onDismiss, onConfirm, composer, 3504);
                composer.end(false);
            }
            // pushResults holds a list or null. When it is non-null, ResultsDialog shows the list
            // with ClickHandler(18) as dismiss, and both branches share the end(false) below.
            List results = (List) pushResults.getValue();
            if (results == null) {
                composer.startReplaceGroup(1471358447);
            } else {
                composer.startReplaceGroup(1471358448);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ClickHandler(pushResults, (byte) 18);
                    composer.updateRememberedValue(remembered);
                }
                ResultsDialog.show(results, (ClickAction) remembered, composer, 48);
            }
            composer.end(false);
            RepoEntry actionTarget = (RepoEntry) actionsWorkspace.getValue();
            if (actionTarget == null) {
                composer.startReplaceGroup(1471429530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1471429531);
                // working is read from the current state and handed to the sheet together with the
                // selected entry.
                boolean working = ((WorkspaceUiState) workspaceState.getValue()).working;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ClickHandler(actionsWorkspace, (byte) 19);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onDismiss = (ClickAction) remembered;
                // onMove and onDelete are each rebuilt when actionTarget changes. Both receive
                // actionsWorkspace; onMove also receives movingWorkspace and onDelete receives
                // deletingWorkspace.
                boolean targetChanged = composer.changed(actionTarget);
                remembered = composer.rememberedValue();
                if (targetChanged || remembered == empty) {
                    remembered = new WorkspaceSheetAction(actionTarget, actionsWorkspace, movingWorkspace, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onMove = (ClickAction) remembered;
                boolean targetChangedAgain = composer.changed(actionTarget);
                remembered = composer.rememberedValue();
                if (targetChangedAgain || remembered == empty) {
                    remembered = new WorkspaceSheetAction(actionTarget, actionsWorkspace, deletingWorkspace, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onDelete = (ClickAction) remembered;
                ScreenSink.workspaceActionsSheet(actionTarget, working, onDismiss, onMove, onDelete, composer, 384);
                composer.end(false);
            }
            // A non-null movingWorkspace shows the move sheet with the current folders list from
            // the state.
            RepoEntry moving = (RepoEntry) movingWorkspace.getValue();
            if (moving == null) {
                composer.startReplaceGroup(1471675298);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1471675299);
                List folderList = ((WorkspaceUiState) workspaceState.getValue()).folders;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ClickHandler(movingWorkspace, (byte) 20);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onDismiss = (ClickAction) remembered;
                boolean movingChanged = composer.changed(moving);
                remembered = composer.rememberedValue();
                if (movingChanged || remembered == empty) {
                    // The new-folder action from the move sheet receives movingWorkspace, the
                    // entry, moveAfterCreate and showNewFolder, and is rebuilt when the entry
                    // changes.
                    remembered = new DeferredAction((byte) 16, movingWorkspace, moving, moveAfterCreate, showNewFolder);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onNewFolder = (ClickAction) remembered;
                // The move action is rebuilt when onEvent or modelPicker changed, or when the
                // entry being moved changes.
                boolean moveInvalid = eventBits == 32 | pickerBits == 4 | composer.changed(moving);
                remembered = composer.rememberedValue();
                if (moveInvalid || remembered == empty) {
                    ActionDispatcher moveAction = new ActionDispatcher(onEvent, movingWorkspace, modelPicker, moving, (byte) 1);
                    composer.updateRememberedValue(moveAction);
                    remembered = moveAction;
                }
                ScreenSink.moveToFolderSheet(moving, folderList, onDismiss, onNewFolder, (Backoff) remembered, composer, 384);
                composer.end(false);
            }
            // The dismiss StateSwitch(3) over showNewFolder and moveAfterCreate is created once
            // because both holders are fixed. The create action is rebuilt only when onEvent or
            // modelPicker changes.
            if ((Boolean) showNewFolder.getValue()) {
                composer.startReplaceGroup(1471984741);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateSwitch(showNewFolder, moveAfterCreate, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onDismiss = (ClickAction) remembered;
                int createInvalid = (eventBits == 32 ? 1 : 0) | (pickerBits == 4 ? 1 : 0);
                remembered = composer.rememberedValue();
                if (createInvalid != 0 || remembered == empty) {
                    CreateFolderAction createAction = new CreateFolderAction(onEvent, moveAfterCreate, showNewFolder, modelPicker, (byte) 11);
                    composer.updateRememberedValue(createAction);
                    remembered = createAction;
                }
                // The prompt starts with null initial text; 27702 and 4 are passed as given.
                ConfirmDialog.textPrompt("New folder", "Name (e.g. the project)", null, "Create", onDismiss, (Backoff) remembered, composer, 27702, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1472352804);
                composer.end(false);
            }
            // A non-null actionsFolder opens the folder sheet. Its three actions each receive
            // actionsFolder plus the holder for rename, members or delete, and each is rebuilt
            // when the folder changes.
            Page actionFolder = (Page) actionsFolder.getValue();
            if (actionFolder == null) {
                composer.startReplaceGroup(1472378626);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1472378627);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ClickHandler(actionsFolder, (byte) 22);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onDismiss = (ClickAction) remembered;
                boolean folderChanged = composer.changed(actionFolder);
                remembered = composer.rememberedValue();
                if (folderChanged || remembered == empty) {
                    remembered = new FolderSheetAction(actionFolder, actionsFolder, renamingFolder, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onRename = (ClickAction) remembered;
                boolean folderChangedAgain = composer.changed(actionFolder);
                remembered = composer.rememberedValue();
                if (folderChangedAgain || remembered == empty) {
                    remembered = new FolderSheetAction(actionFolder, actionsFolder, membersFolder, (byte) 1);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onMembers = (ClickAction) remembered;
                boolean folderChangedOnceMore = composer.changed(actionFolder);
                remembered = composer.rememberedValue();
                if (folderChangedOnceMore || remembered == empty) {
                    remembered = new FolderSheetAction(actionFolder, actionsFolder, deletingFolder, (byte) 2);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onDelete = (ClickAction) remembered;
                ScreenSink.folderActionsSheet(actionFolder, onDismiss, onRename, onMembers, onDelete, composer, 48);
                composer.end(false);
            }
            // The rename prompt is prefilled with the folder's current name. Its action captures
            // onEvent, renamingFolder, modelPicker and the folder.
            Page renaming = (Page) renamingFolder.getValue();
            if (renaming == null) {
                composer.startReplaceGroup(1472678861);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1472678862);
                String currentName = renaming.name;
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ClickHandler(renamingFolder, (byte) 23);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onDismiss = (ClickAction) remembered;
                boolean renameInvalid = eventBits == 32 | pickerBits == 4 | composer.changed(renaming);
                remembered = composer.rememberedValue();
                if (renameInvalid || remembered == empty) {
                    FolderEditAction renameAction = new FolderEditAction(onEvent, renamingFolder, modelPicker, renaming, (byte) 0);
                    composer.updateRememberedValue(renameAction);
                    remembered = renameAction;
                }
                ConfirmDialog.textPrompt("Rename folder", "Name", currentName, "Rename", onDismiss, (Backoff) remembered, composer, 27702, 0);
                composer.end(false);
            }
            // The members sheet action captures onEvent, membersFolder, modelPicker and the
            // folder, and is rebuilt under the same three conditions as the other folder actions.
            Page membersTarget = (Page) membersFolder.getValue();
            if (membersTarget == null) {
                composer.startReplaceGroup(1472937184);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1472937185);
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ClickHandler(membersFolder, (byte) 24);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onDismiss = (ClickAction) remembered;
                boolean membersInvalid = eventBits == 32 | pickerBits == 4 | composer.changed(membersTarget);
                remembered = composer.rememberedValue();
                if (membersInvalid || remembered == empty) {
                    FolderEditAction membersAction = new FolderEditAction(onEvent, membersFolder, modelPicker, membersTarget, (byte) 1);
                    composer.updateRememberedValue(membersAction);
                    remembered = membersAction;
                }
                // dirty >> 9 & 0x70 moves onFolderOpen's bits 13–15 into the callee's second slot,
                // bits 4–6, matching it as the second argument: 16384 >> 9 = 32. 0x180 fills slot
                // three.
                ScreenSink.folderMembersSheet(membersTarget, onFolderOpen, onDismiss, (Backoff) remembered, composer, dirty >> 9 & 0x70 | 0x180);
                composer.end(false);
            }
            Page deletingTarget = (Page) deletingFolder.getValue();
            if (deletingTarget == null) {
                composer.startReplaceGroup(1473156695);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1473156696);
                // A folder named "Docs" gives the title "Delete the folder Docs?".
                String title = ColumnLayout.concat("Delete the folder ", deletingTarget.name, "?");
                remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ClickHandler(deletingFolder, (byte) 25);
                    composer.updateRememberedValue(remembered);
                }
                ClickAction onDismiss = (ClickAction) remembered;
                boolean deleteInvalid = eventBits == 32 | pickerBits == 4 | composer.changed(deletingTarget);
                remembered = composer.rememberedValue();
                if (deleteInvalid || remembered == empty) {
                    // The delete action captures deletingFolder, onEvent, modelPicker and the
                    // folder, and uses ClickHandler(25) for dismissal.
                    DeferredAction deleteAction = new DeferredAction((byte) 17, deletingFolder, onEvent, modelPicker, deletingTarget);
                    composer.updateRememberedValue(deleteAction);
                    remembered = deleteAction;
                }
                ConfirmDialog.confirm(title, "Its repositories stay, in no folder. Their AI no longer sees each other.", "Delete", onDismiss,
                        (ClickAction) remembered, composer, 3504);
                composer.end(false);
            }
        } else {
            // With nothing changed, no holder is read and no dialog is recomposed; the previous
            // output stays.
            composer.skipToGroupEnd();
        }
        // The restart block captures all nine values and the original 'changed'; it calls the
        // Backoff overload.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FolderTreeRestart(modelPicker, onEvent, onOpen, onAction, onFolderOpen, repos, header, onFolderNavigate, onRefresh, changed);
        }
    }

    /**
     * Shows one of three status views below a card, chosen by the ordinal of repoEntry.cloneState.
     * Ordinal 0 shows a progress label and bar. Ordinal 1 shows chips for changed files and AI
     * activity. Ordinal 2 shows a clone-failed chip.
     */
    public static final void CloneStatus(RepoEntry repoEntry, CloneProgress cloneProgress, boolean aiWorking, Composer composer, int changed) {
        composer.startRestartGroup(-105904817);
        // Three slots: repoEntry 2/4, cloneProgress 16/32 and aiWorking 128/256. 0x93 selects bit
        // 0 and their low bits, and 146 = 2+16+128 is the all-unchanged value.
        int dirty = changed | (composer.changed(repoEntry) ? 4 : 2) | (composer.changed(cloneProgress) ? 32 : 16) | (composer.changed(aiWorking) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CloneState cloneState = repoEntry.cloneState;
            int changedCount = repoEntry.changedCount;
            // The branches test the ordinal in sequence: 0 for progress, 1 for chips, 2 for the
            // error chip, and anything else in the innermost case.
            int ordinal = cloneState.ordinal();
            Modifier modifier = Modifiers.INSTANCE;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(1304689346);
                        composer.end(false);
                        // An ordinal above 2 ends its empty replace group, then WhenHelper.noMatch
                        // runs and the method returns.
                        WhenHelper.noMatch();
                        return;
                    }
                    composer.startReplaceGroup(1791060120);
                    BasicComposables.Spacer(composer, SizeModifiers.height(modifier, 6.0F));
                    String cloneError = repoEntry.cloneError;
                    // A null cloneError still shows the chip, with the text "Clone failed: " and
                    // nothing after it.
                    ButtonRow.statusChip("Clone failed: ".concat(cloneError == null ? "" : cloneError), AppColors.errorBackground, AppColors.error, SystemMessage.errorIcon(), false, false, composer, 0, 48);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1304708374);
                    // Nothing is drawn when changedCount is 0 or negative and aiWorking is false;
                    // an empty replace group keeps the group structure balanced.
                    if (changedCount <= 0 && !aiWorking) {
                        composer.startReplaceGroup(1791598931);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1791282762);
                        BasicComposables.Spacer(composer, SizeModifiers.height(modifier, 6.0F));
                        // A row with 6 units between items, centred vertically, built with the
                        // same reusable-node steps as the box in FolderTree.
                        RowLayout rowPolicy = RowMeasure.rowPolicy(new SpacedArrangement(6.0F, new CoroutineGuard((byte) 1)), LayoutConstants.centerVertically, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(UiLayoutNode.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(LayoutConstants.SET_MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.update(LayoutConstants.SET_LOCAL_MAP, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.update(LayoutConstants.SET_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.applyNodeChanges(composer);
                        NodeUpdater.update(LayoutConstants.SET_MODIFIER, composer, materialized);
                        // The count chip appears only for a positive count; 3 gives the label "3
                        // changed".
                        if (changedCount > 0) {
                            composer.startReplaceGroup(1847065525);
                            ButtonRow.statusChip(changedCount + " changed", AppColors.bannerBackground, AppColors.bannerContent, SpacerRow.changedIcon(), false, false, composer, 0, 48);
                        } else {
                            composer.startReplaceGroup(1424524660);
                        }
                        composer.end(false);
                        // The "AI working" chip has no icon and passes true as its fifth argument;
                        // 24582 and 40 are passed as given.
                        if (aiWorking) {
                            composer.startReplaceGroup(1847068741);
                            ButtonRow.statusChip("AI working", AppColors.accentBackground, AppColors.accent, null, true, false, composer, 24582, 40);
                        } else {
                            composer.startReplaceGroup(1424608980);
                        }
                        composer.end(false);
                        // end(true) closes the row node. The next end(false) closes group
                        // 1791282762, and the one after the if-else closes group 1304708374.
                        composer.end(true);
                        composer.end(false);
                    }
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1790696769);
                BasicComposables.Spacer(composer, SizeModifiers.height(modifier, 6.0F));
                String label;
                // With progress, the label is stage, space, percent and "%": stage "Receiving"
                // with percent 42 gives "Receiving 42%". Without progress the label is "Cloning…".
                if (cloneProgress != null) {
                    String stage = cloneProgress.label;
                    int percent = cloneProgress.percent;
                    label = new StringBuilder(stage).append(" ").append(percent).append("%").toString();
                } else {
                    label = "Cloning\u2026";
                }
                // The label uses the bodySmall style from the typography consumed through
                // TypographyLocals, in the muted text colour.
                TextStyle style = ((AppTypography) composer.consume(TypographyLocals.localTypography)).bodySmall;
                Texts.Text(label, null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                BasicComposables.Spacer(composer, SizeModifiers.height(modifier, 8.0F));
                // The indicator gets percent divided by 100 as a Float, so 42 becomes 0.42; it
                // gets null when cloneProgress is null.
                ButtonRow.progressIndicator(cloneProgress != null ? Float.valueOf(cloneProgress.percent / 100.0F) : null, null, composer, 0, 2);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // CloneStatusRestart captures the entry, the progress, the AI flag and the original
        // 'changed'.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CloneStatusRestart(repoEntry, cloneProgress, aiWorking, changed, (byte) 4);
        }
    }

    /** FolderTree for callers holding its callbacks as plain Callbacks: each is handed on as a Backoff. */
    public static void FolderTree(SearchRepository modelPicker, Callback onEvent, Callback onOpen, ClickAction onAction, Callback onFolderOpen, List repos, ComposableLambda3 header, Callback onFolderNavigate, Callback onRefresh, Composer composer,
            int changed) {
        // Each Callback's invoke is wrapped as a Backoff through a method reference, and the
        // composer and 'changed' pass through untouched; onAction, repos and header are forwarded
        // as they are.
        FolderTree(modelPicker, (Backoff) onEvent::invoke, (Backoff) onOpen::invoke, onAction, (Backoff) onFolderOpen::invoke, repos, header, (Backoff) onFolderNavigate::invoke, (Backoff) onRefresh::invoke, composer, changed);
    }
}
