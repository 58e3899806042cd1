/* Stand-in for a framework internal that the merged holder and kind classes name: PackedTable. No job reaches it. */
package unnamed;

public class PackedTable {
    public static final int[] TABLE = new int[256];
}
