/*
 * Holds one float computed once at class load, about 2.358.
 */
package unnamed;

public abstract class FlingConstants {
    // ln(0.78) / ln(0.9)
    public static final float flingFriction = (float) (Math.log(0.78) / Math.log(0.9));
}
