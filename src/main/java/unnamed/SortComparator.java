/*
 * Orders SortEntry items by the position of their keys in the KeyIndex, ascending or descending
 * depending on the mode. Modes 0 and 1 compare the first entry against the second; mode 2 and
 * every other value swap them. Boxing to Integer and using compareTo avoids the overflow that
 * subtracting the indices could hit.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final byte sortMode;
    public final KeyIndex keySelector;

    public SortComparator(KeyIndex keySelector, byte sortMode) {
        this.sortMode = sortMode;
        this.keySelector = keySelector;
    }

    @Override
    public final int compare(Object first, Object second) {
        byte sortMode = this.sortMode;
        KeyIndex keySelector = this.keySelector;
        switch (sortMode) {
            case 0:
                // Indices 1 and 3 give a negative result here, so the first entry sorts earlier;
                // under mode 2 the same pair gives a positive result.
                return ((Comparable) Integer.valueOf(keySelector.indexOf(((SortEntry) first).key)))
                        .compareTo((Object) Integer.valueOf(keySelector.indexOf(((SortEntry) second).key)));
            case 1:
                return ((Comparable) Integer.valueOf(keySelector.indexOf(((SortEntry) first).key)))
                        .compareTo((Object) Integer.valueOf(keySelector.indexOf(((SortEntry) second).key)));
            case 2:
                return ((Comparable) Integer.valueOf(keySelector.indexOf(((SortEntry) second).key)))
                        .compareTo((Object) Integer.valueOf(keySelector.indexOf(((SortEntry) first).key)));
            default:
                return ((Comparable) Integer.valueOf(keySelector.indexOf(((SortEntry) second).key)))
                        .compareTo((Object) Integer.valueOf(keySelector.indexOf(((SortEntry) first).key)));
        }
    }
}
