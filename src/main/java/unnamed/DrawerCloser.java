package unnamed;

/** Closes the files tab's tree drawer (the back handler's action while it is open). */
public final class DrawerCloser implements ValueSupplier {
    public final Object scope;
    public final DrawerState drawer;
    public final byte kind;

    public DrawerCloser(Object scope, DrawerState drawer, byte kind) {
        this.scope = scope;
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public Object get() {
        drawer.close();
        return UnitObject.INSTANCE;
    }
}
