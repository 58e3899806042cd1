/*
 * Compose callback that renders one OptionRow from the captured checked state, modifier, barcode
 * format, description and icon. It passes along the composer it receives and flags from
 * ChangedFlags.update(24577). The int argument is only unboxed, and its value is not used.
 */
package unnamed;

public final class ParamBoundCallback extends ArityLambda implements Function2 {
    public final Boolean checked;
    public final Modifier2 modifier;
    public final FormatOption barcodeFormat;
    public final String description;
    public final IconContent icon;

    public ParamBoundCallback(Boolean bool, Modifier2 source, FormatOption barcodeFormat, String description, IconContent icon, int changed) {
        super(2);
        this.checked = bool;
        this.modifier = source;
        this.barcodeFormat = barcodeFormat;
        this.description = description;
        this.icon = icon;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object a, Object p2) {
        Composer composer = (Composer) a;
        ((Number) p2).intValue();
        int flags = ChangedFlags.update(24577);
        OptionRow.render(this.checked, this.modifier, this.barcodeFormat, this.description, this.icon, composer, flags);
        return Unit2.INSTANCE;
    }
}
