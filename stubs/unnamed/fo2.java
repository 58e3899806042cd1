/* Stand-in for Compose's PaddingNode: u start, v top, w its rtl-aware flag. */
package unnamed;

public class fo2 {
    public float u;
    public float v;
    public boolean w;
}
