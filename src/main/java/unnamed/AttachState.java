/*
 * Three states, uninitialized, detached or attached, with no extra data.
 */
package unnamed;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached;

    private AttachState() {
    }
}
