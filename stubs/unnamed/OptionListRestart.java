/* Stand-in for the restart block of the wizard's OptionList (Compose's RecomposeScope block); the stand-in composer runs the whole tree again instead, so the block is only kept. */
package unnamed;

public final class OptionListRestart {
    public OptionListRestart(int selectedIndex, Callback isDone, Callback onSelect, int changed) {
    }
}
