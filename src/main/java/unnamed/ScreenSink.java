package unnamed;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Collections;
import java.util.List;

/**
 * The home list's frames, sheets and dialogs on the stand-in composer: the refreshable list box,
 * the "Add" choice, a workspace's and a folder's action sheets, the move-to-folder sheet and the
 * servers of a folder.
 */
public final class ScreenSink {
    private ScreenSink() {
    }

    static void text(String value, long color, Composer composer) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        Texts.Text(value, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131066);
    }

    static void title(String value, Composer composer) {
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        Texts.Text(value, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.titleSmall, composer, 0, 0, 131066);
    }

    static void button(String label, ClickAction onClick, Composer composer) {
        ButtonRow.textButton(label, onClick, null, true, null, 0L, composer, 0, 0);
    }

    /**
     * The list box: the stand-in has no pull gesture, so the box offers the pull as its "Refresh"
     * accessibility action, and while [refreshing] a loading line shows above the [content].
     */
    public static void refreshBox(boolean refreshing, ClickAction onRefresh, Modifier modifier, Object state, Object indicator, Object alignment, Object content,
            Composer composer, int changed) {
        Callback pull = receiver -> {
            SemanticsPropertiesKt.setCustomActions((SemanticsPropertyReceiver) receiver,
                    Collections.singletonList(new CustomAccessibilityAction("Refresh", () -> {
                        onRefresh.get();
                        return true;
                    })));
            return UnitObject.INSTANCE;
        };
        UiNode column = new UiNode("layout").modifier(SemanticsModifiers.semantics(modifier, false, pull));
        column.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0);
        composer.emit(column, () -> {
            if (refreshing) {
                ButtonRow.LoadingIndicator(null, null, composer, 0, 0);
            }
            ((ContentFunction) content).invoke(null, composer, 0);
        });
    }

    /** What "Add" adds: a repository, or a server (into [folderName]'s folder when one is open). */
    public static void addChoiceDialog(String folderName, ClickAction onDismiss, ClickAction onAddRepo, ClickAction onAddServer, Composer composer, int changed) {
        DialogHelpers.backHandler(true, onDismiss, composer, 0, 0);
        DialogHelpers.dialog(null, (Function2) (c, flags) -> {
            title(folderName == null ? "Add" : "Add to " + folderName, composer);
            button("Repository", onAddRepo, composer);
            button("Server", onAddServer, composer);
            button("Cancel", onDismiss, composer);
            return UnitObject.INSTANCE;
        }, composer, 0);
    }

    /** A workspace's actions: move it to a folder or delete it (off while an action runs). */
    public static void workspaceActionsSheet(RepoEntry workspace, boolean working, ClickAction onDismiss, ClickAction onMove, ClickAction onDelete, Composer composer,
            int changed) {
        DialogHelpers.backHandler(true, onDismiss, composer, 0, 0);
        DialogHelpers.dialog(null, (Function2) (c, flags) -> {
            title(workspace.name, composer);
            ButtonRow.textButton("Move to folder", onMove, null, !working, null, 0L, composer, 0, 0);
            ButtonRow.textButton("Delete", onDelete, null, !working, null, AppColors.error, composer, 0, 0);
            button("Close", onDismiss, composer);
            return UnitObject.INSTANCE;
        }, composer, 0);
    }

    /** The first commit's move-to-folder menu (ComposeLambda6 kind 14) in a sheet that [onDismiss] closes. */
    public static void moveToFolderSheet(RepoEntry workspace, List folders, ClickAction onDismiss, ClickAction onNewFolder, Backoff onPick, Composer composer, int changed) {
        DialogHelpers.dialog(onDismiss, (Function2) (c, flags) -> new ComposeLambda6(workspace, folders, onPick, onNewFolder).invoke(composer, 0), composer, 0);
    }

    /** A folder's actions (the first commit's menu: Rename, "Servers…", "Delete folder") in a sheet with Close. */
    public static void folderActionsSheet(Page folder, ClickAction onDismiss, ClickAction onRename, ClickAction onMembers, ClickAction onDelete, Composer composer,
            int changed) {
        DialogHelpers.backHandler(true, onDismiss, composer, 0, 0);
        DialogHelpers.dialog(null, (Function2) (c, flags) -> {
            new ComposeLambda6(folder, onRename, onMembers, onDelete).invoke(composer, 0);
            button("Close", onDismiss, composer);
            return UnitObject.INSTANCE;
        }, composer, 0);
    }

    /**
     * The servers of [folder] (the first commit's checklist with Save): the account's servers that
     * [loadServers] lists, the folder's own ticked; Save hands the ticked ids to [onSave].
     */
    public static void folderMembersSheet(Page folder, Backoff loadServers, ClickAction onDismiss, Backoff onSave, Composer composer, int changed) {
        FolderServersSheet.draw(folder, loadServers, onDismiss, onSave, composer);
    }
}
