/*
 * Three cases: the cursor and the two ends of a selection.
 */
package unnamed;

public enum SelectionKind {
  Cursor,
  SelectionStart,
  SelectionEnd;

  SelectionKind() {}
}
