/*
 * Loads the "CaseFold" resource once, at class initialisation: an int count, then that many int
 * keys, each followed by an entry read from the same stream.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

public abstract class CaseFoldingTable {
    public static final ChainedHashTable caseFoldTable;

    static {
        ChainedHashTable loaded = null;
        try {
            DataInputStream stream = ResourceStreams.openTableStream("CaseFold");
            int count = stream.readInt();
            ChainedHashTable table = new ChainedHashTable(count, (byte) 3);
            for (int i = 0; i < count; i++) {
                table.putInt(stream.readInt(), new CaseFoldEntry(stream));
            }
            stream.close();
            loaded = table;
        } catch (IOException e) {
            ExceptionHelper.handleIoError(e);
        }
        // Stays null if reading failed and handleIoError returned.
        caseFoldTable = loaded;
    }
}
