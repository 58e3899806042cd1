/*
 * A restart block for contentBlock: it keeps the state, the content function, the click supplier
 * and the original flags, and invoke replays them into the composer it is given.
 */
package unnamed;

/** Runs UsageDisplayKt.contentBlock again with the same arguments when its scope is invalidated. */
public final class ContentBlockRestart implements BiCallback {
    public final ChatState state;
    public final ContentFunction block;
    public final ValueSupplier onClick;
    public final int changed;
    public final byte kind;

    public ContentBlockRestart(ChatState state, ContentFunction block, ValueSupplier onClick, int changed, byte kind) {
        this.state = state;
        this.block = block;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The flags get bit 0 set, while kind and the force argument leave the call unchanged.
        UsageDisplayKt.contentBlock(state, block, onClick, (UiComposer) composer, changed | 1);
        return UnitObject.INSTANCE;
    }
}
