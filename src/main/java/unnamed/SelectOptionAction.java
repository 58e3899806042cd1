package unnamed;

/** A tap on a choice of a picker sheet: closes the sheet, then hands the choice to the sheet's callback. */
public final class SelectOptionAction implements ClickAction {
    public final ValueSupplier onDismiss;
    public final Callback onSelect;
    public final SheetScope sheet;
    public final ListOption option;

    public SelectOptionAction(ValueSupplier onDismiss, Callback onSelect, SheetScope sheet, ListOption option) {
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.sheet = sheet;
        this.option = option;
    }

    @Override
    public Object get() {
        onDismiss.get();
        return onSelect.invoke(option);
    }
}
