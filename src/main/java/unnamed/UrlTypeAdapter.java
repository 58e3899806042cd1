package unnamed;

import java.io.IOException;
import java.net.URL;

/**
 * Type adapter for {@link URL}. Stores URLs as plain strings.
 */
public class UrlTypeAdapter extends JsonTypeAdapter {

    /**
     * Reads a URL from the JSON stream. Returns {@code null} for JSON {@code null} or the literal string "null".
     *
     * @param reader The JSON reader.
     * @return A URL instance, or {@code null} if the stored value represents null.
     * @throws IOException If the stream cannot be read or the string is not a valid URL.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        // token 9 marks a JSON null
        if (reader.peek() == 9) {
            reader.nextNull();
            return null;
        }
        // Only a real JSON null is consumed with nextNull; everything else must be a string, so a
        // number or object here fails in nextString.
        String raw = reader.nextString();
        if (raw.equals("null")) {
            return null;
        }
        // A string that is not a well-formed URL makes the constructor throw
        // MalformedURLException, which is an IOException and reaches the caller unchanged.
        return new URL(raw);
    }
}
