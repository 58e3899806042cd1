package unnamed

import kotlinx.serialization.json.JsonObject
import retrofit2.http.GET

/** Retrofit endpoints for the server's saved values. */
interface Finder {
    @GET("snapshot")
    suspend fun snapshot(): JsonObject
}
