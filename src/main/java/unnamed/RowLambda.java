package unnamed;

/** The content of a repository's card in the wizard's "Repositories whose AI can see it" (kind 14): the repository's name. */
public final class RowLambda implements ContentFunction {
    public final RepoName repo;
    public final byte kind;

    public RowLambda(RepoName repo, byte kind) {
        this.repo = repo;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = repo.displayName.isEmpty() ? repo.name : repo.displayName;
        TextRow.text(label, null, Palette.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 0, 0, 131066);
        return UnitObject.INSTANCE;
    }
}
