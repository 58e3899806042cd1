/*
 * Time-stamped node with a parent link; subclasses define attach, and spawn by default returns a
 * new LongNode carrying the given time.
 */
package unnamed;

public abstract class ChainNode {
    public ChainNode parent;

    public long time;

    public ChainNode(long time) {
        this.time = time;
    }

    public abstract void attach(ChainNode node);

    public ChainNode spawn(long time) {
        return new LongNode(time);
    }
}
