/* Stand-in for a framework internal that the merged DispatchAction names: ImageStateHolder (an image loader's retry trigger). No job reaches it. */
package unnamed;

public class ImageStateHolder {
    public MutableValue trigger;
}
