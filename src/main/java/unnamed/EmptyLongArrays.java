/*
 * Provides one shared zero-length long array, created once at class load.
 */
package unnamed;

public abstract class EmptyLongArrays {
   public static final long[] EMPTY;

   static {
      new androidx.collection.MutableLongList(0);
      EMPTY = new long[0];
   }
}
