/*
 * Adds the detail to the message on a new line only when it is non-null and not blank, so
 * ("Failed", "  ") gives just "Failed".
 */
package unnamed;

public final class DetailedMessageException extends MessageException {

    public DetailedMessageException(String message, String detailedMessage) {
        super(message.concat(detailedMessage != null && !kotlin.text.StringsKt.isBlank(detailedMessage) ? "\n".concat(detailedMessage) : ""));
    }
}
