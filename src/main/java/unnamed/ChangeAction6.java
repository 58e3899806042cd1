package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The folder servers sheet's Save: hands the ids of the listed servers that are ticked to the save. */
public final class ChangeAction6 implements ClickAction {
    public final Backoff onSave;
    public final MutableValue servers;
    public final MutableValue chosen;
    public final byte kind;

    public ChangeAction6(Backoff onSave, MutableValue servers, MutableValue chosen, byte kind) {
        this.onSave = onSave;
        this.servers = servers;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object get() {
        Set<?> ticked = (Set<?>) chosen.getValue();
        List<String> ids = new ArrayList<>();
        for (Object server : (List<?>) servers.getValue()) {
            if (ticked.contains(((Filter) server).id)) {
                ids.add(((Filter) server).id);
            }
        }
        return onSave.invoke(ids);
    }
}
