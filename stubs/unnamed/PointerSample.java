/* Stand-in for Compose's pointer input change. */
package unnamed;

public class PointerSample {
    public long position;
}
