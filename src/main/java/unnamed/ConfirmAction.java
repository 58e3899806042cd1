/*
 * Runs a stored task if one is set, then reports an item event for its item through the callback,
 * with the event kind chosen by the action type.
 */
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
        // Both branches first run the holder's current task, if any; action type 0 then sends an
        // event of kind 3, and any other type sends kind 2.
        switch (b) {
            case 0:
                ReceiverTask task = configHolder.value;
                if (task != null) {
                    task.get();
                }
                callback.invoke(new ItemEventTask(colorSet, null, (byte) 3));
                return unit;
            default:
                ReceiverTask task2 = configHolder.value;
                if (task2 != null) {
                    task2.get();
                }
                callback.invoke(new ItemEventTask(colorSet, null, (byte) 2));
                return unit;
        }
    }
}
