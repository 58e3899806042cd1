/* Stand-in for the sheet's animation handle. */
package unnamed;

public class AnimationHandle {
}
