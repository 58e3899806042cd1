/* Stand-in for the restart block of the wizard's SettingsForm (Compose's RecomposeScope block); the stand-in composer runs the whole tree again instead, so the block is only kept. */
package unnamed;

public final class SettingsFormRestart {
    public SettingsFormRestart(Filter server, java.util.ArrayList jumpHosts, java.util.List keys, ClickAction onManageKeys, Callback loadRepos, ClickAction onClose, String message, ClickAction onDismiss, Callback onSave, int changed) {
    }
}
