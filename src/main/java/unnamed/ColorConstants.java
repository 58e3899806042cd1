/*
 * Holds one shared color constant, built once when the class initializes.
 */
package unnamed;

public abstract class ColorConstants {
   public static final hv BLACK;

   static {
      hv base = hv.j;
      BLACK = qd.k("000000ffff");
   }
}
