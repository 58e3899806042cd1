/*
 * Immutable value describing one list item: its nesting depth, marker text, item text and whether
 * it is ordered. Equality, hashing and the string form all cover these four fields.
 */
package unnamed;

public final class ListItem implements d92 {
    public final boolean ordered;
    public final String marker;
    public final int depth;
    public final String text;

    public ListItem(int depth, String marker, String text, boolean ordered) {
        // A null text throws NullPointerException at construction. The marker is not checked here,
        // and a null marker would fail later inside equals.
        text.getClass();
        this.ordered = ordered;
        this.marker = marker;
        this.depth = depth;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItem)) {
            return false;
        }
        ListItem listItem = (ListItem) obj;
        return this.ordered == listItem.ordered && this.marker.equals(listItem.marker) && this.depth == listItem.depth && gq1.t(this.text, listItem.text);
    }

    @Override
    public final int hashCode() {
        // Combines ordered, marker and depth in that order with 31 as the multiplier, then adds
        // the text hash. It uses the same four fields as equals, so equal items hash alike.
        return this.text.hashCode() + ColumnLayout.d(this.depth, i52.f(this.marker, Boolean.hashCode(this.ordered) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ListItem(ordered=" + this.ordered + ", marker=" + this.marker + ", depth=" + this.depth + ", text=" + this.text + ")";
    }
}
