/* Stand-in for Compose's Density and measure scope (the calls DensityDelegate hands on): plain defaults, no job reaches it. */
package unnamed;

public interface DensityScope {
    default long dpToSp(float value) { return 0L; }
    default long dpSizeToSize(long value) { return 0L; }
    default float dpToPx(float value) { return value; }
    default float intToDp(int value) { return value; }
    default float pxToDp(float value) { return value; }
    default float spToPx(long value) { return 0f; }
    default LayoutResult layoutWithRulers(int width, int height, java.util.Map map, Callback rulers, Callback placement) { return null; }
    default int roundToPx(float value) { return Math.round(value); }
    /**
     * Fixed at 1 here, so dpToPx and pxToDp hand back their input; Compose reports the display's
     * real density.
     */
    default float getDensity() { return 1f; }
    default LayoutDirectionValue getLayoutDirection() { return null; }
    default long sizeToDpSize(long value) { return 0L; }
    default float spToDp(long value) { return 0f; }
    default float getFontScale() { return 1f; }
    default LayoutResult layout(int width, int height, java.util.Map map, Callback placement) { return null; }
    default boolean isLookingAhead() { return false; }
    default long pxToSp(float value) { return 0L; }
}
