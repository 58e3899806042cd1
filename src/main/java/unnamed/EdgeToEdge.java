package unnamed;

/** The edge-to-edge strategy chosen for this device, picked once. */
public final class EdgeToEdge {
    public static EdgeToEdgeBase impl;

    private EdgeToEdge() {
    }
}
