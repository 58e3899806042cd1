/* Stand-in for Compose's OffsetMapping. */
package unnamed;

public interface OffsetMapping {
    int toTransformed(int offset);
}
