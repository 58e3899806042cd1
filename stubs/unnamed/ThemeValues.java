/* Stand-in for the wizard's theme values (Material 3 typography under the names it reads); unset styles fall back to the theme's. */
package unnamed;

public final class ThemeValues {
    public final TypeStyle sectionStyle = null;
    public final TypeStyle headingStyle = null;
    public final TypeStyle linkStyle = null;
    public final TypeStyle noteStyle = null;
}
