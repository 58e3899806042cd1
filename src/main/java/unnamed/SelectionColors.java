/*
 * Value holder for two packed long colors. Its equality, hash and string form are built from both
 * fields, handle first and then background.
 */
package unnamed;

/**
 * Colors used for text selection: the color of the selection handle and the color of the
 * selection background.
 */
public final class SelectionColors {
    public SelectionColors(final long selectionHandleColor, final long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public boolean equals(final Object other) {
        // The colors are compared through ColorEquality.equal, not ==, and the background is
        // checked only after the handle colors match.
        if ((this == other)) {
            return true;
        } else if (!(other instanceof SelectionColors)) {
            return false;
        } else {
            final SelectionColors that = (SelectionColors) other;
            if (!ColorEquality.equal(this.selectionHandleColor, that.selectionHandleColor)) {
                return false;
            } else {
                return ColorEquality.equal(this.selectionBackgroundColor, that.selectionBackgroundColor);
            }
        }
    }

    @Override
    public String toString() {
        // describe renders each packed long color for the readable form.
        final String handleColor = ColorWrapper.describe(this.selectionHandleColor);
        return "SelectionColors(selectionHandleColor=" + handleColor + ", selectionBackgroundColor=" + ColorWrapper.describe(this.selectionBackgroundColor) + ")";
    }

    @Override
    public int hashCode() {
        // The two Long hashes are combined with the usual 31 multiplier, so swapping the handle
        // and background colors usually changes the hash.
        int handleHash = Long.hashCode(this.selectionHandleColor);
        return handleHash * 31 + Long.hashCode(this.selectionBackgroundColor);
    }

    public final long selectionHandleColor;
    public final long selectionBackgroundColor;
}
