/* Stand-in for Compose foundation's size modifiers (fillMaxWidth, height, size, heightIn, ...). */
package unnamed;

public final class SizeModifiers {
    public static final FillElement fillMaxSize = new FillElement("fillSize", 1f);

    private SizeModifiers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then(new RecordedModifier("fillWidth", fraction));
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(new RecordedModifier("height", height));
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier.then(new RecordedModifier("width", width));
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier.then(new RecordedModifier("size", size, size));
    }

    /** Bits 1 and 2 of [mask] leave the minimum and the maximum unbounded. */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new RecordedModifier("heightIn", (mask & 1) != 0 ? 0f : min, (mask & 2) != 0 ? Float.POSITIVE_INFINITY : max));
    }

    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new RecordedModifier("widthIn", (mask & 1) != 0 ? 0f : min, (mask & 2) != 0 ? Float.POSITIVE_INFINITY : max));
    }

    public static final FillElement fillMaxHeight = new FillElement("fillHeight", 1f);

    /** Compose foundation's height(IntrinsicSize.Min): as tall as the tallest child needs. */
    public static Modifier intrinsicMinHeight(Modifier modifier) {
        return modifier.then(new RecordedModifier("intrinsicMinHeight"));
    }
}
