/* Stand-in for a Compose text-layout (multi-paragraph intrinsics) internal (density) that the merged ColorSet names: en0. No job reaches it. */
package unnamed;

public class en0 {

    /** toDp of a pixel count. */
    public float E0(int px) {
        return px;
    }
}
