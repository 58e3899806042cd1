/* Stand-in for Compose's draggable anchors. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps anchor values to positions. A missing value or an empty map gives NaN, and a closest-anchor
 * search gives null when no anchor qualifies; a directed search looks only at anchors at or above
 * (upwards) or at or below the position.
 */
public class AnchorMap {
    public final Map<SheetValue, Float> entries;

    public AnchorMap() {
        this(new HashMap<>());
    }

    public AnchorMap(Map<Object, Float> entries) {
        this.entries = (Map) entries;
    }

    /** The anchor values and their positions. */
    public Map<Object, Float> getAnchorPositions() {
        return (Map) entries;
    }

    public float positionOf(Object value) {
        Float position = getAnchorPositions().get(value);
        return position == null ? Float.NaN : position;
    }

    public float minPosition() {
        float min = Float.NaN;
        for (Float position : getAnchorPositions().values()) if (Float.isNaN(min) || position < min) min = position;
        return min;
    }

    public Object closestAnchor(float position) {
        return closest(position, 0);
    }

    public Object closestAnchorInDirection(float position, boolean searchUpwards) {
        return closest(position, searchUpwards ? 1 : -1);
    }

    private Object closest(float position, int direction) {
        Object best = null;
        float distance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> entry : getAnchorPositions().entrySet()) {
            float value = entry.getValue();
            if (direction > 0 ? value < position : direction < 0 && value > position) continue;
            if (Math.abs(position - value) < distance) {
                distance = Math.abs(position - value);
                best = entry.getKey();
            }
        }
        return best;
    }
}
