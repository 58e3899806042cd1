package unnamed;

/** The text a setup step's field holds: the address its "Open" button goes to. */
public final class TextInput {
    public final String text;

    public TextInput(String text) {
        this.text = text;
    }
}
