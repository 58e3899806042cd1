package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Reads the parts of a permission request's tool input that a notification shows. */
object ToolInputParser {
    /**
     * The questions of an AskUserQuestion request: the "question" text of each entry of its input's
     * "questions" that has one (none when the field is missing); null for any other tool.
     */
    @JvmStatic
    fun extractLines(request: PermissionRequest): List<String>? {
        if (request.tool != "AskUserQuestion") return null
        val questions = (request.input as? JsonObject)?.get("questions") as? JsonArray ?: return emptyList()
        return questions.mapNotNull { question ->
            ((question as? JsonObject)?.get("question") as? JsonPrimitive)?.takeIf { it.isString }?.content
        }
    }
}
