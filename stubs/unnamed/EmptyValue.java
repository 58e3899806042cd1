/*
 * Stand-in for the Compose runtime's Composer.Empty: the value of a remember slot that holds nothing
 * yet. Every name the code compares slots with points at INSTANCE.
 */
package unnamed;

public final class EmptyValue implements EmptySpec {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
