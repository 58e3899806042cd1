/*
 * Keeps an ordered list of composable entries and draws them one after another inside one restart
 * group. addEntry wraps a title, an optional subtitle and a click action into a ScreenLambda and
 * appends it. renderEntries casts each stored element back to ContentFunction and invokes it with
 * the same state.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableEntryList {

    /**
     * Everything stored here must be a ContentFunction, because renderEntries casts each element
     * to that type.
     */
    public final ArrayList entries = new ArrayList();

    public static void addEntry(ComposableEntryList list, SuspendFunction2 title, ContentFunction content, ValueSupplier onClick, int flags) {
        // Bit 8 of flags drops the content and leaves the entry with a null subtitle. Flags 8 or 9
        // ignore content; flags 0 keep it.
        ContentFunction subtitle = (flags & 8) != 0 ? null : content;
        ArrayList entries = list.entries;

        ScreenLambda item = new ScreenLambda(title, list, subtitle, onClick);
        entries.add(ModifierHelpers.rememberLambda(-1789283891, item, null));
    }

    public final void renderEntries(Object state, Composer composer, int flags) {
        int flags1 = flags;
        composer.startRestartGroup(-798501095);
        // Each input adds 2 (unchanged) or 4 (changed) for state, and 16 or 32 for this list. With
        // both unchanged and flags 0 this gives 18, and 18 & 19 = 18. A changed state gives 4|16 =
        // 20, and 20 & 19 = 16.
        flags1 |= (composer.changed(state) ? 4 : 2) | (composer.changed(this) ? 32 : 16);

        if (composer.shouldExecute(flags1 & 1, (flags1 & 19) != 18)) {
            ArrayList entries = this.entries;
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                ContentFunction entry = (ContentFunction) entries.get(i);
                // Only the state's bits, mask 14, are passed on to each entry.
                entry.invoke(state, composer, flags1 & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate metaData = composer.endRestartGroup();
        if (metaData != null) {
            metaData.block = new RenderScope(flags, this, state);
        }
    }
}

/** Runs ComposableEntryList.renderEntries again with the flags it was first given. */
final class RenderScope implements BiCallback {
    private final int flags;
    private final ComposableEntryList list;
    private final Object state;

    RenderScope(int flags, ComposableEntryList list, Object state) {
        this.flags = flags;
        this.list = list;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        list.renderEntries(state, (Composer) composer, flags | 1);
        return UnitObject.INSTANCE;
    }
}
