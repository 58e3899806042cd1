/* Stand-in for AndroidView's update handler: it keeps the holder of the root view it updates. */
package unnamed;

public class ViewUpdateHandler {
    public final MutableValue rootView;
    public final byte kind;

    public ViewUpdateHandler(MutableValue rootView, byte kind) {
        this.rootView = rootView;
        this.kind = kind;
    }
}
