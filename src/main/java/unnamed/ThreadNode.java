package unnamed;

/**
 * Wait-list node holding the waiting thread; next links the list.
 */
public final class ThreadNode {
    /**
     * Shared marker node with no thread.
     */
    public static final ThreadNode ROOT = new ThreadNode(0);
    public volatile Thread thread;
    public volatile ThreadNode next;

    public ThreadNode() {
        // Stores the current thread through the atomics helper instead of a plain field write.
        FutureState.ATOMICS.putThread(this, Thread.currentThread());
    }

    // Creates a node that is not bound to any thread.
    public ThreadNode(int marker) {
    }
}
