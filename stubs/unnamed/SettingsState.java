/* Stand-in for the four-field settings state that the merged ReceiverTask's kind 20 copies with its fourth flag cleared; nothing builds that kind, so no job reaches it. */
package unnamed;

public final class SettingsState {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object fourth;

    public SettingsState(Object first, Object second, boolean flag, Object fourth) {
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.fourth = fourth;
    }

    /** Bits 1, 2, 4 and 8 of mask keep the first, second, third and fourth field of state. */
    public static SettingsState access$copy$default(SettingsState state, Object first, Object second, boolean flag, Object fourth, int mask) {
        return new SettingsState((mask & 1) != 0 ? state.first : first, (mask & 2) != 0 ? state.second : second,
                (mask & 4) != 0 ? state.flag : flag, (mask & 8) != 0 ? state.fourth : fourth);
    }
}
