/* Stand-in for Kotlin's no-argument function type named d. */
package unnamed;

public interface ef {
    Object d();
}
