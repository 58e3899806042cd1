package unnamed;

/**
 * Runs AuthComposables.ErrorBanner again with the same arguments when its scope is invalidated.
 */
public final class ErrorBannerRestart implements BiCallback {
    public final String message;
    public final int changed;

    public ErrorBannerRestart(String message, int changed, byte kind) {
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AuthComposables.ErrorBanner(message, (Composer) composer, this.changed | 1);
        return UnitObject.INSTANCE;
    }
}
