/* Stand-in for the wizard's repository card content (kind 14): the repository's display name. No job reaches it. */
package unnamed;

public final class RowLambda implements Function2 {
    public final RepoName repo;

    public RowLambda(RepoName repo, byte kind) {
        this.repo = repo;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.Text(repo.displayName, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
