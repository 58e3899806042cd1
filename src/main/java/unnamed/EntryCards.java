package unnamed;

/**
 * A folder's card on the home list (ContentLambda4 kind 4 draws it): its name and how many
 * workspaces it holds, in the accent colour while selected, which a tap opens, and "⋯" for its
 * actions.
 */
public final class EntryCards {
    private EntryCards() {
    }

    public static void entryCard(Page folder, int count, ClickAction onOpen, ClickAction onActions, boolean selected, Modifier modifier, Composer composer, int changed) {
        ButtonRow.textButton(folder.name + " (" + count + ")", onOpen, modifier, true, null, selected ? AppColors.accent : AppColors.textPrimary, composer, 0, 0);
        ScreenSink.button("\u22ef", onActions, composer);
    }
}
