/*
 * Unrelated static helpers: packing bits into bytes or 64-bit words, a walk up the view tree for a
 * view-model store owner, XML attribute and character-category checks, and reporting of a text
 * field's cursor rectangle. It also holds a comparator match for sorted collections, thin wrappers
 * and error throwers. The only state is the public holder field.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;

import com.bralebex.claudezilla.R;

import java.util.Collection;
import java.util.Comparator;
import java.util.SortedSet;

import org.xmlpull.v1.XmlPullParser;

public abstract class MiscUtils {
    /**
     * Reads bytes of bits from index 7 - offsetBits down to 8 - lengthBytes, most significant
     * first, and writes two output bytes for each from PackedTable.TABLE, high half first. With
     * offsetBits 0 and lengthBytes 8, all eight bytes become 16 output bytes. If 8 - lengthBytes
     * is greater than 7 - offsetBits, nothing is written. dst needs two bytes of room per source
     * byte, starting at dstPos.
     */
    public static final void writeLongBytes(long bits, byte[] dst, int dstPos, int offsetBits, int lengthBytes) {
        int from = 7 - offsetBits;
        int to = 8 - lengthBytes;
        if (to <= from) {
            int i = from;
            while (true) {
                int b = (int) ((bits >> (i * 8)) & 0xFF);
                int packed = PackedTable.TABLE[b];
                dst[dstPos] = (byte) (packed >> 8);
                dstPos++;
                dst[dstPos] = (byte) packed;
                dstPos++;
                if (i == to) return;
                i--;
            }
        }
    }

    /**
     * Checks each view's own tag before moving to its parent, so the nearest owner wins. A null
     * view, or a parent that is not a View, gives null.
     */
    public static final ViewModelStoreOwner findViewTreeOwner(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner owner = (tag instanceof ViewModelStoreOwner) ? (ViewModelStoreOwner) tag : null;
            if (owner != null) return owner;
            ViewParent parent = ThemeProvider.getParentOrDisjointParent(current);
            View pv = (parent instanceof View) ? (View) parent : null;
            if (pv == null) return null;
            current = pv;
        }
        return null;
    }

    public static final long doubleToFixedBits(double value) {
        // The double is narrowed to float, so precision beyond float is lost. Both fixed-bits
        // helpers set bit 32 and put the float's raw bits in the low half, so intToFixedBits(1)
        // gives 0x13F800000.
        return packFloatBits((float) value, 4294967296L);
    }

    public static final long intToFixedBits(int value) {
        return packFloatBits(value, 4294967296L);
    }

    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        // True whenever the attribute is present in the Android resource namespace, whatever its
        // value, including an empty one.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static boolean isPunctuationType(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22
                || type == 30 || type == 29 || type == 24
                || type == 21;
    }

    public static void updateCursorRange(FieldState fieldValue, TextLayoutParams params, TextLayoutData layout,
                                         Transform transform, CursorState cursorState, boolean useOffset,
                                         OffsetMap offsetMapping) {
        // With useOffset false nothing happens. Otherwise the box of the character at the
        // selection end, after mapping into the transformed text, is moved into root coordinates
        // and reported.
        if (useOffset) {
            long selection = fieldValue.selection;
            int offset = TextRanges.max(selection);
            int mapped = offsetMapping.originalToTransformed(offset);

            String first = TextDefaults.sampleText;
            RectF2 charRect;
            // An offset at or past the end uses the previous character's box. An empty text
            // (offset 0) falls back to a box 1 wide whose height is the low 32 bits of the default
            // size, read as an integer.
            if (mapped < layout.input.source.text.length()) {
                charRect = layout.rectAt(mapped);
            } else if (mapped != 0) {
                charRect = layout.rectAt(mapped - 1);
            } else {
                long lineHeight = TextDefaults.defaultSize((StyleSpec) params.style, (DensitySpec) params.density,
                        (DirectionSpec) params.direction);
                int h = (int) (lineHeight & 0xFFFFFFFFL);
                charRect = new RectF2(0.0f, 0.0f, 1.0f, h);
            }

            float l = charRect.left;
            float t = charRect.top;
            // two floats packed into one long, the first one in the high bits
            long topLeft = (long) Float.floatToRawIntBits(l) << 32 | Float.floatToRawIntBits(t) & 0xFFFFFFFFL;
            long mapped2 = transform.localToRoot(topLeft);
            float nl = Float.intBitsToFloat((int) (mapped2 >> 32));
            float nt = Float.intBitsToFloat((int) (mapped2 & 0xFFFFFFFFL));
            long nlBits = Float.floatToRawIntBits(nl);
            long newTopLeft = Float.floatToRawIntBits(nt) & 0xFFFFFFFFL | nlBits << 32;

            float w = charRect.right - l;
            float h2 = charRect.bottom - t;
            long wh = (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h2) & 0xFFFFFFFFL;
            RectF2 transformed = RectUtils.fromOffsetAndSize(newTopLeft, wh);
            CursorState current = (CursorState) cursorState.service.currentSession.get();
            // Only the session the service currently holds reports its rectangle, so other cursor
            // states send nothing.
            if (CommonUtils.areEqual(current, cursorState)) {
                cursorState.platform.notifyFocusedRect(transformed);
            }
        }
    }

    public static final long packFloatBits(float f, long oldBits) {
        // oldBits supplies the high half. Any bits set in its low 32 bits are combined with the
        // float bits, not replaced.
        long packed = oldBits | Float.floatToRawIntBits(f) & 0xFFFFFFFFL;
        // reads the unit table; the value is unused
        SizeUnit[] unitTypes = Glyphs.unitTypes;
        return packed;
    }

    public static final void throwExpected(int index, String json, String expectedChar) {
        // Example: index 3 of "{\"a\"" with expectedChar ":" throws with the message Expected : at
        // index 3, but was '"'. An index outside the string throws from charAt instead.
        char actual = json.charAt(index);
        throw new IllegalArgumentException("Expected " + expectedChar + " at index " + index
                + ", but was '" + actual + "'");
    }

    public static boolean haveSameComparator(Comparator comparator, Collection collection) {
        if (collection instanceof SortedSet) {
            Comparator other = ((SortedSet) collection).comparator();
            // A sorted set with no comparator sorts naturally, so it is compared against the
            // shared natural-order comparator. Collections that are neither kind never match.
            if (other == null) other = NaturalOrder.COMPARATOR;
            return comparator.equals(other);
        }
        if (collection instanceof SortedCollection) {
            return comparator.equals(((SortedCollection) collection).comparator);
        }
        return false;
    }

    public static HeldValue holder;

    /** A font size in sp, packed as the text stand-ins read it. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return ModifierExtensions.background(modifier, color, shape);
    }

    /** One step of a generated hashCode: adds the long's hash, then multiplies. */
    public static int hashLong(long value, int result, int multiplier) {
        // Example: value 0, result 1 and multiplier 31 give (1 + 0) * 31 = 31.
        return (result + Long.hashCode(value)) * multiplier;
    }
}
