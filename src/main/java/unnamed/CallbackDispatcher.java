/*
 * Adapter that serves as one of several callback kinds depending on what it was built with: a
 * result collector, a completion check, a pointer-event handler or a failure handler. target and
 * argument are untyped, and each method casts them to the types it needs, so an instance must be
 * called only through the method that matches what it holds, or the casts throw
 * ClassCastException. kind picks the branch only in handleEvent and handleFailure; collectInto and
 * isDone ignore it.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.MotionEvent;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import java.util.ArrayList;

public final class CallbackDispatcher implements Collector, Completable, EventListener, FailureListener {
  public final byte kind;
  public final Object target;
  public final Object argument;

  public CallbackDispatcher(Object target, Object argument, byte kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public void collectInto(int prevCost, RowSource match, MatchState state) {
    // Appends whatever the gatherer's collector returns for this match to the shared results list,
    // then checks completion.
    Gatherer gatherer = (Gatherer) this.target;
    ArrayList results = (ArrayList) this.argument;
    results.addAll(gatherer.collector.collect(prevCost, match, gatherer.owner));
    // Marks the session finished once the gatherer reports it is done.
    if (gatherer.isDone()) {
      state.finished = true;
    }
  }

  @Override
  public boolean isDone() {
    Scanner scanner = (Scanner) this.target;
    ScanCursor cursor = (ScanCursor) this.argument;
    // done is cached on the scanner: once it is true, later calls return at once without preparing
    // or advancing again.
    boolean done = scanner.done;
    if (!done) {
      // The scanner is prepared before the cursor advances through its window; the run is done
      // when position plus offset no longer fits the limit.
      scanner.prepare();
      cursor.position = ScanCursor.advance(scanner.window, cursor.position);
      return scanner.done = !scanner.fits(scanner.limit, cursor.position + cursor.offset);
    }
    return done;
  }

  @Override
  public void handleEvent(SessionBase event) {
    switch (this.kind) {
      case 0: {
        DelayedRunnable task = (DelayedRunnable) this.target;
        State shouldRun = (MutableValue) this.argument;
        PointerChange pe = (PointerChange) event;
        // Events of type 1 are ignored.
        if (pe.type == 1) {
          return;
        }
        boolean run = (Boolean) shouldRun.getValue();
        Host host = task.host;
        if (host != null) {
          // Any queued run of the task is removed first so it is never queued twice. It then runs
          // at once when the state is true, or is marked pending and posted again with a delay of
          // 300. With no host, nothing happens.
          host.removeCallbacks(task);
          if (run) {
            task.run();
          } else {
            task.pending = true;
            host.postDelayed(task, 300L);
          }
        }
        break;
      }
      default: {
        TouchState touchState = (TouchState) this.target;
        ClearTask clearTask = (ClearTask) this.argument;
        PointerEvent pointerEvent = (PointerEvent) event;
        Host host = touchState.host;
        // Hover handling runs only while the host reports ready; actions other than hover move,
        // enter and exit change nothing.
        if (host.isReady()) {
          MotionEvent event2 = pointerEvent.motion;
          switch (event2.getAction()) {
            case MotionEvent.ACTION_HOVER_MOVE: {
              // Hover moves change nothing while the touch flags are active.
              if (!touchState.flags.active) {
                if (host.contains(event2.getX(), event2.getY())) {
                  // only react once the pointer has moved far enough from the start point
                  if ((Math.abs(event2.getX() - ((Number) touchState.start.first).floatValue()) > 20f)
                      || Math.abs(event2.getY() - ((Number) touchState.start.second).floatValue()) > 20f) {
                    TouchState.dispatch(touchState, pointerEvent);
                    // The returned long packs two ints, and its high 32 bits and low 32 bits
                    // become hitTest's two arguments; for example 0x0000000500000007 gives 5 and
                    // 7.
                    long offset = host.offsetOf(event2.getX(), event2.getY());
                    int packedHigh = (int) (offset >> 32);
                    int packedLow = (int) (offset & 0xFFFFFFFFL);
                    Layout layout = host.getText().getLayout();
                    touchState.selection = layout.hitTest(packedHigh, packedLow);
                    TouchState.scheduleClear(touchState, clearTask);
                  }
                } else {
                  // A hover outside the host bounds clears the selection and schedules the clear
                  // task.
                  touchState.selection = null;
                  TouchState.scheduleClear(touchState, clearTask);
                }
              }
              break;
            }
            case MotionEvent.ACTION_HOVER_ENTER: {
              // A clear queued by an earlier exit is cancelled so it cannot undo the new hover.
              host.removeCallbacks(clearTask);
              touchState.onHoverEnter();
              TouchState.dispatch(touchState, pointerEvent);
              break;
            }
            case MotionEvent.ACTION_HOVER_EXIT: {
              // Exit always drops the selection, but it schedules the clear and dispatches only
              // when not active.
              touchState.selection = null;
              if (!touchState.flags.active) {
                TouchState.scheduleClear(touchState, clearTask);
                TouchState.dispatch(touchState, pointerEvent);
              }
              break;
            }
          }
        }
      }
    }
  }

  @Override
  public void handleFailure(Exception e) {
    // Kind 1 goes to the begin-sign-in controller's handler, and every other kind goes to the
    // sign-in-intent controller's handler; both receive the cancellation signal and the exception.
    switch (this.kind) {
      case 1: {
        CancellationSignal cancellationSignal = (CancellationSignal) this.argument;
        CredentialControllerLambdas.$r8$lambda$X7C_ZlfIYxWiFWlSmjScArT1Nl0((CredentialProviderBeginSignInController) this.target, cancellationSignal, e);
        return;
      }
      default: {
        CancellationSignal cancellationSignal = (CancellationSignal) this.argument;
        CredentialControllerLambdas.$r8$lambda$a0GrM5QukP6bmXo0cH2qcS_PXsk((CredentialProviderGetSignInIntentController) this.target, cancellationSignal, e);
        return;
      }
    }
  }
}
