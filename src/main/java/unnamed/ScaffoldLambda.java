/*
 * Holds the eleven values captured at construction. On invoke it passes them, with the supplied
 * composer, to ScreenContent.render and returns the unit value. It keeps no other state, so
 * repeated invocations forward the same captured values each time.
 */
package unnamed;

/**
 * Composable lambda that forwards its captured arguments to {@link ScreenContent#render}.
 */
public final class ScaffoldLambda implements TwoArgFunction {

  public final int flags;
  public final int flagsMask;
  public final Density density;
  public final HorizontalAlignment horizontalAlignment;
  public final Shape shape;
  public final ScrollState scrollState;
  public final Callback contentScope;
  public final ColorScheme colors;
  public final Modifier2 alignment;
  public final Typography typography;
  public final boolean enabled;

  public ScaffoldLambda(
      int flags,
      int flagsMask,
      Density density,
      HorizontalAlignment horizontalAlignment,
      Shape shape,
      ScrollState scrollState,
      Callback contentScope,
      ColorScheme colors,
      Modifier2 alignment,
      Typography typography,
      boolean enabled) {
    this.flags = flags;
    this.flagsMask = flagsMask;
    this.density = density;
    this.horizontalAlignment = horizontalAlignment;
    this.shape = shape;
    this.scrollState = scrollState;
    this.contentScope = contentScope;
    this.colors = colors;
    this.alignment = alignment;
    this.typography = typography;
    this.enabled = enabled;
  }

  /**
   * The second argument is only cast to Integer and null-checked through getClass. Its value is
   * never used.
   */
  @Override
  public final Object invoke(Object composerObj, Object changedObj) {
    Composer c = (Composer) composerObj;
    ((Integer) changedObj).getClass();
    // Bit 0 is forced on before packing, so render always receives flags with that bit set,
    // whatever was captured.
    int packed = FlagHelper.packFlags(this.flags | 1);

    // The composer goes in the eighth position, between contentScope and colors, matching render's
    // parameter order.
    ScreenContent.render(
        packed, this.flagsMask, this.density, this.horizontalAlignment,
        this.shape, this.scrollState, this.contentScope,
        c,
        this.colors, this.alignment, this.typography, this.enabled);
    return UnitObject.INSTANCE;
  }
}
