/* Stand-in for Kotlin's Result.Failure: a failed outcome that carries its exception. */
package unnamed;

public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
