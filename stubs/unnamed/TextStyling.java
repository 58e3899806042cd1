/* Stand-in for Compose UI's TextStyle and its copy under the name the merged text field uses. */
package unnamed;

public class TextStyling {
    public static TextStyle copy(TextStyling style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, long lineHeight,
            Object textDecoration, int mask) {
        return null;
    }
}
