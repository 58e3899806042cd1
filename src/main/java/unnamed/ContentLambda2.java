/*
 * Captures every argument of a Parcelable2.render call, so the composition runtime can replay that
 * call later as a two-argument lambda. invoke() passes the stored values together with the
 * composer it receives, then returns the unit instance. The four sizes, shape and flags are fixed
 * at construction.
 */
package unnamed;

public final class ContentLambda2 implements Lambda2 {
   public final Modifier2 scope;
   public final Lambda2 child;
   public final Lambda2 fallback;
   public final ParagraphFactory transition;
   public final long minWidth;
   public final long minHeight;
   public final long maxWidth;
   public final long maxHeight;
   public final OutlineShape shape;
   public final int flags;

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The stored flags are ORed with 1 before ChangeFlags.update, so bit 0 is set on every
      // replayed call whatever value was captured.
      Parcelable2.render(this.scope, this.child, this.fallback, this.transition, this.minWidth, this.minHeight, this.maxWidth, this.maxHeight, this.shape, (UiComposer)composer, ChangeFlags.update(this.flags | 1));
      return UnitObject.INSTANCE;
   }

   public ContentLambda2(Modifier2 scope, Lambda2 child, Lambda2 fallback, ParagraphFactory transition, long minWidth, long minHeight, long maxWidth, long maxHeight, OutlineShape shape, int flags) {
      this.scope = scope;
      this.child = child;
      this.fallback = fallback;
      this.transition = transition;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.maxWidth = maxWidth;
      this.maxHeight = maxHeight;
      this.shape = shape;
      this.flags = flags;
   }
}
