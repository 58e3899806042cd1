/*
 * Abstract hook that receives a frame's elapsed time, its timestamp and a paint.
 */
package unnamed;

public abstract class FrameDispatcher {
   public abstract void dispatch(float deltaTime, long timestamp, Paint2 paint);
}
