/* Stand-in for a repository detail view model. */
package unnamed;

import androidx.lifecycle.ViewModel;

public class DetailViewModel extends ViewModel {
    public DetailViewModel(Object api, String id) {
    }
}
