/* Stand-in for the composition local of the wizard's theme values. */
package unnamed;

public final class ThemeLocals {
    public static final LocalKey THEME = new LocalKey(new ThemeValues());

    private ThemeLocals() {
    }
}
