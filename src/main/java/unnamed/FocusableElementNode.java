/*
 * Node that reports a fixed focusable flag and a changeable selected flag through
 * FocusPropertiesSpec, and passes every focus-state change on to the onChange callback.
 */
package unnamed;

public final class FocusableElementNode extends BaseNode implements FocusPropertiesSpec {

    public boolean selected;
    public final boolean focusable;
    public Backoff onChange;

    public FocusableElementNode(boolean selected, boolean focusable, Backoff onChange) {
        this.selected = selected;
        this.focusable = focusable;
        this.onChange = onChange;
    }

    @Override
    public void applyState(FocusStateScope focusState) {
        // onChange is called without a null check, so it must be set before any focus state is
        // applied.
        this.onChange.invoke(focusState);
    }

    @Override
    public boolean getFocusable() {
        return this.focusable;
    }

    @Override
    public boolean getSelected() {
        return this.selected;
    }
}
