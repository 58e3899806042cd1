/* Stand-in for Gson's TypeAdapter, which the decompiled Gson adapters (URI, URL) extend. The app's JSON goes through kotlinx.serialization, so no job reaches it. */
package unnamed;

import java.io.IOException;

public abstract class JsonTypeAdapter {
    public abstract Object read(JsonReader reader) throws IOException;

    /** Material's VideoLibrary icon, for the recordings action. */
    public static ImageVector recordingsIcon() {
        return new ImageVector("VideoLibrary");
    }
}
