package unnamed;

/**
 * What one AI service worker remembers between chat states: whether the workspace was running at
 * the last state, so a finish is reported once, on the change to idle.
 */
public final class SessionState {
    public boolean active;
}
