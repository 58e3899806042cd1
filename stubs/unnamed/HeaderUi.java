/* Stand-in for the chat tab's header strip of the repo detail, which the first commit names but does not hold: ChatScreen draws its own header, so this draws nothing. */
package unnamed;

public final class HeaderUi {
    private HeaderUi() {
    }

    public static void header(Modifiers modifier, Composer composer, int changed, int defaults) {
    }
}
