/*
 * Builds a table indexed by alignment ordinal in which only the centered alignment maps to 1 and
 * every other ordinal stays 0, for use in switches.
 */
package unnamed;

import android.text.Layout;

/**
 * Switch map over {@link Layout.Alignment} ordinals.
 */
public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
