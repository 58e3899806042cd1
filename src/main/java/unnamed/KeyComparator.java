package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders map entries by key; the kind picks the order. Kind 7 puts the plan's five-hour usage
 * window first and keeps the others in their order; kind 6 puts this phone first among the devices.
 */
public final class KeyComparator implements Comparator<Object> {
    public final byte kind;

    public KeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 6) {
            return Boolean.compare(((DeviceEntry) second).isCurrent, ((DeviceEntry) first).isCurrent);
        }
        if (kind != 7) {
            throw new IllegalStateException("KeyComparator kind " + kind);
        }
        return Integer.compare(rank((Map.Entry) first), rank((Map.Entry) second));
    }

    private static int rank(Map.Entry entry) {
        return "five_hour".equals(entry.getKey()) ? 0 : 1;
    }
}
