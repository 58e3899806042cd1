/*
 * Stand-in for the usage the server's agent reports at the end of a turn: its model with the
 * context window, and the tokens of the turn as the context it filled.
 */
package server

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/** The stand-in agent's model. */
const val STAND_IN_MODEL = "claude-sonnet-4-5-20250929"

/** The stand-in model's context window, small so that a short chat shows in the usage. */
const val CONTEXT_WINDOW = 1_000

/** chat.result's `modelUsage`: the model with the turn's [tokens] and its context window. */
fun JsonObjectBuilder.modelUsage(tokens: Int) = putJsonObject("modelUsage") {
    putJsonObject(STAND_IN_MODEL) {
        put("inputTokens", tokens)
        put("contextWindow", CONTEXT_WINDOW)
    }
}
