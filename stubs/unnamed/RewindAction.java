/* Stand-in for the merged lambda that binds the player's host view. */
package unnamed;

public class RewindAction implements Callback {
    public RewindAction(Player player, byte kind) {
    }

    @Override
    public Object invoke(Object view) {
        return UnitObject.INSTANCE;
    }
}
