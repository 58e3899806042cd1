package unnamed;

/** Plain stand-in for the Kotlin function marker interface that callback types extend. */
public interface va1 {
}
