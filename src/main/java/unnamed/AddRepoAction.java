package unnamed;

/**
 * "Clone" of the add-repository dialog: closes it and clones the repository at the URL through the
 * git account picked into the workspace named, in the open folder when there is one.
 */
public final class AddRepoAction implements Function3 {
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
        showAddRepo.setValue(Boolean.FALSE);
        onEvent.invoke(HomeListTasks.clone(repository, (String) url, (String) name, (String) accountId, selectedFolder == null ? "" : selectedFolder.id));
        return UnitObject.INSTANCE;
    }
}
