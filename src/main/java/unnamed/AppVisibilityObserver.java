package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Observes the process lifecycle and reports the app coming to the foreground (started) and
 * going to the background (stopped) into the PIN pipeline, where PipelineCollector acts on it.
 */
public final class AppVisibilityObserver implements LifecycleObserver {
    public final PinAuthenticator pipeline;

    public AppVisibilityObserver(PinAuthenticator pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        pipeline.getForeground().setValue(true);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        pipeline.getForeground().setValue(false);
    }
}
