/* Stand-in for the merged lambda that acts on an entry (a suspend body, or a click that opens a sheet state on it). */
package unnamed;

public class EntryAction implements ClickAction {
    public EntryAction(ColorSet colors, EntryItem entry, Object continuation, byte kind) {
    }

    public EntryAction(EntryItem entry, MutableValue state, byte kind) {
    }

    public Object get() {
        return UnitObject.INSTANCE;
    }
}
