/* Stand-in for the services a repository view model is built from. */
package unnamed;

public class AppServices {
}
