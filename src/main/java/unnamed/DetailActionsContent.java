package unnamed;

/** The merge dialog's body: "Merge into <target>", the delete-source choice (MR only) and Merge, which hands squash and that choice to onAction. */
public final class DetailActionsContent implements Function2 {
    public final String host;
    public final MergeRequestInfo info;
    public final Function2 onAction;
    public final MutableValue inProgress;
    public final MutableValue optionChecked;
    public final byte kind;

    public DetailActionsContent(String host, MergeRequestInfo info, Function2 onAction, MutableValue inProgress, MutableValue optionChecked, byte kind) {
        this.host = host;
        this.info = info;
        this.onAction = onAction;
        this.inProgress = inProgress;
        this.optionChecked = optionChecked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        Texts.Text("Merge into " + info.targetBranch, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.titleSmall, composer, 0, 0, 0);
        if (!host.equals("github")) {
            MergeRequestComposablesKt.showStatusLabel("Delete source branch", (Boolean) optionChecked.getValue(), new StateSetter(optionChecked, (byte) 3), composer, 0);
        }
        boolean busy = (Boolean) inProgress.getValue();
        ButtonRow.primaryButton("Merge", () -> {
            inProgress.setValue(Boolean.TRUE);
            return onAction.invoke(Boolean.TRUE, optionChecked.getValue());
        }, null, !busy, null, 38.0F, composer, 0, 0);
        return UnitObject.INSTANCE;
    }
}
