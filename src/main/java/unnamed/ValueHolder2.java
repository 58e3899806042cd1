/*
 * A Rememberable that only holds the PassthroughMarker it was built with.
 */
package unnamed;

public final class ValueHolder2 implements Rememberable {
    public final PassthroughMarker marker;

    public ValueHolder2(PassthroughMarker passthroughMarker) {
        this.marker = passthroughMarker;
    }
}
