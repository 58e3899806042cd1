package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The AI usage the settings screen shows: the Claude plan's limits (null before the AI first
 * answers), the AI sessions open of the most allowed, and those working now.
 */
class UsageInfo(
    @JvmField val limits: ly2?,
    @JvmField val openSessions: Int = 0,
    @JvmField val workingSessions: Int = 0,
    @JvmField val maxSessions: Int = 0,
) {
    /** The same usage as the chat's usage dialog reads it. */
    fun snapshot() = UsageSnapshot(limits, openSessions, maxSessions)

    companion object {
        /** The answer of `GET usage` ([SecurityApi.usage]). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun of(json: JsonObject): UsageInfo {
            val limits = json["limits"]?.jsonObject
            val sessions = json.getValue("sessions").jsonObject
            return UsageInfo(limits?.let { plan ->
                ly2(plan["status"]?.jsonPrimitive?.content, plan.getValue("windows").jsonObject.mapValues {
                    ApiJson.json.decodeFromJsonElement(PlanWindowSerializer.INSTANCE as KSerializer<PlanWindow>, it.value)
                })
            }, sessions.getValue("open").jsonPrimitive.int, sessions.getValue("working").jsonPrimitive.int,
                sessions.getValue("max").jsonPrimitive.int)
        }
    }
}

/** The Claude plan's limits: its status ("allowed" or "rejected") and its usage windows by key (five_hour, seven_day, ...). */
class ly2(@JvmField val status: String?, @JvmField val b: Map<String, PlanWindow>)
