/* Stand-in for Kotlin's string templates and Compose's inlined key hash update under the name the merged screens use. */
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        ColumnLayout.setKeyHash(hash, composer, setter, sameComposer);
    }
}
