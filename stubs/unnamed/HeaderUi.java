/* Stand-in for the chat tab's header strip of the repo detail, which the first commit names but does not hold: ChatScreen draws its own header, so this draws nothing; and the branch icon of the repo detail's top row. */
package unnamed;

public final class HeaderUi {
    private HeaderUi() {
    }

    public static void header(Modifiers modifier, Composer composer, int changed, int defaults) {
    }

    /** The branch icon of the repo detail's top row. */
    public static ImageVector branchIcon() {
        return AppIcons.branchIcon();
    }
}
