/* Stand-in for Kotlin's Ref.BooleanRef. */
package unnamed;

public class BoolBox {
    public boolean value;
}
