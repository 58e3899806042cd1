/* Stand-in for Material's bottom sheet value (hidden, expanded, partially expanded): SheetPosition. */
package unnamed;

public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
