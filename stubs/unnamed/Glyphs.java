/* Stand-in for a framework internal that the merged holder and kind classes name: Glyphs. No job reaches it. */
package unnamed;

public class Glyphs {
    public static final SizeUnit[] unitTypes = null;
}
