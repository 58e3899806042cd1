/* Stand-in for a Compose text-layout (multi-paragraph intrinsics) internal that the merged ColorSet names: ps2. No job reaches it. */
package unnamed;

public interface ps2 {
    float a();

    boolean b();

    float c();
}
