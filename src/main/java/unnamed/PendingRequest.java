/*
 * One step in a RequestFlow that reports a queued failure, returns the request payload, or defers
 * and advances the flow. The type byte picks one of two variants, which differ only in which event
 * codes count as ready and which FlowStep they hand on. Type 0 checks codes 4 and 3 and follows
 * with FlowStep 4. Any other type checks 4, 15, 21 and 3 and follows with FlowStep 18. Each branch
 * sets requestFlow.nextStep or enqueues to requestFlow.pending before returning.
 */
package unnamed;

import java.util.HashMap;
import java.util.Optional;

public final class PendingRequest implements RequestStep {
    public final byte type;
    public final RequestFlow flow;
    public final RequestSpec spec;
    /** The continuation that waits when this is a frame clock's awaiter. */
    public ResultHandler handler;

    public PendingRequest(RequestFlow requestFlow, RequestSpec requestSpec, byte b) {
        this.type = b;
        this.flow = requestFlow;
        this.spec = requestSpec;
    }

    @Override
    public final accomplice produce() {
        byte b = this.type;
        RequestFlow requestFlow = this.flow;
        RequestSpec requestSpec = this.spec;
        switch (b) {
            case 0:
                EventQueue events = requestFlow.events;
                // An event with code 20 is taken as the returned TypedFailure, and nextStep is set
                // to a new request with the same flow, spec and type.
                if (events.isNext(20)) {
                    requestFlow.nextStep = Optional.of(new PendingRequest(requestFlow, requestSpec, (byte) 0));
                    return RequestFlow.failWith((TypedFailure) events.next());
                }
                if (events.isNextAny(4, 3)) {
                    requestFlow.nextStep = Optional.of(new FlowStep(requestFlow, (byte) 4));
                    return RequestFlow.ofValue(requestSpec.payload);
                }
                // When no event matches, the follow-up step is queued on pending rather than set
                // as nextStep, and the flow advances with arguments true and false.
                requestFlow.pending.enqueue(new FlowStep(requestFlow, (byte) 4));
                HashMap registry = RequestFlow.REGISTRY;
                return requestFlow.advance(true, false);
            default:
                EventQueue events2 = requestFlow.events;
                if (events2.isNext(20)) {
                    requestFlow.nextStep = Optional.of(new PendingRequest(requestFlow, requestSpec, (byte) 1));
                    return RequestFlow.failWith((TypedFailure) events2.next());
                }
                if (events2.isNextAny(4, 15, 21, 3)) {
                    requestFlow.nextStep = Optional.of(new FlowStep(requestFlow, (byte) 18));
                    return RequestFlow.ofValue(requestSpec.payload);
                }
                requestFlow.pending.enqueue(new FlowStep(requestFlow, (byte) 18));
                HashMap registry2 = RequestFlow.REGISTRY;
                return requestFlow.advance(true, false);
        }
    }
}
