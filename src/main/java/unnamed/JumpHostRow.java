/*
 * Draws one selectable card for each entry in the jump-host list and marks the card whose id
 * equals the shared state's value. A tap writes that host's id to the state, or the empty string
 * when it was already selected, so only one host is picked at a time.
 */
package unnamed;

import java.util.ArrayList;

/** The wizard's "Jump host" choices: a card per other server; a click makes it the jump host, a second click clears it. */
public final class JumpHostRow implements ContentFunction {
    public final ArrayList jumpHosts;
    public final MutableValue jumpHostState;

    public JumpHostRow(ArrayList jumpHosts, MutableValue jumpHostState) {
        this.jumpHosts = jumpHosts;
        this.jumpHostState = jumpHostState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : jumpHosts) {
            Filter host = (Filter) item;
            // The comparison starts from the host's id, so a null state matches no card and throws
            // nothing.
            boolean selected = host.id.equals(jumpHostState.getValue());
            ClickAction onClick = () -> {
                // selected is captured when the card is drawn, so the tap toggles against that
                // drawn state.
                jumpHostState.setValue(selected ? "" : host.id);
                return UnitObject.INSTANCE;
            };
            // A host with an empty name is labelled by its host field instead.
            String label = host.name.isEmpty() ? host.host : host.name;
            SettingsComponents.ContentCard(selected, onClick, new ContentBlock((s, c, f) -> {
                TextRow.text(label, null, Palette.primaryText, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 131066);
                return UnitObject.INSTANCE;
            }), composer, 0);
        }
        return UnitObject.INSTANCE;
    }
}
