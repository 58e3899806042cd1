/* Stand-in for the merged suspend lambda that animates a sheet. */
package unnamed;

public class AnimationTask {
    public AnimationTask(AnimationHandle handle, Object continuation, byte kind) {
    }
}
