/*
 * Merges override values into a ParagraphStyle. A zero int, a null object, or a line height whose
 * masked bits are all zero means keep the existing field, and anything else replaces it. When
 * every override is unset or already equal, copy returns the same instance instead of building a
 * new one.
 */
package unnamed;

public abstract class ConfigCopy {
    public static final long DEFAULT_FLAGS;
    public static final int DEFAULT_INDEX;

    public static final ParagraphStyle copy(ParagraphStyle paragraphStyle, int i, int i2, long j,
                                            IndentSpec indent, PlatformStyle platform, LineHeightSpec lineHeightSpec, int i3, int i4, MotionSpec motion) {
        boolean z;
        PlatformStyle platformArg = platform;
        LineHeightSpec lineHeightArg = lineHeightSpec;
        MotionSpec motionArg = motion;
        // A non-zero align that differs from the style goes straight to building a copy; otherwise
        // every other override must also be unset or equal. Example: with textAlign 3, i=0 and all
        // other arguments unset, paragraphStyle itself comes back, while i=5 yields a new style
        // with align 5 and the rest copied.
        if (i == 0 || i == paragraphStyle.textAlign) {
            TextUnitKind[] types = TextUnits.TYPES;
            if ((j & 1095216660480L) != 0 && !TextUnits.equal(j, paragraphStyle.lineHeight)) {
                z = false;
            } else if (indent != null && !indent.equals(paragraphStyle.textIndent)) {
                z = false;
            } else if (i2 != 0 && i2 != paragraphStyle.textDirection) {
                z = false;
            } else if (platform == null || platform.equals(paragraphStyle.platformStyle)) {
                z = (lineHeightSpec == null || lineHeightSpec.equals(paragraphStyle.lineHeightStyle)) && (i3 == 0 || i3 == paragraphStyle.lineBreak) && ((i4 == 0 || i4 == paragraphStyle.hyphens) && (motion == null || motion.equals(paragraphStyle.textMotion)));
            } else {
                z = false;
            }
            if (z) {
                return paragraphStyle;
            }
        }
        TextUnitKind[] types2 = TextUnits.TYPES;
        // Zero masked bits mark j as unset, so the existing lineHeight is kept.
        if ((j & 1095216660480L) == 0) {
            j = paragraphStyle.lineHeight;
        }
        long j4 = j;
        // A null platform argument keeps the existing platformStyle, and a non-null one replaces
        // it, like the other object overrides.
        return new ParagraphStyle((i == 0 ? paragraphStyle.textAlign : i), (i2 == 0 ? paragraphStyle.textDirection : i2), j4, indent == null ? paragraphStyle.textIndent : indent,
                (paragraphStyle.platformStyle == null || platformArg != null) ? platform : paragraphStyle.platformStyle,
                lineHeightArg == null ? paragraphStyle.lineHeightStyle : lineHeightArg, i3 == 0 ? paragraphStyle.lineBreak : i3, i4 == 0 ? paragraphStyle.hyphens : i4, motionArg == null ? paragraphStyle.textMotion : motionArg);
    }

    static {
        DEFAULT_INDEX = 0;
        TextUnitKind[] types = TextUnits.TYPES;
        DEFAULT_FLAGS = TextUnits.UNSPECIFIED;
    }
}
