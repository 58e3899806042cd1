/* Stand-in for androidx.collection's empty scatter-map metadata group. No job reaches it. */
package unnamed;

public final class ScatterMapDefaults {
    public static final long[] emptyGroup = {0x8080808080808080L, -1L};

    private ScatterMapDefaults() {
    }
}
