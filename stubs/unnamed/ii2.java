/* Stand-in for the lifecycle observer of androidx.navigation's NavController. */
package unnamed;

public class ii2 {
}
