package unnamed;

/**
 * Holds composable entries and renders them in insertion order inside one restart group.
 */
public final class ComposableEntryList {

    public final EntryList entries = new EntryList();

    public static void addEntry(ComposableEntryList list, SuspendFunction2 title, ComposableLambdaImpl content, ValueSupplier onClick, int flags) {
        // Flag bit 8 drops the content, so the entry is built without a subtitle.
        ComposableLambdaImpl subtitle = (flags & 8) != 0 ? null : content;
        EntryList entries = list.entries;

        ScreenLambda item = new ScreenLambda(title, list, subtitle, onClick);
        entries.add(new ComposableLambdaImpl(-1789283891, true, item));
    }

    public final void renderEntries(ListState state, Composer composer, int flags) {
        int flags1 = flags;
        composer.startRestartGroup(-798501095);
        // Two bits per parameter: the state takes 4 when changed or 2 when unchanged, and this
        // list takes 32 or 16.
        flags1 |= (composer.changed(state) ? 4 : 2) | (composer.changed(this) ? 32 : 16);

        if (composer.shouldExecute(flags1 & 1, (flags1 & 19) != 18)) {
            EntryList entries = this.entries;
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                ContentFunction entry = (ContentFunction) entries.get(i);
                // Only the state's change bits (mask 14) are passed on, because the state is each
                // entry's first parameter.
                entry.invoke(state, composer, flags1 & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate metaData = composer.endRestartGroup();
        if (metaData != null) {
            // The restart block is given the caller's original flags, not flags1, so the change
            // bits are worked out again on recomposition.
            metaData.block = new RenderScope((byte) 10, flags, this, state);
        }
    }
}
