/* Stand-in for Compose foundation's Spacer and Material icons' Edit under the name the settings screens use. */
package unnamed;

public final class UiParts {
    private UiParts() {
    }

    public static void spacer(Composer composer, Object modifier) {
        BasicComposables.Spacer(composer, ModifierFactory.of(modifier));
    }

    public static IconImage editIcon() {
        return new IconImage("Edit");
    }

    /** The wizard's look of an AI policy: its label, colours and what it lets AI do. */
    public static PolicyLook policyLook(String policy) {
        switch (policy) {
            case "deny":
                return new PolicyLook("No AI", Palette.mutedText, Palette.mutedText, "AI may not use this server.");
            case "readonly":
                return new PolicyLook("Read only", Palette.accent, Palette.accent, "AI may run commands that change nothing.");
            case "edits":
                return new PolicyLook("Edits", Palette.accent, Palette.accent, "AI may change files; other commands ask first.");
            case "auto":
                return new PolicyLook("Auto", Palette.accent, Palette.accent, "AI may run any command without asking.");
            default:
                return new PolicyLook("Ask first", Palette.accent, Palette.accent, "AI asks before each command.");
        }
    }
}
