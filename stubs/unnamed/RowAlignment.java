/* Stand-in for Compose foundation's vertical alignment of a row under the name the open-request form uses. */
package unnamed;

public final class RowAlignment extends RowType {
    public final VerticalAlignment alignment;

    public RowAlignment(VerticalAlignment alignment) {
        this.alignment = alignment;
    }
}
