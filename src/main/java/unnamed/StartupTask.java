/*
 * Runs startup work for a Context. The mode 0 task creates a pool with at most one thread and
 * submits a mode 1 copy of itself to it. That copy calls StartupWork.perform with a new
 * InlineExecutor, so the work runs on the pool thread rather than the caller's.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Mode 0 hands the work to a single background thread; any other mode performs it.
public final class StartupTask implements Runnable {
    public final byte mode;
    public final Context context;

    public StartupTask(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // With core size 0 and a keep-alive of 0 ms, the single worker ends once the
                // unbounded queue is empty.
                ThreadPoolExecutor threadPool = new ThreadPoolExecutor(0, 1, 0L, unit, queue);

                threadPool.execute(new StartupTask(context, (byte) 1));
                break;
            default:
                StartupWork.perform(context, new InlineExecutor(), StartupWork.defaultCallback, false);
                break;
        }
    }
}
