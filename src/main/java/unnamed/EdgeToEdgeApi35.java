package unnamed;

/** API 35 and above: the system draws every window edge to edge, so the API 30 setup applies. */
public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
