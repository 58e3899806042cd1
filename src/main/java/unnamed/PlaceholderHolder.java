/*
 * Holds one shared SlotPlaceholder built once at class load.
 */
package unnamed;

public final class PlaceholderHolder {

    public static final SlotPlaceholder placeholder;

    static {
        placeholder = new SlotPlaceholder((byte) 19);
    }
}
