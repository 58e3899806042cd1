/*
 * Delivers a call's outcome to one listener. A result runs the call spec's inner method against
 * the client with that listener, while statuses and exceptions become failures on the same
 * listener. onFinished records the listener's flag in the tracker's task map and queues a
 * completion on the listener's task. The call spec also supplies the required features and the
 * auto-resolve flag.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

/**
 * Adapts a CallSpec to the result callbacks and reports every outcome through one listener.
 */
public final class SpecCallback extends FeatureAwareCallback {
    public final Listener listener;
    public final CallSpec callSpec;
    public final StatusMapper completer;

    public SpecCallback(int mode, CallSpec callSpec, Listener listener, StatusMapper completer) {
        super(mode);
        this.listener = listener;
        this.callSpec = callSpec;
        this.completer = completer;
        // Mode 2 cannot be combined with auto-resolving features: the error is logged, and throw
        // null raises a NullPointerException.
        if (mode == 2 && callSpec.autoResolve) {
            Logger.error("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void deliverStatus(Status status) {
        // Throws NullPointerException when no completer was given, before any exception is built.
        completer.getClass();
        StatusException exception;
        // A status carrying a resolution is wrapped as resolvable so the listener can offer
        // resolution.
        if (status.getResolution() != null) {
            exception = new ResolvableStatusException(status);
        } else {
            exception = new StatusException(status);
        }
        this.listener.fail(exception);
    }

    @Override
    public final void deliverException(Exception e) {
        this.listener.fail(e);
    }

    @Override
    public final void deliverResult(UploadRequest result) {
        Listener listener = this.listener;
        try {
            CallSpec callSpec = this.callSpec;
            StagedEdits client = result.client;
            ClientRemoteCall method = (ClientRemoteCall) ((CallSpec) callSpec.delegate).delegate;
            method.accept(client, listener);
        } catch (DeadObjectException e) {
            throw SpecCallback.<RuntimeException>sneakyThrow(e);
        } catch (RemoteException e) {
            // Other remote failures become a status and go through deliverStatus, so a status with
            // a resolution still yields a resolvable exception.
            this.deliverStatus(ResultCallback2.fromRemoteException(e));
        } catch (RuntimeException e) {
            listener.fail(e);
        }
    }

    @Override
    public final void onFinished(ResultTracker holder, boolean value) {
        ((Map) holder.taskMap).put(this.listener, value);

        Worker task = this.listener.task;
        TrackedTaskListener entry = new TrackedTaskListener(holder, this.listener);
        // The completion runs on the main executor. flushIfComplete is called after the add, so
        // the new entry is already queued when it runs.
        FrameTask completion = new FrameTask(Listener2.mainExecutor, entry);
        ((Runner) task.queue).add(completion);
        task.flushIfComplete();
    }

    @Override
    public final boolean autoResolvesMissingFeatures(UploadRequest result) {
        return this.callSpec.autoResolve;
    }

    @Override
    public final ApiFeature[] requiredFeatures(UploadRequest result) {
        return this.callSpec.features;
    }

    // Rethrows the throwable unchanged, although this method declares no checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
