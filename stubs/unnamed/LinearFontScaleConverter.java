/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: LinearFontScaleConverter. No job reaches it. */
package unnamed;

public class LinearFontScaleConverter extends FontScaleConverter {
    public LinearFontScaleConverter(float fontScale) {
    }
}
