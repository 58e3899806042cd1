/*
 * Value object that pairs a float with a FloatRange. Construction rejects NaN, and equality,
 * hashing and text use both fields.
 */
package unnamed;

/**
 * Current value and range of a progress bar; the step count is always 0.
 */
public final class ProgressBarRangeInfo {

    /**
     * Shared default of zero with a FloatRange built from 0f.
     */
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(0f, new FloatRange(0f));

    public ProgressBarRangeInfo(float v, FloatRange r) {
        current = v;
        range = r;

        // The check runs after both fields are assigned, so a NaN value goes to Checks.fail.
        if (Float.isNaN(current)) {
            Checks.fail("current must not be NaN");
            throw null;
        }
    }

    /** Current value of the progress bar; must not be NaN. */
    public final float current;

    public final FloatRange range;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) o;
            if (current == progressBarRangeInfo.current && range.equals(progressBarRangeInfo.range)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // e.g. a range hash of 7 and a float hash of 2 give (7 + 62) * 31 = 2139.
        return (range.hashCode() + Float.hashCode(current) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ", steps=0)";
    }
}
