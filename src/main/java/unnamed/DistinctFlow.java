/*
 * Wraps an upstream flow. Each collect creates a fresh reference set to UNSET and passes it with
 * the sink to a DistinctCollector, so separate collections never share that state.
 */
package unnamed;

public final class DistinctFlow implements FlowSource {
    public final FlowSource upstream;

    public DistinctFlow(FlowSource source) {
        this.upstream = source;
    }

    @Override
    public final Object collect(FlowSink sink, Resumable continuation) {
        ValueRef ref = new ValueRef();
        ref.value = ListUtils.UNSET;
        Object result = this.upstream.collect(new DistinctCollector(this, ref, sink), continuation);
        // Returns the suspend marker when upstream suspended; otherwise Unit, whatever upstream
        // returned.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitObject.INSTANCE;
    }
}
