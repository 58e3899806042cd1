/* Stand-in for the restart block of the wizard's HeaderText (Compose's RecomposeScope block); the stand-in composer runs the whole tree again instead, so the block is only kept. */
package unnamed;

public final class TextPairRestart {
    public TextPairRestart(String title, String subtitle, int changed, byte kind) {
    }
}
