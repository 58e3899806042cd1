/* Stand-in for a framework internal that the merged DispatchAction names: NodeGroup (a layout node's children vector). No job reaches it. */
package unnamed;

public class NodeGroup {
    public Object content = new EntryList();
}
