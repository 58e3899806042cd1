/* Stand-in for Compose foundation's background modifiers. */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DrawUtil {
    private DrawUtil() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new RecordedModifier("background", color, shape));
    }

    public static Modifier backgroundBrush(Modifier modifier, Object brush) {
        return modifier.then(new RecordedModifier("backgroundBrush", brush));
    }

    public static List listOf(Object[] values) {
        return Arrays.asList(values);
    }
}
