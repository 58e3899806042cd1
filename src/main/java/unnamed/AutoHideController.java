/*
 * Keeps auto-hide state for the UI: observable hidden and enabled flags, a queue of pending items
 * and the last time something was shown. Content reads both flags during composition. While either
 * flag is true it launches an AutoHideEffect that shares a remembered nullable state holder with
 * this controller. When both flags are false it composes an empty group instead, so no effect is
 * running.
 */
package unnamed;

public final class AutoHideController {
    public final ItemVector pendingActions = new ItemVector(new PendingItem[16]);
    public final MutableValue isHidden = StateFactory.mutableStateOf(Boolean.FALSE);
    /**
     * Starts at Long.MIN_VALUE, the smallest long, and keeps that value until code assigns it.
     */
    public long lastShownTime = Long.MIN_VALUE;
    public final MutableValue isEnabled = StateFactory.mutableStateOf(Boolean.TRUE);

    public final void Content(int i, UiComposer composer) {
        composer.startRestartGroup(-318043801);
        // Bit value 4 means the composer saw this controller change and 2 means it did not, ORed
        // with the caller's flags. For example, i=0 with no change gives 2, so (2&3)==2 passes
        // false as the second argument to shouldExecute; a change gives 4, and 4&3=0 passes true.
        int flags = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            Object empty = EmptyValue.INSTANCE;
            // The holder is created on first composition only; later recompositions get the same
            // object back from the slot, so the effect keeps seeing the same state.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue state = (MutableValue) remembered;
            if ((Boolean) isEnabled.getValue() || (Boolean) isHidden.getValue()) {
                // Each branch opens its own replace group with a distinct key, and the empty
                // branch still opens and ends one, so switching branches replaces the group
                // instead of misaligning the remembered slots.
                composer.startReplaceGroup(-144841960);
                boolean changed = composer.changed(this);
                Object effect = composer.rememberedValue();
                // A new effect is built when the composer reports this controller changed or when
                // the slot is still empty; otherwise the remembered effect is reused.
                if (changed || effect == empty) {
                    effect = new AutoHideEffect(state, this, null);
                    composer.updateRememberedValue(effect);
                }
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) effect;
                EffectHelpers.launchedEffect(suspendFunction2, composer, this);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-143455237);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the scope's
        // block is set to a dispatcher holding i and this, so a later recomposition can call
        // Content again with the same argument.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher((byte) 19, i, this);
        }
    }
}
