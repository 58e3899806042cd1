/*
 * CancellationException whose fillInStackTrace does not capture the caller's frames: it installs a
 * preset trace chosen by kind, with 0, 1 and any other value each picking one, and returns itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ScopedCancellationException extends CancellationException {
   public final byte kind;

   public ScopedCancellationException(String message, byte kind) {
      super(message);
      this.kind = kind;
   }

   @Override
   public final Throwable fillInStackTrace() {
      switch (this.kind) {
         case 0:
            this.setStackTrace(ClaudeUiHelpers.emptyStackTrace);
            return this;
         case 1:
            this.setStackTrace(ListUtils.EMPTY_STACK_TRACE);
            return this;
         default:
            this.setStackTrace(CoroutineRunner.DEFAULT_STACK_TRACE);
            return this;
      }
   }
}
