/* Stand-in for the restart block of the wizard's SessionRow (Compose's RecomposeScope block); the stand-in composer runs the whole tree again instead, so the block is only kept. */
package unnamed;

public final class RowRestart {
    public RowRestart(PolicyLook look, boolean selected, ClickAction onClick, int changed, byte kind) {
    }
}
