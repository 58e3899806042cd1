/*
 * Continuation with hooks to accept a value, transform it, and decide on retry after an error.
 */
package unnamed;

public interface ResultHandler extends Continuation {
    void accept(Object value);

    VariantHolder transform(Object value, ContentFunction contentFunction);

    boolean shouldRetry(Throwable error);
}
