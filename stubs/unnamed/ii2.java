/* Stand-in for the lifecycle observer of androidx.navigation's NavController. */
package unnamed;

public interface ii2 {
}
