package unnamed

/** The AI usage the settings screen summarises: the Claude plan's limits, null before the AI first answers. */
class UsageInfo(@JvmField val limits: ly2?)

/** The Claude plan's limits: its status ("allowed" or "rejected") and its usage windows by key (five_hour, seven_day, ...). */
class ly2(@JvmField val status: String?, @JvmField val b: Map<String, PlanWindow>)
