/* Stand-in for a framework internal that the merged DispatchAction names: ToggleHost (a toggleable's value and change callback). No job reaches it. */
package unnamed;

public class ToggleHost {
    public boolean checked;
    public Callback onToggle;
}
