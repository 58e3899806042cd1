/* Stand-in for the entry card of a settings sheet. No job reaches it. */
package unnamed;

public final class EntryCards {
    private EntryCards() {
    }

    public static void entryCard(EntryItem entry, int count, ClickAction onFirst, ClickAction onSecond, boolean selected, Modifier modifier, Composer composer, int changed) {
    }
}
