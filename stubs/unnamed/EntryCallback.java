/* Stand-in for the select and remove callbacks a folder card's drop target reads; the stand-in composer has no drag and drop, so no job reaches it. */
package unnamed;

public class EntryCallback implements ValueCallback {
    public EntryCallback(Page entry, MutableValue selectedId, byte kind) {
    }

    public EntryCallback(BiCallback onRemove, Page entry, byte kind) {
    }

    public Object invoke(Object value) {
        return UnitObject.INSTANCE;
    }
}
