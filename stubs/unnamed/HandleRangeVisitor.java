/* Stand-in for Sora's renderer callback over the horizontal ranges of a highlighted region. No job reaches it. */
package unnamed;

public interface HandleRangeVisitor {
    boolean drawHandleRange(float left, float right);
}
