/* Stand-in for the text toolbar's context menu entry (key, label, icon attribute, action): ContextMenuItem. No job reaches it. */
package unnamed;

public class ContextMenuItem {
    public final String label;

    public ContextMenuItem(Object key, String label, int icon, Object action) {
        this.label = label;
    }
}
