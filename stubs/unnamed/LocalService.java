/* Stand-in for the platform text-input service a composition local provides. */
package unnamed;

public class LocalService {
}
