/* Stand-in for a framework internal that the merged holder and kind classes name: NodeRef. No job reaches it. */
package unnamed;

public class NodeRef {
    public final Object items;
    public final int offset;

    public NodeRef() {
        this.items = null;
        this.offset = 0;
    }

    /** The scope list's step, and the scope list with one more scope (the tokenizer's ChoiceMatcher). */
    public Object step;

    public NodeRef child(String scope, EvalContext grammar) {
        return this;
    }
}
