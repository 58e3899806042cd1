/* Stand-in for a framework internal that the merged holder and kind classes name: NodeRef. No job reaches it. */
package unnamed;

public class NodeRef {
    public final Object items;
    public final int offset;

    public NodeRef() {
        this.items = null;
        this.offset = 0;
    }
}
