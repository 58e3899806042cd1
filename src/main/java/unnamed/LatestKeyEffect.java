package unnamed;

/** The wizard's key effect: with no key chosen yet (and the server's own key not in use), the newest SSH key is chosen. */
public final class LatestKeyEffect implements Runnable {
    public final boolean keyMissing;
    public final String latestKeyId;
    public final MutableValue keyIdState;

    public LatestKeyEffect(boolean keyMissing, String latestKeyId, MutableValue keyIdState, Object continuation) {
        this.keyMissing = keyMissing;
        this.latestKeyId = latestKeyId;
        this.keyIdState = keyIdState;
    }

    @Override
    public void run() {
        if (!keyMissing && latestKeyId != null && ((String) keyIdState.getValue()).isEmpty()) {
            keyIdState.setValue(latestKeyId);
        }
    }
}
