/*
 * Composes the permission dialog's body from the shared queue value, which it reads again on each
 * call.
 */
package unnamed;

/** The body of the permission prompt's dialog: the tool of the request waiting for an answer, while one waits. */
public final class PermissionPromptBody implements BiCallback {
    public final ChatState state;
    public final ValueSupplier onSettings;
    public final MutableValue queue;
    public final MutableValue busy;
    public final byte kind;

    public PermissionPromptBody(ChatState state, ValueSupplier onSettings, MutableValue queue, MutableValue busy, byte kind) {
        this.state = state;
        this.onSettings = onSettings;
        this.queue = queue;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The queue holds a PermissionRequest or null; the cast assumes nothing else is put there,
        // and when it is null the body composes nothing.
        PermissionRequest request = (PermissionRequest) queue.getValue();
        if (request != null) {
            // The tool name is drawn in AppColors.textPrimary, and every other parameter is passed
            // as null, zero or false.
            Texts.Text(request.tool, (Modifier) null, AppColors.textPrimary, 0L, (FontWeightValue) null, (FontFamilyRef) null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131066);
        }
        return UnitObject.INSTANCE;
    }
}
