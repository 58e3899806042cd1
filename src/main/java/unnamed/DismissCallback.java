package unnamed;

/** "Let AI write it": closes the open-request form and hands the prompt to onOpen, which sends it in the chat tab. */
public final class DismissCallback implements Callback {
    public final Callback onOpen;
    public final MutableValue showCreate;

    public DismissCallback(Callback onOpen, MutableValue showCreate) {
        this.onOpen = onOpen;
        this.showCreate = showCreate;
    }

    @Override
    public Object invoke(Object prompt) {
        showCreate.setValue(Boolean.FALSE);
        return onOpen.invoke(prompt);
    }
}
