/*
 * Holder of a root chain node whose merge hook returns null unless overridden.
 */
package unnamed;

public interface TreeNodeOwner {
    ChainNode getRootNode();

    default ChainNode onMerge(ChainNode n, ChainNode n1, ChainNode n2) {
        return null;
    }

    void setRootNode(ChainNode n3);
}
