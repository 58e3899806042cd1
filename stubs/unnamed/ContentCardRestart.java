/* Stand-in for the restart block of the wizard's ContentCard (Compose's RecomposeScope block); the stand-in composer runs the whole tree again instead, so the block is only kept. */
package unnamed;

public final class ContentCardRestart {
    public ContentCardRestart(boolean isSelected, ClickAction onClick, ContentBlock content, int changed) {
    }
}
