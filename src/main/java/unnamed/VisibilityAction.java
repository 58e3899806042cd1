/*
 * Click callback for a panel whose behaviour depends on which constructor built it. Kind 0 checks
 * whether the model's hiddenFlags mark Hidden; if so, it launches VisibilityTask 3 and runs a
 * VisibilityCallback with the wrapped action when that job completes. Kind 1 reads the current
 * visibility ordinal: 1 runs the wrapped action at once, 2 launches VisibilityTask 4, and any
 * other launches VisibilityTask 5.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityAction implements ClickAction {
    public final ClickAction action;
    public final byte kind;
    public final CoroutineScope scope;
    public final Panel state;

    /**
     * This constructor sets kind 1, and the other, which takes scope before action, sets kind 0,
     * so the argument order selects the behaviour.
     */
    public VisibilityAction(Panel state, ClickAction action, CoroutineScope scope) {
        this.kind = (byte) 1;
        this.state = state;
        this.action = action;
        this.scope = scope;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        ClickAction clickAction = this.action;
        Panel panel = this.state;
        switch (b) {
            case 0:
                if (((Boolean) panel.model.hiddenFlags.get(SheetVisibility.Hidden)).booleanValue()) {
                    Coroutines.launch(coroutineScope, null, new VisibilityTask(panel, null, (byte) 3), 3).invokeOnCompletion(new VisibilityCallback(panel, clickAction, (byte) 0));
                }
                return unit;
            default:
                int iOrdinal = ((SheetVisibility) panel.model.visibility.getValue()).ordinal();
                if (iOrdinal == 1) {
                    clickAction.get();
                } else if (iOrdinal != 2) {
                    Coroutines.launch(coroutineScope, null, new VisibilityTask(panel, null, (byte) 5), 3);
                } else {
                    Coroutines.launch(coroutineScope, null, new VisibilityTask(panel, null, (byte) 4), 3);
                }
                return unit;
        }
    }

    public VisibilityAction(Panel state, CoroutineScope scope, ClickAction action) {
        this.kind = (byte) 0;
        this.state = state;
        this.scope = scope;
        this.action = action;
    }
}
