/* Stand-in for Compose foundation's PaddingValues(horizontal, top, bottom). */
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static PaddingSpec paddingValues(float horizontal, float top, float bottom, int mask) {
        return new PaddingSpec(horizontal, top, horizontal, bottom);
    }
}
