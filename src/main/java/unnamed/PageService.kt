package unnamed

import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** Retrofit endpoints for workspaces. */
interface PageService {
    @POST("workspaces/{name}/permissions/{id}")
    suspend fun replyPermission(@Path("name") workspace: String, @Path("id") request: String, @Body reply: JsonObject)
}
