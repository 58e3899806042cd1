/* Stand-in for a framework internal that the merged DispatchAction names: Holder (a child view-model store owner: its parent and key). No job reaches it. */
package unnamed;

public class Holder {
    public Object parent;
    public Object key;
}
