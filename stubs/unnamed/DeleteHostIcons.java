/* Stand-in for Material's DeleteForever icon under the name the branch card uses. */
package unnamed;

final class DeleteHostIcons {
    private DeleteHostIcons() {
    }

    static ImageVector icon() {
        return new ImageVector("DeleteForever");
    }
}
