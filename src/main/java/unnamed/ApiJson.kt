package unnamed

import kotlinx.serialization.json.Json

/** The JSON format of the server's API. */
object ApiJson {
    val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    }
}
