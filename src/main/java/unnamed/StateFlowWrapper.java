/*
 * Forwards collect, getValue and getReplayCache straight to delegate, so readers see the wrapped
 * flow's state with no buffering of their own. The job reference is held privately beside it. fuse
 * is the only method with logic of its own.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/**
 * Read-only view of a mutable state flow (kotlinx.coroutines' ReadonlyStateFlow): value, replay
 * cache and collection come from the wrapped flow; job, when given, is the one that updates it.
 */
public final class StateFlowWrapper implements ValueProvider, CancellableFlow, FusibleFlow {

    private final Job job;
    public final StateFlow delegate;

    public StateFlowWrapper(
            MutableStateFlow delegate,
            Job job
    ) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public Flow fuse(
            CoroutineContext context,
            int capacity,
            BufferOverflow overflow
    ) {
        // Keeps this only for capacity 0, 1 or -2 combined with DROP_OLDEST; any other case goes
        // to SharedFlowKt.fuseSharedFlow. Capacity 1 with DROP_OLDEST returns this, while capacity
        // 3 or -1 does not.
        if ((capacity < 0 || capacity >= 2) && capacity != -2)
            return SharedFlowKt.fuseSharedFlow(this, context, capacity, overflow);

        if (overflow != BufferOverflow.DROP_OLDEST)
            return SharedFlowKt.fuseSharedFlow(this, context, capacity, overflow);

        return this;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public List getReplayCache() {
        return delegate.getReplayCache();
    }
}
