/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: DensityImpl. No job reaches it. */
package unnamed;

public class DensityImpl implements DensityScope {
    public DensityImpl(float value, float fontScale, FontScaleConverter linearFontScaleConverter) {
    }
}
