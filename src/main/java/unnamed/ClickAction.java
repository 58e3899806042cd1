package unnamed;

/**
 * Action with no argument that returns a value, such as the supplier of the current access token.
 */
public interface ClickAction {
    Object get();
}
