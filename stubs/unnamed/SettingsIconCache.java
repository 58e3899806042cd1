/*
 * Stand-in for Retrofit's ParameterHandler, the base of the decompiled handlers that put a value
 * into a request (write) and of the one that does so for each element of a collection (encode).
 * The client uses the real Retrofit, so no job reaches it.
 */
package unnamed;

public class SettingsIconCache {
    public SettingsIconCache() {
    }

    public void write(RequestTarget writer, Object value) {
    }

    public void encode(RequestTarget writer, Object value) {
        write(writer, value);
    }

    public static long toSize(long size) {
        return size;
    }
    /** Stand-in for Compose foundation's FlowRow: the content in one row, without wrapping. */
    public static void flowRow(Modifier modifier, SpacedArrangement horizontal, SpacedArrangement vertical, Object alignment, int maxItems, int maxLines, Object content,
            Composer composer, int changed) {
        UiNode row = new UiNode("layout").modifier(modifier == null ? Modifiers.INSTANCE : modifier);
        row.measurePolicy = RowPolicies.rowPolicy(horizontal, LayoutConstants.centerVertically, composer, 0);
        composer.emit(row, () -> ((ContentFunction) content).invoke(FlowScope.instance, composer, 0));
    }
}
