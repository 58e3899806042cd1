package unnamed;

/** The server's default among a list of choices, by its value ("" when it names none). */
public final class DefaultOption {
    public final String value;

    public DefaultOption(String value) {
        this.value = value;
    }
}
