/* Stand-in for the composition-local keys of the text-input services. */
package unnamed;

public class LocalKeys {
    public static final CompositionLocalRef localService = new CompositionLocalRef();
    public static final CompositionLocalRef timeout = new CompositionLocalRef();
    public static final CompositionLocalRef notifier = new CompositionLocalRef();
    public static final CompositionLocalRef constraintsProvider = new CompositionLocalRef();
}
