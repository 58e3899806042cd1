package unnamed;

/**
 * The Ctrl and Alt of the keys row held for the next key or typed character.
 */
public final class ModifierState {
    public final boolean ctrl;
    public final boolean alt;

    public ModifierState(boolean ctrl, boolean alt) {
        this.ctrl = ctrl;
        this.alt = alt;
    }
}
