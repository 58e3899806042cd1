/* Stand-in for Compose's LazyListScope item calls: as LazyLists.LazyColumn runs its content in place with the composer as its scope, each row is drawn at once. */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListBuilder {
    /** The item scope every row is given (Scope2 is the item scope the row lambdas take). */
    private static final Scope2 ITEM_SCOPE = new Scope2();

    private LazyListBuilder() {
    }

    /** Draws the [count] rows of [content] in order; [key] and [type] give nothing to a list drawn whole. */
    public static void items(Composer scope, int count, Object key, Object type, Object content) {
        for (int index = 0; index < count; index++) {
            ((Function4) content).invoke(ITEM_SCOPE, index, scope, 0);
        }
    }

    /** Draws the one row of [content]. */
    public static void item(Composer scope, Object key, Object content, int defaults) {
        ((Function3) content).invoke(ITEM_SCOPE, scope, 0);
    }
}
