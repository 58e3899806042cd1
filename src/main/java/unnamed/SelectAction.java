package unnamed;

/** A git account row's click: hands the account to the picker's callback. */
public final class SelectAction implements ClickAction {
    public final Callback onPick;
    public final Identifier account;
    public final byte kind;

    public SelectAction(Callback onPick, Identifier account, byte kind) {
        this.onPick = onPick;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object get() {
        onPick.invoke(account);
        return UnitObject.INSTANCE;
    }
}
