/*
 * Base for sessions that requires a non-null configuration, throwing NullPointerException
 * otherwise, and starts the state byte at 0.
 */
package unnamed;

import java.util.Objects;

public abstract class SessionBase {
    public final SessionConfig config;
    public byte state;

    public SessionBase(SessionConfig sessionConfig) {
        System.currentTimeMillis();
        Objects.requireNonNull(sessionConfig);
        this.config = sessionConfig;
        this.state = (byte) 0;
    }
}
