/* Stand-in for the pair of latest select and remove callbacks a swipe modifier reads. */
package unnamed;

public class CallbackPair {
    public final MutableValue first;
    public final MutableValue second;

    public CallbackPair(MutableValue first, MutableValue second) {
        this.first = first;
        this.second = second;
    }
}
