/* Stand-in for Compose's anchored draggable state. */
package unnamed;

public class SwipeState {
    public MutableValue currentValue;

    public AnchorMap getAnchors() {
        return new AnchorMap();
    }
}
