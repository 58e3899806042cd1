package unnamed;

public final class ConfirmAction implements ValueSupplier {

    public final byte actionType;
    public final ConfigHolder taskHolder;
    public final Callback onResult;
    public final ColorSet itemId;

    public ConfirmAction(ConfigHolder configHolder, Callback callback, ColorSet colorSet, byte b) {
        this.actionType = b;
        this.taskHolder = configHolder;
        this.onResult = callback;
        this.itemId = colorSet;
    }

    @Override
    public final Object get() {
        byte b = this.actionType;
        Object unit = UnitValue.INSTANCE;
        ColorSet colorSet = this.itemId;
        Callback callback = this.onResult;
        ConfigHolder configHolder = this.taskHolder;
        switch (b) {
            case 0:
                ReceiverTask task = configHolder.value;
                if (task != null) {
                    task.get();
                }
                callback.invoke(new ItemEventTask(colorSet, null, (byte) 3));
                return unit;
            case 15: {
                MutableValue shown = (MutableValue) captured[0];
                Callback onEvent = (Callback) captured[1];
                RepoEntry workspace = (RepoEntry) captured[3];
                shown.setValue(null);
                onEvent.invoke(HomeListTasks.deleteWorkspace((SearchRepository) captured[2], workspace.id));
                return unit;
            }
            case 16: {
                // "New folder…" of the move sheet: the prompt that opens keeps the workspace to move into the new folder.
                ((MutableValue) captured[0]).setValue(null);
                ((MutableValue) captured[2]).setValue(captured[1]);
                ((MutableValue) captured[3]).setValue(Boolean.TRUE);
                return unit;
            }
            case 17: {
                MutableValue shown = (MutableValue) captured[0];
                Callback onEvent = (Callback) captured[1];
                Page folder = (Page) captured[3];
                shown.setValue(null);
                onEvent.invoke(HomeListTasks.deleteFolder((SearchRepository) captured[2], folder));
                return unit;
            }
            default:
                ReceiverTask task2 = configHolder.value;
                if (task2 != null) {
                    task2.get();
                }
                callback.invoke(new ItemEventTask(colorSet, null, (byte) 2));
                return unit;
        }
    }

    /** The home list's confirmations (delete a workspace, kind 15; move it, 16; delete a folder, 17): their four captured values in order. */
    public Object[] captured;

    public ConfirmAction(byte kind, Object first, Object second, Object third, Object fourth) {
        this((ConfigHolder) null, null, null, kind);
        this.captured = new Object[]{first, second, third, fourth};
    }
}
