/* Stand-in for DensityInfo. */
package unnamed;

public class DensityInfo {
}
