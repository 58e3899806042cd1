package unnamed

import kotlinx.serialization.json.JsonObject

/** The signed-in account as the server describes it (its answer to `GET me`). */
typealias AccountInfo = JsonObject
