/*
 * A click handler whose byte kind, fixed at construction, chooses the route. Every call first
 * increments the shared integer counter state. It then navigates to "settings" for kind 0 or to
 * "repos" for any other kind, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class NavigationClickAction implements ClickAction {
    public final byte kind;
    public final Navigator navigator;
    public final MutableState counter;

    public NavigationClickAction(Navigator navigator, MutableState counter, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.counter = counter;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.counter;
        Navigator navNavigator = this.navigator;
        switch (this.kind) {
            case 0:
                // The counter is read as a Number and bumped before navigating, in both branches
                // alike.
                mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                navNavigator.navigate("settings", new NavigationOptions((byte) 22));
                return unit;
            case 1:
            default:
                mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                navNavigator.navigate("repos", new NavigationOptions((byte) 26));
                return unit;
        }
    }

}
