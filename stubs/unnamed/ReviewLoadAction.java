/* Stand-in for the review's reload lambda that the timed refresh runs; the stand-in refresh never runs it. */
package unnamed;

public final class ReviewLoadAction implements Backoff {
    public ReviewLoadAction(StreamSession actions, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return UnitObject.INSTANCE;
    }
}
