/* Stand-in for Kotlin's Ref.IntRef. */
package unnamed;

public class CounterBox {
    public int value;
}
