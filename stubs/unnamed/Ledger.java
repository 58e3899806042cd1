/* Stand-in for the repository list's view model: model is its search repository, repository its state holder. */
package unnamed;

import androidx.lifecycle.ViewModel;

public class Ledger extends ViewModel {
    public SearchRepository model;
    public final Repository repository = new Repository();

    public Ledger(AppServices services, Object api, Object store) {
    }

    public void launch(Object action) {
    }

    /** The state holder of the list. */
    public static final class Repository {
        public Object state;
    }
}
