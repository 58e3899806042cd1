/*
 * Immutable paragraph-level text settings covering alignment, direction, line height, indent,
 * platform options, line-height style, line breaking, hyphenation and motion. The constructor
 * reports a specified negative line height through Validation.fail. mergeWith passes this style
 * and all nine of another style's values to ConfigCopy.copy. equals, hashCode and toString each
 * cover all nine fields in declaration order.
 */
package unnamed;

public final class ParagraphStyle implements StyleSpan {

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentSpec textIndent;
    public final PlatformStyle platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionSpec textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, IndentSpec textIndent, PlatformStyle platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        UnitType[] units = UnitValues.TYPES;
        long unspecified = UnitValues.UNSPECIFIED;
        // The UNSPECIFIED marker is not checked. For any other value, the test fails unless the
        // value is >= 0, so -2 is reported, 0 passes, and NaN is reported as well.
        if (!UnitValues.isEqual(lineHeight, unspecified) && (UnitValues.getValue(lineHeight) >= 0.0F ? 1 : 0) == 0) {
            Validation.fail("lineHeight can't be negative (" + UnitValues.getValue(lineHeight) + ")");
        }

    }

    public final ParagraphStyle mergeWith(ParagraphStyle other) {
        // A null argument returns this style unchanged. Otherwise ConfigCopy.copy decides how this
        // style and other's values combine.
        if (other == null) return this;
        else return ConfigCopy.copy(this, other.textAlign, other.textDirection, other.lineHeight, other.textIndent, other.platformStyle, other.lineHeightStyle, other.lineBreak, other.hyphens, other.textMotion);

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ParagraphStyle)) {
            return false;
        } else {
            ParagraphStyle o = (ParagraphStyle) obj;
            // Fields are compared in declaration order, and the first mismatch returns false. Line
            // height goes through UnitValues.isEqual, and the object fields go through areEqual.
            if (this.textAlign != o.textAlign) {
                return false;
            } else if (this.textDirection != o.textDirection) {
                return false;
            }
            if (!UnitValues.isEqual(this.lineHeight, o.lineHeight)) {
                return false;
            } else if (!StringsKt.areEqual(this.textIndent, o.textIndent)) {
                return false;
            } else if (!StringsKt.areEqual(this.platformStyle, o.platformStyle)) {
                return false;
            } else if (!StringsKt.areEqual(this.lineHeightStyle, o.lineHeightStyle)) {
                return false;
            } else if (this.lineBreak != o.lineBreak) {
                return false;
            } else if (this.hyphens != o.hyphens) {
                return false;
            } else {
                return StringsKt.areEqual(this.textMotion, o.textMotion);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, and a null object field
        // contributes 0. The last field is added without a trailing multiply by 31.
        int result = Integer.hashCode(this.textAlign) * 31;
        result = ColumnLayout.hashInt(this.textDirection, result, 31);
        UnitType[] units = UnitValues.TYPES;
        long lineHeightValue = this.lineHeight;
        result = MiscUtils.hashLong(lineHeightValue, result, 31);
        IndentSpec tempVal = this.textIndent;
        result = (result + (tempVal != null ? tempVal.hashCode() : 0)) * 31;
        PlatformStyle tempVal2 = this.platformStyle;
        result = (result + (tempVal2 != null ? tempVal2.hashCode() : 0)) * 31;
        LineHeightSpec tempVal3 = this.lineHeightStyle;
        result = (result + (tempVal3 != null ? tempVal3.hashCode() : 0)) * 31;
        result = ColumnLayout.hashInt(this.lineBreak, result, 31);
        result = ColumnLayout.hashInt(this.hyphens, result, 31);
        MotionSpec motion = this.textMotion;
        result = result + (motion != null ? motion.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The integer-coded fields go through their describe helpers, and line height goes through
        // UnitValues.format. The string therefore shows their text forms rather than raw numbers.
        String alignText = TextAlignNames.describe(this.textAlign);
        String directionText = TextDirectionNames.describe(this.textDirection);
        String heightText = UnitValues.format(this.lineHeight);
        String lineBreakText = LineBreakNames.describe(this.lineBreak);
        String hyphensText = HyphensNames.describe(this.hyphens);
        StringBuilder sb = ColumnLayout.startBuilder("ParagraphStyle(textAlign=", alignText, ", textDirection=", directionText, ", lineHeight=");
        sb.append(heightText);
        sb.append(", textIndent=");
        sb.append(this.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.lineHeightStyle);
        sb.append(", lineBreak=");
        ColumnLayout.appendAll(sb, lineBreakText, ", hyphens=", hyphensText, ", textMotion=");
        sb.append(this.textMotion);
        sb.append(")");
        return sb.toString();
    }
}
