/*
 * Marker interface that adds no members to SlotBase.
 */
package unnamed;

public interface ContentSlot extends SlotBase {
}
