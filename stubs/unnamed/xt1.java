/* Stand-in for Kotlin's KFunction under its short name: a bound function reference, which the key list runs as its error's dismiss. */
package unnamed;

public interface xt1 extends y91 {
    @Override
    default Object a() {
        return get();
    }
}
