package unnamed;

/** The confirm button of the git panel's branch dialog: "Push" closes it and opens the push dialog. */
public final class PushDialogButton implements Function2 {
    public final MutableValue branchInfoVisible;
    public final MutableValue pushDialogVisible;

    public PushDialogButton(MutableValue branchInfoVisible, MutableValue pushDialogVisible) {
        this.branchInfoVisible = branchInfoVisible;
        this.pushDialogVisible = pushDialogVisible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonRow.textButton("Push", () -> {
            branchInfoVisible.setValue(Boolean.FALSE);
            pushDialogVisible.setValue(Boolean.TRUE);
            return UnitObject.INSTANCE;
        }, null, true, null, 0L, (Composer) composer, 0, 0);
        return UnitObject.INSTANCE;
    }
}
