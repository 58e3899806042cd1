/* Stand-in for the Compose runtime's rememberComposableLambda and Material icons' ContentCopy under the name the settings screens use. */
package unnamed;

public final class LambdaKit {
    private LambdaKit() {
    }

    public static Object rememberLambda(int key, Object lambda, Composer composer) {
        return ModifierHelpers.rememberLambda(key, lambda, composer);
    }

    public static IconImage copyIcon() {
        return new IconImage("ContentCopy");
    }
}
