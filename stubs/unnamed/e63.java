/* Stand-in for Compose's Recomposer.State. */
package unnamed;

public enum e63 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
