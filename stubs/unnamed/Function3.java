/* Stand-in for Kotlin's Function3 under the name the home list casts to (it extends the real one). */
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3 {
}
