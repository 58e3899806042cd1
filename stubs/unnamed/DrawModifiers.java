/* Stand-in for a framework internal that the merged MutationPolicy names: DrawModifiers (Compose's drawBehind); the stand-in renderer draws no blocks, so the modifier is kept as is. No job reaches it. */
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawBehind(Modifier modifier, DrawBlock block) {
        return modifier;
    }
}
