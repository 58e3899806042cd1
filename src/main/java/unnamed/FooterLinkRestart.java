/*
 * Captures one FooterLink call's label, click handler and change bits for the restart.
 */
package unnamed;

/**
 * Runs AuthComposables.FooterLink again with the same arguments when its scope is invalidated.
 */
public final class FooterLinkRestart implements BiCallback {
    public final String label;
    public final ClickAction onClick;
    public final int changed;

    public FooterLinkRestart(String label, ClickAction onClick, int changed, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is set on the stored change bits, so the restarted call is forced rather than
        // skipped; force is not read.
        AuthComposables.FooterLink(label, onClick, (Composer) composer, this.changed | 1);
        return UnitObject.INSTANCE;
    }
}
