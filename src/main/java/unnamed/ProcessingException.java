package unnamed;

/**
 * Exception raised by the codec.
 */
public final class ProcessingException extends CodecException {

    /**
     * @param message exception message.
     */
    public ProcessingException(final String message) {
        super(message);
    }

    /**
     * @param message exception message.
     * @param cause   wrapped cause.
     */
    public ProcessingException(final String message, final Throwable cause) {
        super(message, cause);
    }

    /**
     * @param cause the exception cause.
     */
    public ProcessingException(final Throwable cause) {
        super(cause);
    }

}
