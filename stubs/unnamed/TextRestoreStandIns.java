/* Stand-ins for the Compose text values that ConverterB (the merged restore lambdas of Compose text's savers, a
decompiled copy) builds: styles, links, ranges, units, colours, points, locales and line height parts, with the
equality and packing helpers it calls. The app uses the real Compose, so no job reaches them. */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Placeholder value types whose constructors mostly drop their arguments; only ColorBits,
 * PackedPoint, TextUnitValue and TextUnitKindBits keep the packed long. Values.areEqual compares
 * with Objects.equals, while colorOf and both pack helpers return 0 whatever their input.
 */
final class Values {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static long colorOf(Integer argb) {
        return 0L;
    }
}

final class EventArg {
}

final class RichText {
    RichText(List items, String text) {
    }
}

final class AlignValue {
    AlignValue(int value) {
    }
}

final class ScaleSkew {
    ScaleSkew(float scale, float skew) {
    }
}

final class TextIndentValue {
    public static final Object DEFAULT = null;

    TextIndentValue(long first, long rest) {
    }
}

final class WeightValue {
    public static final Object DEFAULT = null;

    WeightValue(int weight) {
    }
}

final class BaselineOffset {
    BaselineOffset(float shift) {
    }
}

final class Ranges {
    public static long pack(int start, int end) {
        return 0L;
    }
}

final class PackedRange {
    PackedRange(long packed) {
    }
}

final class ShadowValue {
    ShadowValue(float blur, long color, long offset) {
    }
}

final class ColorBits {
    public static final int DEFAULT_KIND = 0;
    public static final long UNSPECIFIED = 0L;
    public final long packed;

    ColorBits(long packed) {
        this.packed = packed;
    }
}

final class PackedPoint {
    public final long packed;

    PackedPoint(long packed) {
        this.packed = packed;
    }
}

final class DecorationMask {
    DecorationMask(int mask) {
    }
}

final class UrlLink {
    UrlLink(String url, LinkStyles styles) {
    }
}

final class TagLink {
    TagLink(String tag, LinkStyles styles) {
    }
}

final class DirectionValue {
    DirectionValue(int value) {
    }
}

final class BreakValue {
    BreakValue(int value) {
    }
}

final class StyleValue {
    StyleValue(int value) {
    }
}

final class RangeItem {
}

final class UnitPacking {
    public static long pack(float value, long kind) {
        return 0L;
    }
}

final class TextUnitValue {
    public static final TextUnitKindBits[] KINDS = new TextUnitKindBits[0];
    public static final long UNSPECIFIED = 0L;
    public final long packed;

    TextUnitValue(long packed) {
        this.packed = packed;
    }
}

final class TextUnitKindBits {
    public final long packed;

    TextUnitKindBits(long packed) {
        this.packed = packed;
    }
}

final class LocaleKeyList {
    LocaleKeyList(List locales) {
    }
}

final class LineHeightValue {
    public static final Object DEFAULT = null;

    LineHeightValue(float alignment, int trim, int mode) {
    }
}

final class LineAlignment {
    public static final float DEFAULT = 0f;
    public float position;
}

final class TrimMode {
    public int flags;
}

final class HeightMode {
    public int mode;
}
