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

    public void subscribe(Callback listener) {
        launch(listener);
    }

    /** The state holder of the list. */
    public static final class Repository {
        public Object state;
    }

    /** The list of the signed-in server's repositories, as the home screen builds it. */
    public Ledger(AppContainer container, ServerInfo server) {
    }
}
