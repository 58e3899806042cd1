/* Stand-in for Compose foundation's ColumnScope under the name the merged settings screens use. */
package unnamed;

public interface ColumnContentScope {

    static Modifier scopeModifier(ColumnContentScope scope) {
        return Modifiers.INSTANCE;
    }
}
