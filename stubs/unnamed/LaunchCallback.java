/* Stand-in for the navigation callbacks of the repository list. */
package unnamed;

import androidx.navigation.NavHostController;

public class LaunchCallback implements Callback {
    public LaunchCallback(NavHostController navController, byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
