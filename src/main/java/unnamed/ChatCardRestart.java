package unnamed;

/**
 * Runs one of the chat's cards again with the same arguments when its scope is invalidated: kind 2
 * the usage card, kind 3 the permission prompt.
 */
public final class ChatCardRestart implements BiCallback {
    public final ChatState state;
    public final Object first;
    public final ValueSupplier second;
    public final ValueSupplier third;
    public final int changed;
    public final byte kind;

    public ChatCardRestart(ChatState state, Object first, ValueSupplier second, ValueSupplier third, int changed, byte kind) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 3) {
            UsageDisplayKt.permissionPrompt(state, (Callback) first, second, third, (UiComposer) composer, changed | 1);
        } else {
            UsageDisplayKt.usageCard(state, (ValueSupplier) first, second, third, (UiComposer) composer, changed | 1);
        }
        return UnitObject.INSTANCE;
    }
}
