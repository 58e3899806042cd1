package unnamed;

/**
 * One request/response call; it can be cloned so the same request runs again.
 */
public interface Call {
    void cancel();

    Call cloneCall();

    Exchange execute();

    boolean isExecuted();

    Exchange request();

    Timeout timeout();
}
