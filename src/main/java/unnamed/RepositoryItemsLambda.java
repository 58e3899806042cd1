/*
 * Composes one file-status row per list index. It reads the GitFileStatus at that index from
 * slots, obtains a SlotClickAction for it, and hands the label, that action and a composable
 * lambda wrapping UnstageButtonContent (with the enabled flag and both callbacks) to
 * ComposeHelpers.fileStatusRow.
 */
package unnamed;

import java.util.ArrayList;

public final class RepositoryItemsLambda implements Callback2 {
    public final ArrayList slots;
    public final MutableValue slotIds;
    public final boolean enabled;
    public final Callback onSlotActionAi;
    public final ColorSet onNavigateToDiff;

    public RepositoryItemsLambda(ArrayList slots, MutableValue slotIds, boolean enabled, Callback onSlotActionAi, ColorSet onNavigateToDiff) {
        this.slots = slots;
        this.slotIds = slotIds;
        this.enabled = enabled;
        this.onSlotActionAi = onSlotActionAi;
        this.onNavigateToDiff = onNavigateToDiff;
    }

    // Composes the row for the item at the given index.
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Scope2 scope2 = (Scope2) scopeArg;
        int index = ((Number) indexArg).intValue();
        lb1 composer = (lb1) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the masks 6 and 48 find no bits in changed, dirty gets 4 or 2 and then 32 or 16
        // from the composer checks on scope and index. For example, changed 0 with both checks
        // true gives dirty 36.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when dirty & 147 equals 146, as for dirty 146 itself;
        // in that case the else branch calls composer.U() instead of composing.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            GitFileStatus shapeSpec = (GitFileStatus) this.slots.get(index);
            composer.a0(-249537109);
            String label = shapeSpec.label;
            boolean specChanged = composer.f(shapeSpec);
            Object remembered = composer.O();
            // A new SlotClickAction is built when the item check reports a change or composer.O()
            // returns DefaultValues.EMPTY. Otherwise the returned object is reused.
            if (specChanged || remembered == DefaultValues.EMPTY) {
                MutableValue slotIds = this.slotIds;
                remembered = new SlotClickAction(shapeSpec, slotIds, (byte) 0);
                composer.j0(remembered);
            }
            ValueSupplier valueSupplier = (ValueSupplier) remembered;
            Callback callback = this.onSlotActionAi;
            ColorSet colorSet = this.onNavigateToDiff;
            boolean enabled = this.enabled;
            ComposeHelpers.fileStatusRow(shapeSpec, label, valueSupplier, SuspendHelpers.composableLambda(1524537559, new UnstageButtonContent(enabled, callback, colorSet, shapeSpec), composer), composer, 3072);
            composer.p(false);
        } else {
            composer.U();
        }
        return UnitObject.INSTANCE;
    }
}
