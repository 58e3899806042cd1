/* Stand-in for Compose foundation's ColumnScope under its short name: the receiver of a column's content. */
package unnamed;

public interface t40 {
    /** Modifier.fillMaxSize in the scope. */
    static pc2 b(t40 scope) {
        return new pc2(SizeModifiers.fillMaxSize);
    }
}
