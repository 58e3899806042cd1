/*
 * Chain node pairing a timestamp with a mutable count. spawn copies the count into a new node, and
 * attach pulls the count from another node.
 */
package unnamed;

public final class CountedTimestamp extends ChainNode {
   public int count;

   @Override
   public final void attach(ChainNode node) {
      // The cast is unchecked, so the node passed in must be a CountedTimestamp.
      this.count = ((CountedTimestamp)node).count;
   }

   @Override
   public final ChainNode spawn(long timestamp) {
      return (ChainNode)(new CountedTimestamp(this.count, timestamp));
   }

   public CountedTimestamp(int count, long timestamp) {
      super(timestamp);
      this.count = count;
   }
}
