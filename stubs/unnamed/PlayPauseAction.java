/* Stand-in for the merged click lambda that plays or pauses the player. */
package unnamed;

public class PlayPauseAction implements ClickAction {
    public PlayPauseAction(Player player, MutableValue playing, byte kind) {
    }

    @Override
    public Object get() {
        return UnitObject.INSTANCE;
    }
}
