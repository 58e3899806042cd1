/* Stand-in for the restart block of the wizard's SectionLabel (Compose's RecomposeScope block); the stand-in composer runs the whole tree again instead, so the block is only kept. */
package unnamed;

public final class SectionLabelRestart {
    public SectionLabelRestart(String text, int changed) {
    }
}
