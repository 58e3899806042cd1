/* Stand-in for Kotlin's no-argument function type under the short name the decompiled files give it; a y91 is a ClickAction and a ValueSupplier too. */
package unnamed;

public interface y91 extends ClickAction, ValueSupplier<Object> {
    Object a();

    @Override
    default Object get() {
        return a();
    }
}
