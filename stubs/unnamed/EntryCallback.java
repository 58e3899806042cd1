/* Stand-in for the select and remove callbacks of an entry card. No job reaches it. */
package unnamed;

public class EntryCallback implements ValueCallback {
    public EntryCallback(EntryItem entry, MutableValue selectedId, byte kind) {
    }

    public EntryCallback(BiCallback onRemove, EntryItem entry, byte kind) {
    }

    public Object invoke(Object value) {
        return UnitObject.INSTANCE;
    }
}
