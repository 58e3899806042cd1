/* Stand-in for Material 3's LocalTypography under the name the Kotlin-named screens use. */
package unnamed;

public final class TypeScaleLocal {
    public static final LocalKey current = new LocalKey(new TypeScale());

    private TypeScaleLocal() {
    }

    public static final LocalKey local = current;
}
