/*
 * Receives the outcome of an ApiCall: failure with its throwable, or success with its response.
 */
package unnamed;

public interface ResultCallback3 {
    void onFailure(ApiCall call, Throwable th);

    void onSuccess(ApiCall call, ApiResponse response);
}
