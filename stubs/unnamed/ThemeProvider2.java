/* Stand-in for Material's Typography under the name the open-request form reads its heading and small text styles from. */
package unnamed;

public class ThemeProvider2 extends Typography {
    public final TextStyle headingStyle = new AppTypography().titleSmall;
    public final TextStyle smallStyle = new AppTypography().bodySmall;
}
