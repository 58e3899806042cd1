/* Stand-in for Kotlin's Ref.ObjectRef. */
package unnamed;

public class ValueBox {
    public Object value;
}
