package unnamed

import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** Retrofit endpoints for workspaces: the permission reply, and everything WorkspaceService declares. */
interface PageService : WorkspaceService {
    @POST("workspaces/{name}/permissions/{id}")
    suspend fun replyPermission(@Path("name") workspace: String, @Path("id") request: String, @Body reply: JsonObject)
}
