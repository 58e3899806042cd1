/* Stand-in for a framework internal that the merged holder and kind classes name: TextDefaults. No job reaches it. */
package unnamed;

public class TextDefaults {
    public static final LocalKey DEFAULT_STYLE = new LocalKey(new TextTheme());
    public static final String sampleText = null;

    public static long defaultSize(StyleSpec styleSpec, DensitySpec densitySpec, DirectionSpec directionSpec) {
        return 0L;
    }
}
