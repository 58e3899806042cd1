package unnamed;

/**
 * Content that shows nothing, for an optional footer left out.
 */
public final class EmptyContents {
    public static final BiCallback EMPTY_FOOTER = (composer, changed) -> UnitObject.INSTANCE;

    private EmptyContents() {
    }
}
