package unnamed;

/**
 * Coroutine job whose failures are reported through ButtonRow.report and always treated as
 * handled.
 */
public class ErrorHandler extends CoroutineJob {
    @Override
    public final boolean handleError(Throwable throwable) {
        ButtonRow.report(this.context, throwable);
        return true;
    }

    public ErrorHandler(ErrorContext errorContext, boolean parallel) {
        super(errorContext, parallel);
    }
}
