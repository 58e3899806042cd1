/* Stand-in for the default content-key callback of AnimatedContent: it keeps the state as its own key. No job reaches it. */
package unnamed;

public final class CallbackDefaults {
    public static final Callback emptyCallback = value -> value;

    private CallbackDefaults() {
    }
}
