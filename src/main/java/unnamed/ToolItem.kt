package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * A tool call of the assistant: its [id] (also its key, so a later tool result finds it), the tool
 * [name] and [input], and once the result arrived its [output] text and whether it [failed].
 */
class ToolItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val input: JsonObject?,
    @JvmField val output: String?,
    @JvmField val failed: Boolean,
) : ChatItem(id)
