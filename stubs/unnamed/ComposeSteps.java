/* Stand-in for the node-building steps of Compose layouts under the name the merged screens use: they hand on to ColumnLayout's. */
package unnamed;

public final class ComposeSteps {
    private ComposeSteps() {
    }

    public static void startGroupWithSpacer(Composer composer, int key, Object modifier, float height, Composer sameComposer) {
        ColumnLayout.startGroupWithSpacer(composer, key, ModifierFactory.of(modifier), height, sameComposer);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
    }
}
