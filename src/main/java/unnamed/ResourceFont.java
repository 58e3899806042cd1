/*
 * Value object for a font resource id with a weight and a style, giving field-based equality and
 * hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceFont {
    public final FontStyle style;
    public final int resId;
    public final FontWeightValue weight;

    public ResourceFont(int i, FontWeightValue fontWeight, FontStyle fontStyle) {
        this.resId = i;
        this.weight = fontWeight;
        this.style = fontStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceFont)) {
            return false;
        }
        ResourceFont resourceFont = (ResourceFont) other;
        // weight is compared null-tolerantly through Intrinsics.areEqual, but style is compared
        // with its own equals, so a null style throws here.
        if (this.resId != resourceFont.resId || !Intrinsics.areEqual(this.weight, resourceFont.weight) || !this.style.equals(resourceFont.style)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // resId and weight.weight are mixed by multiplying by 31 and passed through
        // ColumnLayout.combine twice, then the hash of style.a is added.
        int iCombine = ColumnLayout.combine(0, ColumnLayout.combine(0, (this.resId * 31 + this.weight.weight) * 31, 31), 31);
        return this.style.a.hashCode() + iCombine;
    }

    @Override
    public final String toString() {
        // Style and loading strategy appear as fixed text in this string rather than being read
        // from fields.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
