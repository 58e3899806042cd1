/* Stand-in for Compose UI's focus modifier node with its bounds, as the merged focus order reads it; no job reaches it. */
package unnamed;

public class ModifierHolder {
    public RectF2 getBounds() {
        return new RectF2(0f, 0f, 0f, 0f);
    }
}
