/*
 * Deferred call that renders content with modifier once a Composer is supplied. Kind 0 routes to
 * ContentBinder.bind and every other kind routes to PanelContent.render.
 */
package unnamed;

public final class ContentInvoker implements SuspendFunction2 {
    public final byte kind;
    public final ValueSupplier content;
    public final ModifierState modifier;
    public final int changed;

    public ContentInvoker(ValueSupplier content, ModifierState modifier, int changed, byte kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * changedArg is ignored. The stored changed value with bit 0 set goes through
     * ChangeBits.markChanged, and any composerArg that is not a Composer fails the cast. Returns
     * UnitObject.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UnitObject result;
        // kind selects which composable is called
        switch (this.kind) {
            case 0: {
                ContentBinder.bind(
                        this.content,
                        this.modifier,
                        (Composer) composerArg,
                        ChangeBits.markChanged(this.changed | 1)
                );
                result = UnitObject.INSTANCE;
                return result;
            }
            default: {
                PanelContent.render(
                        this.content,
                        this.modifier,
                        (Composer) composerArg,
                        ChangeBits.markChanged(this.changed | 1)
                );
                result = UnitObject.INSTANCE;
                return result;
            }
        }
    }
}
