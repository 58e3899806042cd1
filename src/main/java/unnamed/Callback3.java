/*
 * Callback that receives an action target and a value and returns nothing.
 */
package unnamed;

public interface Callback3
{
    void accept(final ActionTarget target, final Object value);
}
