/* Stand-in for the composition local that holds the settings screens' text styles. */
package unnamed;

public class TextStyleKey extends LocalKey {
    public TextStyleKey(Object defaultValue) {
        super(defaultValue);
    }
}
