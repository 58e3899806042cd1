/* Stand-in for Compose's PaddingValuesNode: u start, v top, y its rtl-aware flag. */
package unnamed;

public class ds2 {
    public float u;
    public float v;
    public boolean y;
}
