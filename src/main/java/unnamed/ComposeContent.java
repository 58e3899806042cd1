package unnamed;

/**
 * The home list's top bar parts: the open folder's name (kind 4) or, at the root, the list's title
 * (kind 5).
 */
public final class ComposeContent implements Function2 {
    public final Object target;
    public final byte kind;

    public ComposeContent(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ScreenSink.title(kind == 4 ? ((Page) target).name : "Workspaces", (Composer) composer);
        return UnitObject.INSTANCE;
    }
}
