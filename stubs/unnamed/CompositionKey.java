/* Stand-in for a CompositionLocal key under the name the settings screens give it. */
package unnamed;

public class CompositionKey extends LocalKey {
    public CompositionKey(Object defaultValue) {
        super(defaultValue);
    }
}
