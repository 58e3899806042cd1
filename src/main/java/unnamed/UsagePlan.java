package unnamed;

import java.util.Map;

/** The AI plan's limits: its status ("rejected" once a limit is reached) and its windows by name. */
public final class UsagePlan {
    public final String status;
    public final Map<String, UsageWindowEntry> windows;

    public UsagePlan(String status, Map<String, UsageWindowEntry> windows) {
        this.status = status;
        this.windows = windows;
    }
}
