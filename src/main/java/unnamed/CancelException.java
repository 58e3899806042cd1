/*
 * Cancellation exception that carries the job it concerns and an integer code, both set at
 * construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelException extends CancellationException {
   public final JobHandle job;
   public final int code;

   public CancelException(int code, JobHandle job) {
      this.code = code;
      this.job = job;
   }
}
