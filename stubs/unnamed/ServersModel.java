/* Stand-in for the servers list's view model. */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ServersModel extends ViewModel {
}
