package unnamed;

/**
 * A value filled in after the object that holds it was handed on, such as the socket its own
 * listener checks against.
 */
public final class ValueRef {
    public Object value;
}
