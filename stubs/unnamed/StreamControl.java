/* Stand-in for a stream's control whose state a merged click action reads before collecting again (and the HTTP/2 stream PingTimeout watches); no job reaches it. */
package unnamed;

public class StreamControl {
    public final java.util.Map<StreamState, Boolean> state = new java.util.EnumMap<>(StreamState.class);
    public PeerConnection peer;

    public void closeLater(StreamError error) {
    }
}
