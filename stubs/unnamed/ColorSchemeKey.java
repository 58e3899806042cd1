/* Stand-in for Material 3's colour scheme key tokens. No job reaches it. */
package unnamed;

public enum ColorSchemeKey {
    Scrim
}
