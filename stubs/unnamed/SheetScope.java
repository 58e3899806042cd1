/* Stand-in for Material 3's SheetState of a picker sheet; the bridge draws the sheet in place, so there is no state to keep. */
package unnamed;

public final class SheetScope {
}
