/*
 * Stand-in for play-services' internal callback of an API call that says which features the call
 * needs (the base SpecCallback's decompiled text names SuspendingContinuation, the name of two
 * coroutine continuations in the build). The app does not call play-services this way, so no job
 * reaches it.
 */
package unnamed;

/** A ResultCallback2 whose call declares its required features. */
public abstract class FeatureAwareCallback extends ResultCallback2 {
    public FeatureAwareCallback(int mode) {
        super(mode);
    }

    /** Whether the call resolves missing features itself. */
    public abstract boolean autoResolvesMissingFeatures(UploadRequest result);

    /** The features the call needs. */
    public abstract ApiFeature[] requiredFeatures(UploadRequest result);
}
