/* Stand-in for a framework internal that the merged holder and kind classes name: ColorFilterSpec. No job reaches it. */
package unnamed;

public class ColorFilterSpec {
}
