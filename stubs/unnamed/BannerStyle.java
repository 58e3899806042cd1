/* Stand-in for the level of the Material banner the wizard shows its error in. */
package unnamed;

public enum BannerStyle {
    Error
}
