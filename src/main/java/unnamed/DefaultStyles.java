/*
 * Builds one shared LocalProvider when the class loads, and appends an empty node element to a
 * given modifier chain.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final LocalProvider defaultStyle;

    static {
        ProviderLambda config = new ProviderLambda((byte) 1);
        defaultStyle = new LocalProvider(config);
    }

    public static final Modifier withDefaultStyle(Modifier2 modifier) {
        return modifier.then(new EmptyNodeElement());
    }
}
