/* Stand-in for Gson's JsonParseException, the base of the decompiled JsonIOException. No job reaches it. */
package unnamed;

public class CodecException extends RuntimeException {
    public CodecException(String message) {
        super(message);
    }

    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }

    public CodecException(Throwable cause) {
        super(cause);
    }
}
