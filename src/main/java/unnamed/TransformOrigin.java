/*
 * Wraps a packed long holding two floats as a transform origin; Center packs 0.5 and 0.5, and
 * equality and hashing depend only on that long.
 */
package unnamed;

public final class TransformOrigin {
   public static final int c;
   public static final long Center;
   public final long packedValue;

   static {
      c = 0;
      Center = PackingUtils.pack(0.5F, 0.5F);
   }

   public TransformOrigin(long packedValue) {
      this.packedValue = packedValue;
   }

   /**
    * These static helpers compare and format raw packed values without creating a wrapper.
    */
   public static final boolean a(long first, long second) {
      return first == second;
   }

   public static String b(long packedValue) {
      return "TransformOrigin(packedValue=" + packedValue + ")";
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      // Another TransformOrigin with the same packed bits is equal; any other type is not.
      if (other instanceof TransformOrigin && this.packedValue == ((TransformOrigin)other).packedValue) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public String toString() {
      return b(this.packedValue);
   }
}
