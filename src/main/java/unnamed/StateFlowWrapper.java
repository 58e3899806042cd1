package unnamed;

public final class StateFlowWrapper implements ValueProvider, FlowLike, StateValue {

    private final Config job;
    public final ValueProvider delegate;

    public StateFlowWrapper(
            MutableStateFlow delegate,
            ErrorHandler job
    ) {
        this.delegate = delegate;
        this.job = job;
    }

    @Override
    public Object collect(SuspendFunction collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public FlowLike buffer(
            ChannelContext context,
            int capacity,
            BufferOverflow overflow
    ) {
        // Capacities 0 and 1, and -2, keep this flow as-is only with DROP_OLDEST. Every other
        // combination is wrapped in a buffer.
        if ((capacity < 0 || capacity >= 2) && capacity != -2)
            return SharedFlowKt.buffer(this, context, capacity, overflow);

        if (overflow != BufferOverflow.DROP_OLDEST)
            return SharedFlowKt.buffer(this, context, capacity, overflow);

        return this;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }
}
