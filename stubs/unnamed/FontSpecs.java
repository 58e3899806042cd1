/* Stand-in for Compose UI's FontFamily.Monospace under the name the settings screens use. */
package unnamed;

public final class FontSpecs {
    public static final FontSpec detail = new FontSpec("monospace");

    private FontSpecs() {
    }
}
