/* Stand-in for the restart block of the wizard's TitledRow (Compose's RecomposeScope block); the stand-in composer runs the whole tree again instead, so the block is only kept. */
package unnamed;

public final class TitledRowRestart {
    public TitledRowRestart(String title, String subtitle, boolean selected, ClickAction onClick, int changed) {
    }
}
