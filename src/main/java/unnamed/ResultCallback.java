/*
 * Single-method callback handed one CallResult per onResult call.
 */
package unnamed;

public interface ResultCallback {
    void onResult(CallResult result);
}
