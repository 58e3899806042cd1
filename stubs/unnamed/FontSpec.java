/* Stand-in for Compose UI's FontFamily under the name the settings screens give it. */
package unnamed;

public final class FontSpec {
    public final String name;

    public FontSpec(String name) {
        this.name = name;
    }
}
