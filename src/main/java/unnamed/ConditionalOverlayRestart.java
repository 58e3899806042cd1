/*
 * A restart block: the composer calls invoke with itself, and the stored state, content and flags
 * go back to conditionalOverlay with bit 0 set.
 */
package unnamed;

/**
 * Runs AuthComposables.conditionalOverlay again with the same arguments when its scope is invalidated.
 */
public final class ConditionalOverlayRestart implements BiCallback {
    public final TouchOverlayState state;
    public final ComposableLambda3 content;
    public final int changed;

    public ConditionalOverlayRestart(TouchOverlayState state, ComposableLambda3 content, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is ignored, so only the stored flags shape the rerun.
        AuthComposables.conditionalOverlay(state, content, (Composer) composer, this.changed | 1);
        return UnitObject.INSTANCE;
    }
}
