/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: DimenTokens. No job reaches it. */
package unnamed;

public class DimenTokens {
    public static final float itemSpacing = 0f;
}
