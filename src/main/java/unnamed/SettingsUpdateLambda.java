/*
 * Captures every argument of a settings row call so that it can be run again with a new composer.
 * invoke passes the stored fields unchanged to gq1.o, together with the composer and the flags as
 * updated by FlagUtils.updateChangedFlags.
 */
package unnamed;

public final class SettingsUpdateLambda implements BiCallback {
    public final ImageVector scope;

    public final String title;

    public final String subtitle;

    public final long startTime;

    public final long endTime;

    public final long duration;
    public final boolean enabled;
    public final boolean visible;
    public final BiCallback onClick;
    public final ValueSupplier icon;
    public final int flags;
    public final short style;
    public SettingsUpdateLambda(final ImageVector scope, final String title, final String subtitle, final long startTime, final long endTime, final long duration, final boolean enabled, final boolean visible, final BiCallback onClick, final ValueSupplier icon, final int v, final int n) {
        this.scope = scope;
        this.title = title;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.icon = icon;
        this.flags = v;
        // Only the low 16 bits of n are kept; for example, 0x10003 becomes 3.
        this.style = (short)n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer =(UiComposer)o;
        ((Integer)o2).getClass();
        // Bit 1 of the flags is forced on before they are updated, on every call.
        gq1.o(this.scope, this.title, subtitle, startTime, endTime, duration, enabled, visible, this.onClick, icon, composer, FlagUtils.updateChangedFlags(flags | 1), this.style);
        return UnitObject.INSTANCE;
    }
}
