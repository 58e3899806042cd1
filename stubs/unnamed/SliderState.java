/* Stand-in for Compose's range slider state. */
package unnamed;

public class SliderState {
    public Float minValue;
    public Float maxValue;
    public Object pending;
    public SliderHost host;
    public boolean dirty;
    public boolean changed;
    public FloatValueHolder valueHolder;
}
