/*
 * Turns saved forms back into typed text and UI values through one Backoff, whose invoke reads the
 * kind byte fixed at construction and restores its argument to match. Scalar kinds unbox an
 * Integer or Float into a value class. List kinds read elements by position, decode nested parts
 * through the restore functions of ConverterDefs savers, and build the composite. In nested
 * positions Boolean.FALSE or null marks an absent part: optional parts become null, while required
 * parts end in NullPointerException at a getClass() check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ConverterB implements Backoff {
    /**
     * Selects the branch of invoke. Any value outside 0 to 28, negative bytes included, takes the
     * default branch, which builds a LineHeightValue.
     */
    public final byte kind;

    /**
     * The field is final, so an instance stays bound to one conversion for its whole life.
     */
    public ConverterB(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        final byte kind = this.kind;
        // These locals start null and only the cases that use them fill them. Because one call
        // runs exactly one case, boxedFloat can be shared by kinds 15 and 25 and the counter i by
        // kinds 20 and 26, and i always starts at 0. noStyle and noLinkStyles are never assigned,
        // so they supply null for absent parts.
        HeightMode heightMode = null;
        TextUnitKindBits unitKind = null;
        Integer end = null;
        TextUnitValue secondValue = null;
        String text = null;
        TextSpanStyle noStyle = null;
        LinkStyles noLinkStyles = null;
        Float boxedFloat = null;
        int i = 0;
        switch (kind) {
            // Kinds 0 and 2 only check the argument: a non-RepoEntry throws ClassCastException and
            // null throws NullPointerException at getClass(). Both return the fixed label "repo".
            case 0: {
                ((RepoEntry) o).getClass();
                return "repo";
            }
            // Returns the entry's name field after the same type and null checks as kind 0.
            case 1: {
                final RepoEntry entry = (RepoEntry) o;
                entry.getClass();
                return entry.name;
            }
            case 2: {
                ((RepoEntry) o).getClass();
                return "repo";
            }
            // Unlike kinds 0 to 2, the result depends on the argument: its id is joined after the
            // "server:" prefix.
            case 3: {
                final Filter filter = (Filter) o;
                filter.getClass();
                return StringConcat.join("server:", filter.id);
            }
            // The event is only cast, so a wrong type still fails. A null argument passes, and the
            // result is always the shared Unit2 instance.
            case 4: {
                final EventArg event = (EventArg) o;
                return Unit2.INSTANCE;
            }
            // Wraps the map in a new StateMap. There is no null check here.
            case 5: {
                final Map map = (Map) o;
                return new StateMap(map);
            }
            // Kind 6 hands the argument back untouched through the return after the switch.
            case 6:
                break;
            // Restores four optional styles from positions 0 to 3 through the specI restore
            // function. Boolean.FALSE or null at a position gives a null style, and a list shorter
            // than four throws IndexOutOfBoundsException.
            case 7: {
                o.getClass();
                final List list = (List) o;
                final Object first = list.get(0);
                final Backoff styleRestorer = (Backoff) ConverterDefs.specI.restore;
                final Boolean no = Boolean.FALSE;
                final TextSpanStyle firstStyle = Values.areEqual(first, no) || first == null ? null : (TextSpanStyle) styleRestorer.invoke(first);
                final Object second = list.get(1);
                final TextSpanStyle secondStyle = Values.areEqual(second, no) || second == null ? null : (TextSpanStyle) styleRestorer.invoke(second);
                final Object third = list.get(2);
                final TextSpanStyle thirdStyle = Values.areEqual(third, no) || third == null ? null : (TextSpanStyle) styleRestorer.invoke(third);
                final Object fourth = list.get(3);
                final TextSpanStyle fourthStyle = !Values.areEqual(fourth, no) && fourth != null ? (TextSpanStyle) styleRestorer.invoke(fourth) : noStyle;
                // Assigning o and breaking, instead of returning, lets the shared return after the
                // switch hand back the LinkStyles.
                o = new LinkStyles(firstStyle, secondStyle, thirdStyle, fourthStyle);
                break;
            }
            // Position 1 holds an optional annotation list and position 0 the required text. The
            // annotations are restored first, and a null text then fails at the getClass() check
            // before RichText is built.
            case 8: {
                o.getClass();
                final List list = (List) o;
                final Object second = list.get(1);
                final TextSaver annotationsSaver = ConverterDefs.specB;
                final List items = Values.areEqual(second, Boolean.FALSE) || second == null ? null : (List) ((Backoff) annotationsSaver.restore).invoke(second);
                final Object first = list.get(0);
                if (first != null) {
                    text = (String) first;
                }
                text.getClass();
                return new RichText(items, text);
            }
            // Kinds 9, 12, 16, 18, 19, 21 and 22 all unbox an Integer and pass the int to their
            // value class. A null argument throws NullPointerException and any other type throws
            // ClassCastException.
            case 9: {
                o.getClass();
                final int intValue = (Integer) o;
                return new AlignValue(intValue);
            }
            // Any Number subtype is accepted for the two floats at positions 0 and 1, unlike kinds
            // 13, 23 and 25, which cast to Float.
            case 10: {
                o.getClass();
                final List list = (List) o;
                final float floatValue = ((Number) list.get(0)).floatValue();
                final float floatValue1 = ((Number) list.get(1)).floatValue();
                return new ScaleSkew(floatValue, floatValue1);
            }
            // Both elements go through pairSpecW's restore function to become TextUnitValue
            // instances. A null element leaves its value null, and that value fails at its
            // getClass() check.
            case 11: {
                o.getClass();
                final List list = (List) o;
                final Object defaultIndent = TextIndentValue.DEFAULT;
                final Object firstItem = list.get(0);
                final TextUnitKindBits[] kinds = TextUnitValue.KINDS;
                final Backoff restorer = (Backoff) ConverterDefs.pairSpecW.restore;
                final Boolean no = Boolean.FALSE;
                Values.areEqual(firstItem, no);
                TextUnitValue firstValue;
                if (firstItem != null) {
                    firstValue = (TextUnitValue) restorer.invoke(firstItem);
                } else {
                    firstValue = null;
                }
                firstValue.getClass();
                // Both indents are required. The result keeps only the packed bits of each
                // TextUnitValue.
                final long firstIndent = firstValue.packed;
                final Object secondItem = list.get(1);
                Values.areEqual(secondItem, no);
                if (secondItem != null) {
                    secondValue = (TextUnitValue) restorer.invoke(secondItem);
                }
                secondValue.getClass();
                final long restIndent = secondValue.packed;
                return new TextIndentValue(firstIndent, restIndent);
            }
            case 12: {
                final Object defaultWeight = WeightValue.DEFAULT;
                o.getClass();
                final int intValue = (Integer) o;
                return new WeightValue(intValue);
            }
            // This cast requires a Float, so an Integer argument throws ClassCastException even
            // though it holds a number.
            case 13: {
                o.getClass();
                final float floatValue = (Float) o;
                return new BaselineOffset(floatValue);
            }
            // Start comes from position 0 and end from position 1, both required Integers,
            // combined into one long by Ranges.pack.
            case 14: {
                o.getClass();
                final List list = (List) o;
                final Object first = list.get(0);
                Number start;
                if (first != null) {
                    start = (Integer) first;
                } else {
                    start = null;
                }
                start.getClass();
                final int intValue = start.intValue();
                final Object second = list.get(1);
                if (second != null) {
                    end = (Integer) second;
                }
                end.getClass();
                final long packed = Ranges.pack(intValue, end.intValue());
                return new PackedRange(packed);
            }
            // Restores a shadow from three required elements: a color at position 0, an offset at
            // position 1 and a Float at position 2.
            case 15: {
                o.getClass();
                final List list = (List) o;
                final Object noShadow = ShadowSpec.NONE;
                final Object first = list.get(0);
                final int defaultKind = ColorBits.DEFAULT_KIND;
                final Boolean no = Boolean.FALSE;
                Values.areEqual(first, no);
                ColorBits color;
                // At position 0, Boolean.FALSE stands for an unspecified color and gives
                // ColorBits.UNSPECIFIED. Any other non-null element must be an Integer, which
                // Values.colorOf converts to color bits.
                if (first != null) {
                    if (Values.areEqual(first, Boolean.FALSE)) {
                        final long unspecified = ColorBits.UNSPECIFIED;
                        color = new ColorBits(unspecified);
                    } else {
                        final long argb = Values.colorOf((Integer) first);
                        color = new ColorBits(argb);
                    }
                } else {
                    color = null;
                }
                color.getClass();
                // ShadowValue receives only the packed longs of the color and the offset, not
                // their wrapper objects.
                final long colorBits = color.packed;
                final Object second = list.get(1);
                final PairSpec pointSaver = ConverterDefs.pairSpecY;
                Values.areEqual(second, no);
                PackedPoint offset;
                if (second != null) {
                    // The offset comes from pairSpecY's restore function and must come back as a
                    // PackedPoint, or the cast throws.
                    offset = (PackedPoint) ((Backoff) pointSaver.restore).invoke(second);
                } else {
                    offset = null;
                }
                offset.getClass();
                final long offsetBits = offset.packed;
                final Object third = list.get(2);
                if (third != null) {
                    boxedFloat = (Float) third;
                }
                boxedFloat.getClass();
                final float floatValue = boxedFloat.floatValue();
                return new ShadowValue(floatValue, colorBits, offsetBits);
            }
            case 16: {
                o.getClass();
                final int intValue = (Integer) o;
                return new DecorationMask(intValue);
            }
            // Needs a string at position 0. Position 1 holds optional LinkStyles restored through
            // specJ, and these become null when that element is Boolean.FALSE or null.
            case 17: {
                o.getClass();
                final List list = (List) o;
                final Object first = list.get(0);
                String url;
                if (first != null) {
                    url = (String) first;
                } else {
                    url = null;
                }
                url.getClass();
                final Object second = list.get(1);
                final TextSaver linkStylesSaver = ConverterDefs.specJ;
                final LinkStyles styles = !Values.areEqual(second, Boolean.FALSE) && second != null ? (LinkStyles) ((Backoff) linkStylesSaver.restore).invoke(second) : noLinkStyles;
                return new UrlLink(url, styles);
            }
            case 18: {
                o.getClass();
                final int intValue = (Integer) o;
                return new DirectionValue(intValue);
            }
            case 19: {
                o.getClass();
                final int intValue = (Integer) o;
                return new BreakValue(intValue);
            }
            // Restores every element through specC into a RangeItem and returns a plain ArrayList
            // with no wrapper. An empty list gives an empty result, and any Boolean.FALSE or null
            // element throws NullPointerException at the getClass() check.
            case 20: {
                o.getClass();
                final List list = (List) o;
                final int size = list.size();
                // The list is presized to the input length, since exactly one item is added per
                // element.
                final ArrayList items = new ArrayList<>(size);
                final int count = list.size();
                for (; i < count; i++) {
                    final Object item = list.get(i);
                    final TextSaver rangeItemSaver = ConverterDefs.specC;
                    RangeItem rangeItem;
                    if (Values.areEqual(item, Boolean.FALSE) || item == null) {
                        rangeItem = null;
                    } else {
                        rangeItem = (RangeItem) ((Backoff) rangeItemSaver.restore).invoke(item);
                    }
                    rangeItem.getClass();
                    items.add(rangeItem);
                }
                return items;
            }
            case 21: {
                o.getClass();
                final int intValue = (Integer) o;
                return new StyleValue(intValue);
            }
            case 22: {
                o.getClass();
                final int intValue = (Integer) o;
                return new SynthesisValue(intValue);
            }
            // If the whole argument is Boolean.FALSE, the unit is unspecified and the result is
            // TextUnitValue.UNSPECIFIED. Otherwise the argument is a list of a Float amount at
            // position 0 and a unit kind at position 1, restored through pairSpecX.
            case 23: {
                final Boolean no = Boolean.FALSE;
                TextUnitValue unitValue;
                if (Values.areEqual(o, no)) {
                    final long unspecified = TextUnitValue.UNSPECIFIED;
                    unitValue = new TextUnitValue(unspecified);
                } else {
                    o.getClass();
                    final List list = (List) o;
                    final Object first = list.get(0);
                    Number amount;
                    if (first != null) {
                        amount = (Float) first;
                    } else {
                        amount = null;
                    }
                    amount.getClass();
                    final float floatValue = amount.floatValue();
                    final Object second = list.get(1);
                    final PairSpec unitKindSaver = ConverterDefs.pairSpecX;
                    Values.areEqual(second, no);
                    if (second != null) {
                        unitKind = (TextUnitKindBits) ((Backoff) unitKindSaver.restore).invoke(second);
                    }
                    unitKind.getClass();
                    // UnitPacking.pack merges the float amount with the restored kind's packed
                    // bits into the single long that TextUnitValue holds.
                    final long packed = UnitPacking.pack(floatValue, unitKind.packed);
                    unitValue = new TextUnitValue(packed);
                }
                return unitValue;
            }
            // Maps an Integer code to unit-kind bits: 0 gives 8589934592L, 1 gives 4294967296L,
            // and any other argument gives 0L. No cast happens, so a non-Integer never throws
            // here.
            case 24:
                return Values.areEqual(o, Integer.valueOf(0)) ? new TextUnitKindBits(8589934592L)
                        : Values.areEqual(o, Integer.valueOf(1)) ? new TextUnitKindBits(4294967296L) : new TextUnitKindBits(0L);
            // Boolean.FALSE gives the fixed constant point. Otherwise two required Floats at
            // positions 0 and 1 become the x and y halves of one long.
            case 25: {
                PackedPoint point;
                if (Values.areEqual(o, Boolean.FALSE)) {
                    point = new PackedPoint(9205357640488583168L);
                } else {
                    o.getClass();
                    final List list = (List) o;
                    final Object first = list.get(0);
                    Number xValue;
                    if (first != null) {
                        xValue = (Float) first;
                    } else {
                        xValue = null;
                    }
                    xValue.getClass();
                    final float x = xValue.floatValue();
                    final Object second = list.get(1);
                    if (second != null) {
                        boxedFloat = (Float) second;
                    }
                    boxedFloat.getClass();
                    final float y = boxedFloat.floatValue();
                    // x in the high 32 bits, y in the low 32 bits.
                    final long xBits = Float.floatToRawIntBits(x);
                    // Masking y with 0xffffffffL stops a negative float's sign extension from
                    // filling the upper half, and shifting x left by 32 pushes its own sign
                    // extension out. For x = 1.0f and y = 2.0f, the raw bits 0x3F800000 and
                    // 0x40000000 pack to 0x3F80000040000000.
                    final long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                    point = new PackedPoint(packed);
                }
                return point;
            }
            // Restores each element through specAa into a LocaleKey and wraps the result in a
            // LocaleKeyList. The per-element rules of kind 20 apply, so an empty list gives an
            // empty LocaleKeyList.
            case 26: {
                o.getClass();
                final List list = (List) o;
                final int size = list.size();
                final ArrayList locales = new ArrayList<>(size);
                final int count = list.size();
                for (; i < count; i++) {
                    final Object item = list.get(i);
                    final TextSaver localeSaver = ConverterDefs.specAa;
                    LocaleKey localeKey;
                    if (Values.areEqual(item, Boolean.FALSE) || item == null) {
                        localeKey = null;
                    } else {
                        localeKey = (LocaleKey) ((Backoff) localeSaver.restore).invoke(item);
                    }
                    localeKey.getClass();
                    locales.add(localeKey);
                }
                return new LocaleKeyList(locales);
            }
            // Locale.forLanguageTag does not throw on a malformed tag. It resolves what it cannot
            // parse, which is why the "und" check below exists.
            case 27: {
                o.getClass();
                final String tag = (String) o;
                final Locale locale = Locale.forLanguageTag(tag);
                // A tag that resolves to "und" only prints a warning to standard error. The
                // LocaleKey is still built from that undetermined locale, and the caller gets no
                // exception.
                if (Values.areEqual(locale.toLanguageTag(), "und")) {
                    System.err.println("The language tag " + tag
                            + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new LocaleKey(locale);
            }
            // Same layout and null rules as kind 17, but the string is kept as a tag in a TagLink
            // rather than a url in a UrlLink.
            case 28: {
                o.getClass();
                final List list = (List) o;
                final Object first = list.get(0);
                String tag;
                if (first != null) {
                    tag = (String) first;
                } else {
                    tag = null;
                }
                tag.getClass();
                final Object second = list.get(1);
                final TextSaver linkStylesSaver = ConverterDefs.specJ;
                final LinkStyles styles = !Values.areEqual(second, Boolean.FALSE) && second != null ? (LinkStyles) ((Backoff) linkStylesSaver.restore).invoke(second) : noLinkStyles;
                return new TagLink(tag, styles);
            }
            // Restores a line-height value from three required elements: an alignment at position
            // 0 via pairSpecC, a trim mode at position 1 via pairSpecD and a height mode at
            // position 2 via pairSpecE. Only one primitive field of each reaches LineHeightValue.
            default: {
                o.getClass();
                final List list = (List) o;
                final Object defaultSpec = LineHeightValue.DEFAULT;
                final Object first = list.get(0);
                final float defaultAlignment = LineAlignment.DEFAULT;
                final PairSpec alignmentSaver = ConverterDefs.pairSpecC;
                final Boolean no = Boolean.FALSE;
                Values.areEqual(first, no);
                LineAlignment alignment;
                if (first != null) {
                    alignment = (LineAlignment) ((Backoff) alignmentSaver.restore).invoke(first);
                } else {
                    alignment = null;
                }
                alignment.getClass();
                final float position = alignment.position;
                final Object second = list.get(1);
                final PairSpec trimSaver = ConverterDefs.pairSpecD;
                Values.areEqual(second, no);
                TrimMode trim;
                if (second != null) {
                    trim = (TrimMode) ((Backoff) trimSaver.restore).invoke(second);
                } else {
                    trim = null;
                }
                trim.getClass();
                final int trimFlags = trim.flags;
                final Object third = list.get(2);
                final PairSpec modeSaver = ConverterDefs.pairSpecE;
                Values.areEqual(third, no);
                if (third != null) {
                    heightMode = (HeightMode) ((Backoff) modeSaver.restore).invoke(third);
                }
                heightMode.getClass();
                final int mode = heightMode.mode;
                return new LineHeightValue(position, trimFlags, mode);
            }
        }
        // Only kinds 6 and 7 reach this line, because every other case returns directly.
        return o;
    }
}
