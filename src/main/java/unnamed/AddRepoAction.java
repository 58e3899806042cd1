package unnamed;

/**
 * "Clone" of the add-repository dialog: closes it and clones the repository at the URL (or the
 * repository picked of a git account, on the branch picked) through the git account picked into the
 * workspace named, in the open folder when there is one.
 */
public final class AddRepoAction implements Function3, ChatCallbacks {
    public final Page selectedFolder;
    public final Callback onEvent;
    public final MutableValue showAddRepo;
    public final SearchRepository repository;

    public AddRepoAction(Page selectedFolder, Callback onEvent, MutableValue showAddRepo, SearchRepository repository) {
        this.selectedFolder = selectedFolder;
        this.onEvent = onEvent;
        this.showAddRepo = showAddRepo;
        this.repository = repository;
    }

    @Override
    public Object invoke(Object url, Object name, Object accountId) {
        clone((String) url, (String) name, (String) accountId, "");
        return UnitObject.INSTANCE;
    }

    @Override
    public void cloneRepository(Identifier account, BranchInfo picked, String branch) {
        String url = account.instanceUrl + "/" + picked.name + ".git";
        clone(url, AddRepoDialog.workspaceName(url), account.id, branch);
    }

    private void clone(String url, String name, String accountId, String branch) {
        showAddRepo.setValue(Boolean.FALSE);
        onEvent.invoke(HomeListTasks.clone(repository, url, name, accountId, selectedFolder == null ? "" : selectedFolder.id, branch));
    }
}
