/* Stand-in for Compose foundation's Spacer and Material icons' Edit under the name the settings screens use. */
package unnamed;

public final class UiParts {
    private UiParts() {
    }

    public static void spacer(Composer composer, Object modifier) {
        BasicComposables.Spacer(composer, ModifierFactory.of(modifier));
    }

    public static IconImage editIcon() {
        return new IconImage("Edit");
    }
}
