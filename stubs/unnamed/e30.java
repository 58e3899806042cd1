/* Stand-in for an OkHttp, Okio or Retrofit internal that a decompiled copy in the W2 group names: e30; ComposeUtils.hitTestDivider reads its divider geometry. The client uses the real libraries, so no job reaches it. */
package unnamed;

public class e30 {
    public final float offsetX = 0f;
    public final float offsetY = 0f;
    public final float dividerMarginLeft = 0f;
    public final float dividerMarginRight = 0f;
    public final float dividerWidth = 0f;
    public final float width = 0f;
    public final float height = 0f;
    public final float scrollMaxX = 0f;
    public final float scrollMaxY = 0f;
    public final boolean L = false;
    public final Renderer renderer = new Renderer();

    public float T() {
        return 0f;
    }

    public float U() {
        return 0f;
    }

    /** The renderer the divider hit test asks first. */
    public static class Renderer {
        public void A() {
        }
    }
}
