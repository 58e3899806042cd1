package unnamed;

/** The merge request detail's tab pick: Overview, Changes or Comments. */
public final class TabSelectHandler implements Backoff {
    public final ReviewTabState tabs;
    public final byte kind;

    public TabSelectHandler(ReviewTabState tabs, byte kind) {
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        tabs.setIntValue((Integer) index);
        return UnitObject.INSTANCE;
    }
}
