/*
 * Call contract: execute, cancel, clone, check whether it ran, and read its request and timeout.
 */
package unnamed;

public interface RepeatableCall {
    void cancel();

    RepeatableCall cloneCall();

    Exchange execute();

    boolean isExecuted();

    Exchange request();

    Timeout timeout();
}
