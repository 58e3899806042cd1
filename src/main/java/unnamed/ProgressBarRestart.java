/*
 * Replays a progressBar call from the five arguments captured at construction, so the composer can
 * run that call again by itself without its caller.
 */
package unnamed;

/** Runs UsageDisplayKt.progressBar again with the same arguments when its scope is invalidated. */
public final class ProgressBarRestart implements BiCallback {
    public final float progress;
    public final Modifier modifier;
    public final int height;
    public final int changed;
    public final int defaults;

    public ProgressBarRestart(float progress, Modifier modifier, int height, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set on top of the captured changed flags. The force argument goes
        // unused.
        UsageDisplayKt.progressBar(progress, modifier, height, (UiComposer) composer, changed | 1, defaults);
        return UnitObject.INSTANCE;
    }
}
