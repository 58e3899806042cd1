/*
 * Wraps a NoteEntry as a Keyed item whose key, equality, hash and text all come from that entry.
 */
package unnamed;

public final class NoteItem implements Keyed {
    public final NoteEntry note;

    public NoteItem(final NoteEntry note) {
        this.note = note;
    }

    @Override
    public final boolean equals(final Object other) {
        // The same instance is always equal. Otherwise only a NoteItem whose entry equals this one
        // matches, and null gives false.
        if (this != other) {
            if (other instanceof NoteItem) {
                final NoteItem other2 = (NoteItem)other;
                if (!this.note.equals(other2.note)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.note.key;
    }

    @Override
    public final int hashCode() {
        return this.note.hashCode();
    }

    @Override
    public final String toString() {
        return "Note(item=" + this.note + ")";
    }
}
