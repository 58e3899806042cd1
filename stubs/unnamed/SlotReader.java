/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: SlotReader. No job reaches it. */
package unnamed;

public class SlotReader {
    public final int[] groups;

    public SlotReader() {
        this.groups = null;
    }

    public boolean isNode(int group) {
        return false;
    }

    public Object node(int group) {
        return null;
    }
}
