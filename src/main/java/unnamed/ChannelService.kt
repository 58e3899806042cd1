package unnamed

import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/** Retrofit endpoints for servers; the terminal calls come with the terminal screen. */
interface ChannelService {
    @GET("servers")
    suspend fun servers(): List<Filter>

    /** Sets the AI policy of server [id]; the body is {"policy": ...}. */
    @PUT("servers/{id}/policy")
    suspend fun setPolicy(@Path("id") id: String, @Body body: JsonObject): Filter
}
