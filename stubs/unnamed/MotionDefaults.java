/* Stand-in for a framework internal that the merged MutationPolicy names: MotionDefaults (an animation spec's offset and index rules). No job reaches it. */
package unnamed;

public interface MotionDefaults {
    long offsetFor(float value);

    int resolveIndex(int current, int proposed);
}
