/*
 * Reads a URI from the reader. A token that peek reports as 9 is consumed with nextNull; that
 * token and the string "null" both give null. Text that URI rejects becomes a ProcessingException.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

public class UriTypeAdapter extends JsonTypeAdapter {
    @Override // unnamed.JsonTypeAdapter
    public final Object read(JsonReader reader) {
        URI uri;
        // Token code 9 is consumed with nextNull and yields no URI.
        if (reader.peek() == 9) {
            reader.nextNull();
            uri = null;
        } else {
            try {
                String string = reader.nextString();
                uri = string.equals("null") ? null : new URI(string);
            } catch (URISyntaxException e) {
                throw new ProcessingException(e);
            }
        }
        return uri;
    }
}
