package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A server row's click in a choice list: adds the server's id to the chosen set, or takes it out when it is in. */
public final class ServerToggleAction implements ClickAction {
    public final byte kind;
    public final Filter mode;
    public final MutableValue selected;
    public final boolean contains;

    public ServerToggleAction(byte kind, Filter mode, MutableValue selected, boolean contains) {
        this.kind = kind;
        this.mode = mode;
        this.selected = selected;
        this.contains = contains;
    }

    @Override
    public Object get() {
        Set<Object> chosen = new LinkedHashSet<>((Set<?>) selected.getValue());
        if (contains) {
            chosen.remove(mode.id);
        } else {
            chosen.add(mode.id);
        }
        selected.setValue(chosen);
        return UnitObject.INSTANCE;
    }
}
