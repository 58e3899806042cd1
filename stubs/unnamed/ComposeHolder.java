/* Stand-in for a framework internal that the merged DispatchAction names: ComposeHolder (a subcompose layout's state: its root node, last child count and states). No job reaches it. */
package unnamed;

public class ComposeHolder {
    public ComposeStatic node;
    public int lastChildCount;
    public ValueSet states = new ValueSet();
}
