/*
 * Static layout constants: a default content padding of 12 by 8, and the top and bottom bar
 * heights.
 */
package unnamed;

public abstract class LayoutDefaults {
   public static final PaddingSpec DEFAULT_CONTENT_PADDING;
   public static final float TOP_BAR_HEIGHT;
   public static final float BOTTOM_BAR_HEIGHT;

   static {
      float start = Spacing.PADDING_START;
      float end = Spacing.PADDING_END;
      new PaddingSpec(start, 8.0F, end, 8.0F);
      // The negated comparison fails NaN as well as negative values.
      if (!(end >= 0.0F)) {
         Requirements.fail("Padding must be non-negative");
      }
      DEFAULT_CONTENT_PADDING = new PaddingSpec(12.0F, 8.0F, 12.0F, 8.0F);
      TOP_BAR_HEIGHT = 58.0F;
      BOTTOM_BAR_HEIGHT = 40.0F;
   }
}
