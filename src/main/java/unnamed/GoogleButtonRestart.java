/*
 * Keeps the loading flag, click handler and change bits of one GoogleSignInButton call so that
 * call can be replayed.
 */
package unnamed;

/**
 * Runs AuthComposables.GoogleSignInButton again with the same arguments when its scope is invalidated.
 */
public final class GoogleButtonRestart implements BiCallback {
    public final boolean loading;
    public final ClickAction onClick;
    public final int changed;

    public GoogleButtonRestart(boolean loading, ClickAction onClick, int changed) {
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Or-ing 1 into the stored bits forces the replay, so an unchanged loading flag does not
        // let it skip.
        AuthComposables.GoogleSignInButton(loading, onClick, (Composer) composer, this.changed | 1);
        return UnitObject.INSTANCE;
    }
}
