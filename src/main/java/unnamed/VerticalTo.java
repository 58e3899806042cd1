/*
 * Relative offset along y alone that passes 3 to its base. Equality and hashing use only y.
 */
package unnamed;

public final class VerticalTo extends RelativeOffset {
   public final float y;

   public VerticalTo(float y) {
      super(3);
      this.y = y;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalTo)) {
         return false;
      } else {
         // Float.compare counts NaN equal to itself and tells 0.0 from -0.0, which keeps equals in
         // step with Float.hashCode.
         return Float.compare(this.y, ((VerticalTo)other).y) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.y);
   }

   @Override
   public final String toString() {
      return "VerticalTo(y=" + this.y + ')';
   }
}
