/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: FontScaleConverters. No job reaches it. */
package unnamed;

public class FontScaleConverters {
    public static FontScaleConverter forScale(float fontScale) {
        return null;
    }
}
