/* Stand-in for the slider's host whose flag asks for a new layout. */
package unnamed;

public class SliderHost {
    public MutableValue flag;
}
