/* Stand-in for the settings model that the merged ReceiverTask's kind 20 reads; nothing builds that kind, so no job reaches it. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsHolder {
    public MutableStateFlow state;
}
