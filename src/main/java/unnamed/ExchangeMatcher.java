/*
 * Predicate over exchanges; by default, dispatch is allowed for every source.
 */
package unnamed;

public interface ExchangeMatcher {

    public abstract boolean matches(uc0 exchange);

    default boolean shouldDispatch(e30 source) {
        return true;
    }
}
