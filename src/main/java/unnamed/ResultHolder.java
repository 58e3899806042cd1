package unnamed;

import java.util.ArrayList;

/**
 * Mutable holder with public fields set by its users; nothing is checked here.
 */
public final class ResultHolder {
    public ScopeUpdate extra;
    public ArrayList list;
    public Object value;

    /** The composer's empty slot, as a remembered value reads before the first store. */
    public static final Object EMPTY = EmptyValue.INSTANCE;
}
