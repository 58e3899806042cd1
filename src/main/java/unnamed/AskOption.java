package unnamed;

/**
 * One answer the agent offers for a question: its label and a description.
 */
public final class AskOption {
    public final String label;
    public final String description;

    public AskOption(int mask, String label, String description) {
        this.label = (mask & 1) == 0 ? "" : label;
        this.description = (mask & 2) == 0 ? "" : description;
    }
}
