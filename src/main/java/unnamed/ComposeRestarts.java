package unnamed;

/**
 * The git panel's restart blocks, which run {@link ComposeHelpers}' composables again with the same
 * arguments, and the setter of its commit message field.
 */
final class ComposeRestarts {
    private ComposeRestarts() {
    }

    static Object set(MutableValue state, Object value) {
        state.setValue(value);
        return UnitObject.INSTANCE;
    }

    static Object composeIntoView(ClickAction contentProvider, ContentStyle properties, ComposableLambda3 content, UiComposer composer, int flags, int defaults) {
        ComposeHelpers.composeIntoView(contentProvider, properties, content, composer, flags | 1, defaults);
        return UnitObject.INSTANCE;
    }

    static Object fileStatusRow(GitFileStatus file, String status, ClickAction onClick, ComposableLambda3 trailing, UiComposer composer, int flags) {
        ComposeHelpers.fileStatusRow(file, status, onClick, trailing, composer, flags | 1);
        return UnitObject.INSTANCE;
    }
}
