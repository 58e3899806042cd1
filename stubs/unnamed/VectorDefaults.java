/* Stand-in for Compose UI's vector defaults (the default fill type of an icon path). */
package unnamed;

public class VectorDefaults {
    public static final int defaultFillType = 1;

    public static final int fillType = defaultFillType;
}
