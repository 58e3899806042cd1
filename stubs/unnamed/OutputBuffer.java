/* Stand-in for a framework internal that the merged DispatchingFunction names: OutputBuffer (a terminal output batcher: pending bytes and its flush on a handler). No job reaches it. */
package unnamed;

import android.os.Handler;
import java.io.ByteArrayOutputStream;

public class OutputBuffer {
    public final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    public boolean flushScheduled;
    public Handler handler;
}
