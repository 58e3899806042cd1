/*
 * Stand-in for the server's AI usage limits: the Claude plan's windows, filled by the tokens the
 * stand-in agent's turns used in each, with their reset times, and the AI sessions open and working.
 */
package server

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class StandInUsageLimits(private val workspaces: () -> Collection<StandInWorkspace>) {
    /** The tokens each window of the plan allows; a test lowers one to reach the limit. */
    val budgets = ConcurrentHashMap(mapOf("five_hour" to 5_000L, "seven_day" to 50_000L))

    /** How many AI sessions may be open at once. */
    @Volatile var maxSessions = 3

    /**
     * `GET usage`: each window's share of its budget used by the turns that ended within it, reset
     * one window length after its first such turn (epoch seconds), "rejected" once a window is
     * full, none before a turn ended; the workspaces whose agent has started, and those with a
     * turn running now.
     */
    fun usage(now: Long = System.currentTimeMillis()): JsonObject {
        val all = workspaces()
        val turns = all.flatMap { it.turnTokens }
        val windows = budgets.mapValues { (key, budget) ->
            val inWindow = turns.filter { it.first > now - WINDOW_MILLIS.getValue(key) }
            inWindow.sumOf { it.second }.toDouble() / budget to ((inWindow.minOfOrNull { it.first } ?: now) + WINDOW_MILLIS.getValue(key)) / 1000
        }
        return buildJsonObject {
            if (turns.isNotEmpty()) putJsonObject("limits") {
                put("status", if (windows.values.any { it.first >= 1.0 }) "rejected" else "allowed")
                putJsonObject("windows") {
                    windows.forEach { (key, window) ->
                        putJsonObject(key) {
                            put("utilization", window.first)
                            put("resetsAt", window.second)
                        }
                    }
                }
            }
            putJsonObject("sessions") {
                put("open", all.count { it.turnTokens.isNotEmpty() || it.working })
                put("working", all.count { it.working })
                put("max", maxSessions)
            }
        }
    }

    private companion object {
        val WINDOW_MILLIS = mapOf("five_hour" to 5 * 3_600_000L, "seven_day" to 7 * 86_400_000L)
    }
}
