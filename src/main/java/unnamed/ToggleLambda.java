/*
 * Captures a ToggleTarget and two flags, and when invoked with a Composer as the first parameter
 * renders CodeBlocks.MarkdownBlock with them and returns Unit2.INSTANCE. The second parameter is
 * ignored.
 */
package unnamed;

public final class ToggleLambda implements SuspendFunction2 {
    public ToggleLambda(final ToggleTarget style, final boolean enabled, final boolean handleClick, final int i) {
        this.style = style;
        this.handleClick = handleClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object param1, final Object param2) {

        final Composer composer = (Composer)param1;
        // The changed mask is always derived from 1, so no captured state feeds into it.
        final int $changed = ComposeUtils2.updateChangedFlags(1);
        CodeBlocks.MarkdownBlock(this.style, this.enabled, this.handleClick, composer, $changed);
        return Unit2.INSTANCE;
    }

    public final ToggleTarget style;
    public final boolean enabled;
    public final boolean handleClick;
}
