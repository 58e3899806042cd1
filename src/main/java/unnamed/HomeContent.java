package unnamed;

import com.bralebex.claudezilla.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's root composable, the body of its composable lambda: it shows {@link HomeScreenKt#HomeScreen}
 * for the app's container and the activity's workspace requests.
 */
public final class HomeContent implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final AppContainer container;
    /** The activity whose workspaceRequests the signed-in scaffold takes. */
    public final MainActivity activity;
    public final byte kind;

    public HomeContent(AppContainer container, MainActivity activity, byte kind) {
        this.container = container;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        HomeScreenKt.HomeScreen(container, activity.workspaceRequests, composer, 0);
        return Unit.INSTANCE;
    }
}
