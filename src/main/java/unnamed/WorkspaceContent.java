/*
 * Draws one pass of the home list from the WorkspaceUiState held in workspaceState, choosing rows
 * by selectedFolder: null means the root, otherwise one folder's contents. Folder rows, then
 * workspace rows, then server rows are emitted in that order. Each folder and workspace row sits
 * in a replace group keyed by its id's hash, so Compose keeps each row's state with its item when
 * the list changes.
 */
package unnamed;

import java.util.List;

/**
 * The home list's body in its refreshable box: the empty state with "Add" when there is nothing,
 * else at the root the folders (ContentLambda4 kind 4: a tap opens one, "⋯" its actions), the workspaces
 * in no folder and the servers in none (each drawn by header, its row); in a folder its
 * workspaces and its servers. A workspace card (ContentLambda4 kind 3) opens it, "Actions" offers moving and deleting it.
 */
public final class WorkspaceContent implements ContentFunction {
    /**
     * Decided by the caller; when true, the empty state is the only thing drawn.
     */
    public final boolean isEmpty;
    public final Backoff onFolderNavigate;
    public final ClickAction onAddClick;
    public final ComposableLambda3 header;
    public final List repos;
    public final MutableValue workspaceState;
    public final Backoff onOpen;
    public final Page selectedFolder;
    public final List unfiledRepos;
    public final MutableValue selectedFolderId;
    public final Function2 folderAction;
    public final MutableValue actionsWorkspace;
    public final MutableValue editingWorkspace;
    public final MutableValue pushResults;
    public final MutableValue actionsFolder;
    public final MutableValue pendingItem;

    public WorkspaceContent(boolean isEmpty, Backoff onFolderNavigate, ClickAction onAddClick, ComposableLambda3 header, List repos, MutableValue workspaceState, Backoff onOpen,
            Page selectedFolder, List unfiledRepos, MutableValue selectedFolderId, Function2 folderAction, MutableValue actionsWorkspace, MutableValue editingWorkspace,
            MutableValue pushResults, MutableValue actionsFolder, MutableValue pendingItem) {
        this.isEmpty = isEmpty;
        this.onFolderNavigate = onFolderNavigate;
        this.onAddClick = onAddClick;
        this.header = header;
        this.repos = repos;
        this.workspaceState = workspaceState;
        this.onOpen = onOpen;
        this.selectedFolder = selectedFolder;
        this.unfiledRepos = unfiledRepos;
        this.selectedFolderId = selectedFolderId;
        this.folderAction = folderAction;
        this.actionsWorkspace = actionsWorkspace;
        this.editingWorkspace = editingWorkspace;
        this.pushResults = pushResults;
        this.actionsFolder = actionsFolder;
        this.pendingItem = pendingItem;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Returning here keeps the empty state from sitting above an empty list body.
        if (isEmpty) {
            ButtonRow.EmptyState(AppIcons.add(), "No workspaces yet", "Clone a repository or add a server.", "Add", onAddClick, null, null, composer, 0, 0);
            return UnitObject.INSTANCE;
        }
        WorkspaceUiState state = (WorkspaceUiState) workspaceState.getValue();
        if (selectedFolder == null) {
            // Adapts the two-argument folderAction to the BiCallback the folder row takes.
            BiCallback onDrop = folderAction::invoke;
            // Folder rows exist only at the root; inside a folder no nested folders are drawn.
            for (Page folder : state.folders) {
                composer.startReplaceGroup(folder.id.hashCode());
                new ContentLambda4(folder, folder, selectedFolderId, onDrop, actionsFolder, selectedFolderId).invoke(ItemScope.INSTANCE, composer, 0);
                composer.endGroup(false);
            }
        }
        for (RepoEntry workspace : state.workspaces) {
            // At the root, a workspace shows when its folderId is null, empty or names no folder
            // in state.folders, so a workspace whose folder is gone still appears. For example,
            // folderId "f2" with only folder "f1" shows at the root. Inside a folder, only an
            // exact id match shows.
            boolean shown = selectedFolder == null ? workspace.folderId == null || workspace.folderId.isEmpty() || !hasFolder(state, workspace.folderId)
                    : selectedFolder.id.equals(workspace.folderId);
            if (shown) {
                composer.startReplaceGroup(workspace.id.hashCode());
                new ContentLambda4((ValueCallback) onOpen::invoke, selectedFolder, workspaceState, actionsWorkspace, editingWorkspace, pendingItem).invoke(workspace, composer, 0);
                composer.endGroup(false);
            }
        }
        // At the root, the servers come from unfiledRepos and all are drawn. Inside a folder, they
        // come from repos, and only those whose id is in the folder's repoIds are drawn.
        for (Object server : selectedFolder == null ? unfiledRepos : repos) {
            if (selectedFolder == null || selectedFolder.repoIds.contains(((Filter) server).id)) {
                ((ContentFunction) header.block).invoke(server, composer, 0);
            }
        }
        return UnitObject.INSTANCE;
    }

    /**
     * A linear scan, run once per workspace at the root; it returns false when there are no
     * folders.
     */
    private static boolean hasFolder(WorkspaceUiState state, String folderId) {
        for (Page folder : state.folders) {
            if (folder.id.equals(folderId)) {
                return true;
            }
        }
        return false;
    }
}
