/* Stand-in for Compose foundation's size and padding modifiers under the name the merged screens use; they hand on to SizeModifiers and the padding element. */
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** The modifier a chain starts from: the empty one for the companion holders (Modifiers) or null. */
    public static Modifier of(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : ModifierCompanion.INSTANCE;
    }

    public static pc2 height(Object modifier, float height) {
        return new pc2(SizeModifiers.height(of(modifier), height));
    }

    public static pc2 width(Object modifier, float width) {
        return new pc2(SizeModifiers.width(of(modifier), width));
    }

    public static pc2 size(Object modifier, float size) {
        return new pc2(SizeModifiers.size(of(modifier), size));
    }

    public static pc2 fillMaxWidth(Object modifier, float fraction) {
        return new pc2(SizeModifiers.fillMaxWidth(of(modifier), fraction));
    }

    public static pc2 padding(Object modifier, float all) {
        return new pc2(AuthComposables.paddingAll(of(modifier), all));
    }

    public static pc2 paddingTop(Object modifier, float top) {
        return new pc2(AuthComposables.paddingLtrb(of(modifier), 0f, top, 0f, 0f));
    }

    public static pc2 size(Object modifier, float width, float height) {
        return new pc2(SizeModifiers.height(SizeModifiers.width(of(modifier), width), height));
    }

    /** Compose foundation's Modifier.sizeIn: the stand-in keeps the chain as it is. */
    public static pc2 sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return new pc2(of(modifier));
    }

    /** The modifier ListItemContent starts from. */
    public static final SizeModifier DEFAULT_MODIFIER = new SizeModifier();
}
