/* Stand-in for Kotlin's Ref.FloatRef. */
package unnamed;

public class FloatBox {
    public float value;
}
