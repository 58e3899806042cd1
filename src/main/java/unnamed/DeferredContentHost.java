/*
 * Q0 creates a pq0 node around a lambda that pairs this host with the state value at that moment,
 * registers it through Y0 and keeps it in composition. R0 hands that same stored node to Z0, so it
 * passes null if Q0 has not run.
 */
package unnamed;

public final class DeferredContentHost extends tm0 {

   public pq0 composition;
   public ja1 content;
    public qq0 state;

    @Override
    public final void Q0() {

        final pq0 node = new pq0(
                new PairLambda(
                        new BoundLambda(this, (byte) 27),
                        this.state,
                        (byte) 20
                ),
                1
        );

        Y0(node);
        this.composition = node;
    }

    @Override
    public final void R0() {
        pq0 current = this.composition;
        Z0(current);
    }
}
