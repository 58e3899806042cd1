/* Stand-in for Kotlin's Function3 under the name the merged composable lambdas use: (scope, composer, changed flags). */
package unnamed;

public interface ThreeArgFunction {
    Object invoke(Object scope, Object composer, Object changed);

    default Object render(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }
}
