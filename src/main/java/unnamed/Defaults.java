package unnamed;

public interface Defaults {
    /**
     * Shared companion created once when the interface is first initialized.
     */
    DefaultsCompanion instance = new DefaultsCompanion();

    /** The divider's thickness and the space above and below it, in dp. */
    float thickness = 1.0F;
    float verticalInset = 8.0F;
}
