/* Stand-in for Kotlin's Ref.ObjectRef. */
package unnamed;

public class ValueBox {
    public Object value;

    public ValueBox() {
    }

    public ValueBox(Object value) {
        this.value = value;
    }
}
