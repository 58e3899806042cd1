package unnamed

import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

/** Retrofit endpoints for the server's settings. */
interface Lookup {
    @PUT("settings/{key}")
    suspend fun submit(@Path("key") key: String, @Body body: JsonObject): JsonObject
}
