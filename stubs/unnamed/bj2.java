/* Stand-in for androidx.navigation's NavBackStackEntry under its short name. */
package unnamed;

public class bj2 {
}
