/* Stand-in for the servers list's view model. */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ServersModel extends ViewModel {
    /** The state holder of the servers list. */
    public StateRepository repository;
}
