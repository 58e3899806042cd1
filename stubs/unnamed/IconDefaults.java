/* Stand-in for Compose UI's default path fill type under the name the branch card uses. */
package unnamed;

final class IconDefaults {
    static final int defaultFillType = 0;

    private IconDefaults() {
    }
}
