/*
 * A restart callback for the progress overlay: it keeps the state, the content lambda and the
 * caller's flags, and each call re-enters the overlay with the given composer and bit 0 of the
 * flags set; kind is not kept.
 */
package unnamed;

/**
 * Runs AuthComposables.progressOverlay again with the same arguments when its scope is invalidated.
 */
public final class OverlayRestart implements BiCallback {
    public final OverlayState state;
    public final ComposableLambda3 content;
    public final int changed;

    public OverlayRestart(OverlayState state, ComposableLambda3 content, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AuthComposables.progressOverlay(state, content, (Composer) composer, this.changed | 1);
        return UnitObject.INSTANCE;
    }
}
