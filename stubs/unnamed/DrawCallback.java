/*
 * Stand-in for the app's draw blocks (kind 27: the welcome screen's background art). The stand-in
 * renderer draws no art of its own, so the block draws nothing.
 */
package unnamed;

public final class DrawCallback implements Callback {
    public final byte kind;

    public DrawCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return UnitObject.INSTANCE;
    }
}
