/*
 * Deferred call that, when invoked with a UiComposer, draws through painter.drawContent using the
 * arguments captured at construction.
 */
package unnamed;

public final class ComposedContent implements SuspendFunction2 {
   public final PainterElement painter;
   public final TextStyleSpec textStyle;
   public final boolean softWrap;
   public final Modifier2 alignment;
   public final float lineHeight;
   public final ParagraphFactory brush;
   public final long shadowColor;
   public final float fontSize;
   public final ComposableLambda3 composer;
   public final int flags;

   public ComposedContent(PainterElement painter, TextStyleSpec textStyle, boolean softWrap, Modifier2 alignment, float lineHeight, ParagraphFactory brush, long shadowColor, float fontSize, ComposableLambda3 composer, int flags) {
      this.painter = painter;
      this.textStyle = textStyle;
      this.softWrap = softWrap;
      this.alignment = alignment;
      this.lineHeight = lineHeight;
      this.brush = brush;
      this.shadowColor = shadowColor;
      this.fontSize = fontSize;
      this.composer = composer;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer uiComposer = (UiComposer)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed argument is only checked by the cast above; the stored flags with bit
      // 0 set pass through updateChangedFlags instead.
      int changed = ComposeUtils2.updateChangedFlags(flags | 1);
      painter.drawContent(textStyle, softWrap, alignment, lineHeight, brush, shadowColor, fontSize, composer, uiComposer, changed);
      // Returns the shared Unit instance, since the call has no result of its own.
      return UnitObject.INSTANCE;
   }
}
