/*
 * Wraps a shared event stream that replays the latest event to new collectors and keeps up to 16
 * more, dropping the oldest on overflow. emit passes the suspend marker through to the coroutine
 * machinery; otherwise it returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventFlow {

  /**
   * Because of DROP_OLDEST, emitting never has to wait for buffer space, and tryEmit's result can
   * be ignored.
   */
  public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(
    1,
    16,
    BufferOverflow.DROP_OLDEST
  );

  public final Object emit(UiEvent event, Continuation continuation) {
    Object object;
    MutableSharedFlow events = this.events;

    // The suspend marker is returned unchanged so the caller suspends; any other result becomes
    // Unit.
    if ((object = events.emit(event, continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return object;
    }
    return UnitObject.INSTANCE;
  }

  public final void tryEmit(UiEvent event) {
    this.events.tryEmit(event);
  }


  /** Collects [flow] into [collector]; the suspend marker passes through. */
  public static Object collectAll(Object flow, Object collector, Continuation continuation) {
    return ((kotlinx.coroutines.flow.Flow) flow).collect((kotlinx.coroutines.flow.FlowCollector) collector, continuation);
  }
}
