/*
 * Keeps the constructor message in its own field and returns it from getMessage, which subclasses
 * cannot override.
 */
package unnamed;

public abstract class MessageException extends AppException {
    public final String message;

    public MessageException(String str) {
        super(str);
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
