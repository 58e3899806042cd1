/*
 * Exposes DEFAULT_SIZE, copied from SizeTokens.BASE_SIZE when the class initializes.
 */
package unnamed;

public abstract class Dimens {
    public static final float DEFAULT_SIZE = SizeTokens.BASE_SIZE;
}
