/*
 * Keeps one ThreadLoop per thread in a shared ThreadLocal.
 */
package unnamed;

public abstract class CurrentThreadHolder {
   public static final ThreadLocal current = new ThreadLocal();

   // Lazily creates one loop per thread.
   public static ThreadLoop getCurrent() {
      ThreadLocal local = current;
      ThreadLoop loop = (ThreadLoop)local.get();
      // The first call on a thread binds a BlockingThreadLoop to that thread; later calls on it
      // reuse the same loop.
      if (loop == null) {
         loop = new BlockingThreadLoop(Thread.currentThread());
         local.set(loop);
      }

      return loop;
   }
}
