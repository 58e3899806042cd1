package unnamed;

/**
 * What one row of a unified diff is; DiffContent picks each row's sign by the ordinal (context,
 * added and removed are 2, 3 and 4).
 */
public enum DiffLineKind {
    Header,
    Hunk,
    Context,
    Added,
    Removed,
    Note
}
