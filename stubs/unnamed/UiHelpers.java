/* Stand-in for the badge tone picker of the git panel. */
package unnamed;

public class UiHelpers {
    public static BadgeSpec toneFor(String label) {
        return new BadgeSpec();
    }

    /** A labelled text, drawn as its text. */
    public static void labeledText(String text, TextSpec spec, UiComposer composer, int changed) {
        composer.emit(new UiNode("text").with("text", text));
    }
}
