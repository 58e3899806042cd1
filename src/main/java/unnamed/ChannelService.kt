package unnamed

import kotlinx.serialization.json.JsonObject
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

/** Retrofit endpoints for servers, their snippets and terminal recordings; the terminal itself is a WebSocket (TerminalSession). */
interface ChannelService {
    @GET("servers")
    suspend fun servers(): List<Filter>

    /** Sets the AI policy of server [id]; the body is {"policy": ...}. */
    @PUT("servers/{id}/policy")
    suspend fun setPolicy(@Path("id") id: String, @Body body: JsonObject): Filter

    /** The snippets of server [id], the commands of the terminal's command sheet. */
    @GET("servers/{id}/snippets")
    suspend fun snippets(@Path("id") id: String): List<Snippet>

    /** Replaces the snippets of server [id]; the answer is the saved list. */
    @PUT("servers/{id}/snippets")
    suspend fun saveSnippets(@Path("id") id: String, @Body snippets: List<Snippet>): List<Snippet>

    /** The recorded terminal sessions of server [id], newest first. */
    @GET("servers/{id}/recordings")
    suspend fun recordings(@Path("id") id: String): List<SessionInfo>

    /** The recording of terminal session [id]: asciicast v2 lines (a header, then `[seconds, "o", text]`). */
    @GET("recordings/{id}")
    suspend fun recording(@Path("id") id: String): ResponseBody
}
