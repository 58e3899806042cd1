package unnamed;

/**
 * String building helpers of the generated toString methods.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** Two lines of an icon path, to (x1, y1) and then to (x2, y2). */
    public static void u(ea path, float x1, float y1, float x2, float y2) {
        path.x(x1, y1);
        path.x(x2, y2);
    }

    public static StringBuilder start(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Sets the node's composite key hash, as Compose's Updater does for a new or changed hash. */
    public static void setKeyHash(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        NodeUpdater.update(setter, composer, hash);
    }

    /** Opens a replace group and puts a spacer of the given height first in it. */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer sameComposer) {
        composer.startReplaceGroup(key);
        BasicComposables.Spacer(composer, SizeModifiers.height(modifier, height));
    }

    /** Starts an icon path at the given point. */
    public static TaggedObject pathFrom(float x, float y) {
        TaggedObject path = new TaggedObject((byte) 15);
        path.moveTo(x, y);
        return path;
    }

    /** Draws two lines and closes the path. */
    public static void addClosingLines(TaggedObject path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static int mixHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int d(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static String outOfBoundsMessage(int index, int size, String a, String b) {
        return a + index + b + size;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static StringBuilder describe(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static String typeName(int type) {
        return String.valueOf(type);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** A spacer of height under the modifier, then the state's value (a screen reads a state after the gap before its part). */
    public static Object spacedValue(Modifier modifier, float height, Composer composer, State state) {
        BasicComposables.Spacer(composer, SizeModifiers.height(modifier, height));
        return state.getValue();
    }

    /** A spacer of width under the modifier, then the weight the next part of a row takes. */
    public static WeightModifier spacedWeight(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        BasicComposables.Spacer(composer, SizeModifiers.width(modifier, width));
        return new WeightModifier(weight, fill);
    }

    /** The ordinal of a preferences value case from its proto number (0, not set, is the last). */
    public static int ordinalOf(int valueCase) {
        return valueCase == 0 ? 8 : valueCase - 1;
    }
    /** The compiler's outlined pair of the clone flow: a Spacer of the height, then the state's value. */
    public static Object spacerThenValue(Modifier base, float height, Composer composer, MutableValue state) {
        BasicComposables.Spacer(composer, SizeModifiers.height(base, height));
        return state.getValue();
    }

    /** Sets the node's composite key hash, as NodeUpdater.update does for the other setters. */
    public static void updateCompositeKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer applier) {
        NodeUpdater.update(setter, composer, keyHash);
    }

    /** The close icon's last two lines, then the path's close. */
    public static void lineToTwiceAndClose(TaggedObject path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static void groupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer sameComposer) {
        startGroupWithSpacer(composer, key, modifier, height, sameComposer);
    }

    /** One step of a generated hashCode: adds value, then multiplies. */
    public static int hashInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        return appendAll(sb, b, c, d, e);
    }

    public static StringBuilder appendAll(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static int mixInt(int value, int result, int multiplier) {
        return hashInt(value, result, multiplier);
    }

    public static int mixFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    /** Takes a value whose result the caller does not use. */
    public static void consume(Object value) {
    }

    /** Compose UI's Updater.set of the key hash under the name the branch panel uses. */
    public static void setSlot(int hash, Composer composer, NodeSetter setter, Composer sameComposer) {
        setKeyHash(hash, composer, setter, sameComposer);
    }
}
