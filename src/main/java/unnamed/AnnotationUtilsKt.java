/*
 * Narrows a text's annotation ranges to a window. filterAnnotations returns null, the whole list,
 * a predicate-filtered list, or window-relative copies, and it uses intersects as the overlap test
 * for the last case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotationUtilsKt {
    public static final AnnotatedText EMPTY = new AnnotatedText("");

    /**
     * The two ints are read as a window [start, end). An empty window or null annotations give
     * null. A window that starts at 0 and reaches the text's length skips the overlap checks, and
     * with no predicate it returns the stored list itself. The predicate must return a Boolean,
     * because its result is cast and unboxed.
     */
    public static final List filterAnnotations(
            AnnotatedText annotatedText,
            int intervalWidth,
            int childIntervalStart,
            ItemPredicate predicate) {
        List list;
        if (intervalWidth == childIntervalStart
                || (list = annotatedText.annotations) == null) {
            return null;
        }
        if (intervalWidth == 0 && childIntervalStart >= annotatedText.text.length()) {
            if (predicate == null) {
                return list;
            }
            ArrayList arrayList = new ArrayList(list.size());
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Object obj = list.get(i);
                if (((Boolean) predicate.invoke(((AnnotationRange) obj).value)).booleanValue()) {
                    arrayList.add(obj);
                }
            }
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList(list.size());
        int size2 = list.size();
        for (int i2 = 0; i2 < size2; i2++) {
            AnnotationRange annotationRange = (AnnotationRange) list.get(i2);
            if ((predicate == null)
                    || ((Boolean) predicate.invoke(annotationRange.value)).booleanValue()) {
                int i3 = annotationRange.start;
                int i4 = annotationRange.end;
                if (intersects(intervalWidth, childIntervalStart, i3, i4)) {
                    String str = annotationRange.tag;
                    // For each kept range, both ends are passed through ComposeUtils.coerceInInt
                    // with the window bounds and then shifted by subtracting the window start; the
                    // value and tag carry over unchanged.
                    arrayList2.add(
                            new AnnotationRange(
                                    (AnnotationValue) annotationRange.value,
                                    ComposeUtils.coerceInInt(
                                            annotationRange.start, intervalWidth, childIntervalStart)
                                            - intervalWidth,
                                    ComposeUtils.coerceInInt(i4, intervalWidth, childIntervalStart)
                                            - intervalWidth,
                                    str));
                }
            }
        }
        return arrayList2;
    }

    /**
     * Window [i, i2) meets range [i3, i4) when each starts before the other ends, or when either
     * is empty and both start at the same index. For example, (3, 10, 5, 12) is true, while (0, 5,
     * 5, 8) is false, so ranges that only touch do not meet.
     */
    public static final boolean intersects(int i, int i2, int i3, int i4) {
        boolean z = i < i4;
        boolean z2 = i3 < i2;
        return z & z2 | (i == i2 | i3 == i4) & i == i3;
    }
}
