/*
 * Supplies a value of type T through get(), and is also typed as va1 and ClickAction.
 */
package unnamed;

public interface ValueSupplier<T> extends va1, ClickAction {
    T get();
}
