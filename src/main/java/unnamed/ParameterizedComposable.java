/*
 * Deferred call that renders through Parcelable2.render with the title, subtitle, enabled,
 * checked, shape and colors captured at construction, given a UiComposer when invoked.
 */
package unnamed;

public final class ParameterizedComposable implements SuspendFunction2 {
   public final String title;
   public final String subtitle;
   public final boolean enabled;
   public final boolean checked;
   public final IconVector shape;
   public final ValueSupplier colors;
   public final short elevation;
   public final byte padding;

   public ParameterizedComposable(String title, String subtitle, boolean enabled, boolean checked, IconVector shape, ValueSupplier colors, int elevation, int padding) {
      this.title = title;
      this.subtitle = subtitle;
      this.enabled = enabled;
      this.checked = checked;
      this.shape = shape;
      this.colors = colors;
      // The int arguments are narrowed, so large values wrap: 70000 becomes 4464 as a short, and
      // 300 becomes 44 as a byte.
      this.elevation = (short)elevation;
      this.padding = (byte)padding;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer uiComposer = (UiComposer)composerArg;
      ((Integer)changedArg).getClass();
      // The stored elevation with bit 0 set becomes the changed flags instead of the incoming
      // argument, and padding is passed last.
      int changed = ComposeUtils2.updateChangedFlags(elevation | 1);
      Parcelable2.render(title, subtitle, enabled, checked, shape, colors, uiComposer, changed, padding);
      return UnitObject.INSTANCE;
   }
}
