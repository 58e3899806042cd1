/* Stand-in for a framework internal that the merged holder and kind classes name: OffsetMap. No job reaches it. */
package unnamed;

public class OffsetMap {
    public int originalToTransformed(int offset) {
        return 0;
    }

    public int map(int offset) {
        return originalToTransformed(offset);
    }
}
