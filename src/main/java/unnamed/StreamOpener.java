/*
 * Opens an InputStream for a URI string and exposes a shared default implementation.
 */
package unnamed;

import java.io.InputStream;

public interface StreamOpener {
    public static final DefaultStreamOpener defaultOpener = new DefaultStreamOpener();

    public InputStream openStream(String uri);
}
