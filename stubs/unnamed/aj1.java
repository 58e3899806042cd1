/* Stand-in for a framework internal that the merged ActionRunner names: aj1. No job reaches it. */
package unnamed;

import java.io.IOException;

public class aj1 {
    public final Writer D = new Writer();

    public void b(gz0 errorCode, gz0 errorCode2, IOException e) {
    }

    /** The connection's frame writer. */
    public static class Writer {
        public void k(int type, int flags, boolean ack) throws IOException {
        }
    }
}
