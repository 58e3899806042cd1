/* Stand-in for a framework internal that the merged DispatchingFunction names: LayoutDelegate (a layout node's measure state: its owner's spec and lookup). No job reaches it. */
package unnamed;

public class LayoutDelegate {
    public Owner owner = new Owner();
    public Lookup lookup;

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** The owner of a layout node. */
    public static class Owner {
        public LayoutSpec spec;
    }
}
