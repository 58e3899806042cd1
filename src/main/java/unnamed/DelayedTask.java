/*
 * Represents a task due at a time in nanos that sits in a TaskQueue heap ordered by compareTo,
 * removed by its heapIndex. The volatile _heap field holds the owning queue or the
 * CoroutineRunner.DISPOSED marker; once disposed, the task is refused by tryScheduleNow and
 * setHeap. dispose and tryScheduleNow both lock the task before the queue, keeping one lock order.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, DisposableEntry {
   private volatile Object _heap;
   public long nanos;
   public int heapIndex;

   public DelayedTask(long nanos) {
      this.nanos = nanos;
      this.heapIndex = -1;
   }

   @Override
   public final void dispose() {
      synchronized (this) {
         Object current = this._heap;
         VariantHolder disposed = CoroutineRunner.DISPOSED;
         if (current != disposed) {
            HeapNodeBase queue;
            if (current instanceof TaskQueue) {
               queue = (TaskQueue)current;
            } else {
               queue = null;
            }

            if (queue != null) {
               synchronized (queue) {
                  Object heap = this._heap;
                  // Re-reads _heap under the queue lock and removes by heapIndex only while the
                  // task still points at a heap.
                  if ((heap instanceof HeapNodeBase ? (HeapNodeBase)heap : null) != null) {
                     queue.removeAt(this.heapIndex);
                  }
               }
            }

            // Set even when no queue was found, so a later setHeap or tryScheduleNow sees the task
            // as disposed.
            this._heap = disposed;
         }
      }
   }

   // Returns 0 when queued, 1 when the state no longer accepts tasks, 2 when this task is already disposed.
   public final int tryScheduleNow(long now, TaskQueue queue, HeapState state) {
      synchronized (this) {
         if (this._heap != CoroutineRunner.DISPOSED) {
            synchronized (queue) {
               DelayedTask first;
               if (queue.slots != null) {
                  first = queue.slots[0];
               } else {
                  first = null;
               }

               int sizeHint = HeapState.sizeHint;
               int completed;
               if (UnsafeHolder.UNSAFE.getIntVolatile(state, HeapState.stateOffset) == 1) {
                  completed = 1;
               } else {
                  completed = 0;
               }

               // Clamps times before queuing: now is pulled back to the earliest queued task if
               // that is earlier, baseTime only moves forward, and the task's nanos rise to at
               // least now. Example: now 100, first.nanos 80, baseTime 50 give now 80 and baseTime
               // 80, so nanos 70 becomes 80.
               if (completed == 0) {
                  if (first == null) {
                     queue.baseTime = now;
                  } else {
                     long firstNanos = first.nanos;
                     if (firstNanos - now < 0L) {
                        now = firstNanos;
                     }

                     long baseTime = queue.baseTime;
                     if (now - baseTime > 0L) {
                        queue.baseTime = now;
                     } else {
                        now = baseTime;
                     }
                  }

                  if (this.nanos - now < 0L) {
                     this.nanos = now;
                  }

                  queue.add(this);
                  return 0;
               }

               return 1;
            }
         }
      }

      return 2;
   }

   @Override
   public int compareTo(Object other) {
      DelayedTask task = (DelayedTask)other;
      // Using the sign of the difference keeps the order right when nanos values wrap past
      // Long.MAX_VALUE, as long as the two lie within 2^63 of each other.
      long difference = this.nanos - task.nanos;
      if (difference > 0L) {
         return 1;
      } else {
         return difference < 0L ? -1 : 0;
      }
   }

   public final void setHeap(TaskQueue heap) {
      if (this._heap != CoroutineRunner.DISPOSED) {
         this._heap = heap;
      } else {
         Logger2.fail("Failed requirement.");
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Delayed[nanos=");
      builder.append(this.nanos);
      builder.append(']');
      return builder.toString();
   }

   public boolean scheduled;
   public UiHandler handler;
}
