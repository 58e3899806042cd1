package unnamed;

public interface Defaults {
    /**
     * Shared companion created once when the interface is first initialized.
     */
    DefaultsCompanion instance = new DefaultsCompanion();
}
