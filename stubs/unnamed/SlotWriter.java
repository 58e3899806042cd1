/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: SlotWriter. No job reaches it. */
package unnamed;

public class SlotWriter {
    public final Object[] slots;

    public SlotWriter() {
        this.slots = null;
    }

    public int dataIndex(int group) {
        return 0;
    }
}
