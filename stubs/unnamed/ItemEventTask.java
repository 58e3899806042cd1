/* Stand-in for the event that the merged ConfirmAction hands its callback about an item (kind 3 after the task ran, kind 2 otherwise); nothing builds that ConfirmAction, so no job reaches it. */
package unnamed;

public final class ItemEventTask {
    public final Object item;
    public final Object detail;
    public final byte kind;

    public ItemEventTask(Object item, Object detail, byte kind) {
        this.item = item;
        this.detail = detail;
        this.kind = kind;
    }
}
