package unnamed;

import android.net.Uri;

import androidx.navigation.NavHostController;

/**
 * Opens the destination of a tapped item of the home list by kind: 1 a workspace's repo detail, and
 * for a server 2 its chat, 3 its terminal and 0 its recordings.
 */
public final class LaunchCallback implements Callback {
    public final NavHostController navController;
    public final byte kind;

    public LaunchCallback(NavHostController navController, byte kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            RepoEntry workspace = (RepoEntry) value;
            navController.navigate("repo/" + Uri.encode(workspace.id) + "?title="
                    + Uri.encode(workspace.title.isEmpty() ? workspace.name : workspace.title));
            return UnitObject.INSTANCE;
        }
        Filter server = (Filter) value;
        String id = Uri.encode(server.id);
        String name = Uri.encode(server.name);
        switch (kind) {
            case 2:
                navController.navigate("serverchat/" + id + "?name=" + name);
                break;
            case 3:
                navController.navigate("terminal/" + id);
                break;
            default:
                navController.navigate("recordings/" + id + "?name=" + name);
                break;
        }
        return UnitObject.INSTANCE;
    }
}
