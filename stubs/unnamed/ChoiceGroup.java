/* Stand-in for a framework internal that the merged holder and kind classes name: ChoiceGroup (no job reaches it), and the clone flow's lists under that name. */
package unnamed;

public class ChoiceGroup {
    public static Object toDebugString(Continuation2 continuation) {
        return null;
    }

    /** The clone flow's git accounts: a tap on one hands it to onSelect; Cancel runs onDismiss. */
    public static void sourceList(java.util.List sources, String query, ClickAction onDismiss, Backoff onSelect, Composer composer, int changed) {
        if (sources != null) {
            for (Object source : sources) {
                Identifier account = (Identifier) source;
                ButtonRow.menuItem(AppIcons.branchIcon(), account.nickname.length() == 0 ? account.host() : account.nickname, 0L, () -> onSelect.invoke(account), composer, 0, 0);
            }
        }
        ButtonRow.secondaryButton("Cancel", onDismiss, null, true, null, 0L, composer, 0, 60);
    }

    /** The clone flow's repository search of an account: hands on to AddRepoFlow. */
    public static void repositoryList(SearchRepository repositories, Identifier account, ClickAction onBack, ClickAction onDismiss, Function2 onPick, Composer composer, int changed) {
        AddRepoFlow.repositoryList(repositories, account, onBack, onDismiss, onPick, composer);
    }

    /** The clone flow's branches, the picked one marked; a tap hands the branch name to onSelect. */
    public static void branchList(java.util.List branches, String picked, Backoff onSelect, Composer composer, int changed) {
        for (Object branch : branches) {
            String name = branch instanceof RemoteBranch ? ((RemoteBranch) branch).name : String.valueOf(branch);
            ButtonRow.menuItem(AppIcons.branchIcon(), name, name.equals(picked) ? AppColors.accent : 0L, () -> onSelect.invoke(name), composer, 0, 0);
        }
    }
    /** The position of the workspace panel choice. */
    public int ordinal() {
        return 0;
    }
    public static void skillList(java.util.List skills, String label, ClickAction onSelect, Backoff scope, Composer composer, int changed) {
    }

    public static void searchScreen(ViewState state, String query, Backoff scope, ClickAction onBack, Composer composer, int changed) {
    }

    public static void snippetDialog(Snippet snippet, Backoff scope, ClickAction onConfirm, Backoff onReject, Composer composer, int changed) {
    }
    /** Compose's BackHandler: hands on to DialogHelpers.backHandler. */
    public static void backHandler(boolean enabled, ClickAction onBack, Composer composer, int changed, int defaults) {
        DialogHelpers.backHandler(enabled, onBack, composer, changed, defaults);
    }

    /** The home list's add-repository dialog: hands on to AddRepoFlow. */
    public static void addRepoDialog(SearchRepository repository, ClickAction onDismiss, ClickAction onAction, kotlin.jvm.functions.Function4 onClone, Composer composer, int changed) {
        AddRepoFlow.show(repository, onDismiss, onClone, composer);
    }

    public static final ArrangementSpec START = LayoutModifiers.arrangeStart;
    public static final ArrangementSpec TOP = LayoutModifiers.arrangeTop;
    public static final WhitePoint D50 = new WhitePoint(0.34567f, 0.3585f);

    /** The library's combine state that CombinedFlow's mode 2 starts from. */
    public static Object init(Object context) {
        return null;
    }
    /** Compose foundation's Arrangement.Top and Arrangement.Start under the names the repo detail's top row uses. */
    public static final ArrangementSpec top = LayoutModifiers.arrangeTop;
    public static final ArrangementSpec start = LayoutModifiers.arrangeStart;
    public static final ArrangementSpec defaultGroup = LayoutModifiers.arrangeTop;
    public static final ArrangementSpec verticalAlignment = LayoutModifiers.arrangeStart;
    public static final ArrangementSpec VERTICAL = LayoutModifiers.arrangeTop;
    public static final ArrangementSpec HORIZONTAL = LayoutModifiers.arrangeStart;
}
