package unnamed;

/** The open-request form's submit: opens the merge request from what the form holds. */
public abstract class ActionMenuSlot extends SubmitCallback {
    protected ActionMenuSlot() {
        super(null, null, (byte) 0);
    }

    @Override
    public abstract Object invoke(String source, String target, String title, String description, boolean deleteSource);
}
