package unnamed;

/**
 * Supplies the device token a client sends (kind 1: the token it was made with).
 */
public final class TokenProvider implements ClickAction {
    public final Object token;
    public final byte kind;

    public TokenProvider(Object token, byte kind) {
        this.token = token;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this.token;
    }
}
