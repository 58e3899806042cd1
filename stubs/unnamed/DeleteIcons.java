/* Stand-in for Material's Delete icon under the name the branch card uses. */
package unnamed;

final class DeleteIcons {
    private DeleteIcons() {
    }

    static ImageVector icon() {
        return new ImageVector("Delete");
    }
}
