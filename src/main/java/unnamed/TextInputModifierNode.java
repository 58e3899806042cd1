/*
 * Node that links a text input to its focus owner. Attaching registers it as the owner's single
 * input node and calls Checks.fail if one is already registered. Detaching asks the owner to
 * remove it. Each layout result is stored in an observable mutable state that starts out null.
 */
package unnamed;

public final class TextInputModifierNode extends BaseNode implements LifecycleAware, LayoutResultAware {
    public FocusOwner focusOwner;
    public TextState textState;
    public TextFieldValue platformState;
    public final MutableValue textLayoutResult;

    public TextInputModifierNode(FocusOwner focusOwner, TextState textState, TextFieldValue textFieldValue) {
        this.focusOwner = focusOwner;
        this.textState = textState;
        this.platformState = textFieldValue;
        this.textLayoutResult = StateFactory.mutableStateOf(null);
    }

    @Override
    public final void onAttach() {
        FocusOwner focusOwner = this.focusOwner;
        // An owner holds only one input node at a time. A second attach without a detach in
        // between reaches this check.
        if (focusOwner.inputModifierNode != null) {
            Checks.fail("Expected textInputModifierNode to be null");
        }
        focusOwner.inputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.focusOwner.removeTextInput(this);
    }

    @Override
    public final void onLayoutResult(TextLayoutResult textLayoutResult) {
        // Writing the result to observable state lets readers of textLayoutResult see each new
        // layout.
        this.textLayoutResult.setValue(textLayoutResult);
    }
    public EditorValue value;
    public ValueSupplier valueSupplier;
    public ItemHolder item;
    public Callback callback;
    public Object primary;
    public Object secondary;
    public LocalService localService;
}
