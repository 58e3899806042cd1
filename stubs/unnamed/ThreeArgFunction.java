/* Stand-in for Kotlin's Function3 under the name the merged composable lambdas use: (scope, composer, changed flags). */
package unnamed;

public interface ThreeArgFunction {
    Object render(Object scope, Object composer, Object changed);
}
