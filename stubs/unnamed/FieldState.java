/* Stand-in for a framework internal that the merged holder and kind classes name: FieldState. No job reaches it. */
package unnamed;

public class FieldState {
    public final long selection;

    public FieldState() {
        this.selection = 0L;
    }
}
