/* Stand-in for Material icons' Delete under the name the settings screens use. */
package unnamed;

public final class TrashIcons {
    private TrashIcons() {
    }

    public static IconImage deleteIcon() {
        return new IconImage("Delete");
    }
}
