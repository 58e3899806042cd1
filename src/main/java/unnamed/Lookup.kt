package unnamed

import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/** Retrofit endpoints for the server's settings, its AI options and its app releases. */
interface Lookup {
    @PUT("settings/{key}")
    suspend fun submit(@Path("key") key: String, @Body body: JsonObject): JsonObject

    @GET("releases/latest")
    suspend fun latestRelease(): ReleaseInfo

    /** The AI models, efforts and modes the server offers. */
    @GET("ai/options")
    suspend fun aiOptions(): OptionsHolder
}
