/*
 * Holds the four arguments of one statRow call and its changed bits, so the same row can be
 * composed again without the caller.
 */
package unnamed;

/** Runs UsageDisplayKt.statRow again with the same arguments when its scope is invalidated. */
public final class StatRowRestart implements BiCallback {
    public final String windowName;
    public final float progress;
    public final String valueLabel;
    public final String resetAt;
    public final int changed;

    public StatRowRestart(String windowName, float progress, String valueLabel, String resetAt, int changed) {
        this.windowName = windowName;
        this.progress = progress;
        this.valueLabel = valueLabel;
        this.resetAt = resetAt;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; changed is ORed with 1 on every restart, so changed 4 is
        // passed as 5 and changed 5 stays 5.
        UsageDisplayKt.statRow(windowName, progress, valueLabel, resetAt, (UiComposer) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}
