package unnamed

import kotlinx.serialization.json.JsonObject
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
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

    /** Adds a server from the wizard's draft; the answer is the saved server. */
    @POST("servers")
    suspend fun createServer(@Body server: Mutation): Filter

    /** Saves the wizard's changes to server [id]. */
    @PUT("servers/{id}")
    suspend fun updateServer(@Path("id") id: String, @Body server: Mutation): Filter

    @DELETE("servers/{id}")
    suspend fun deleteServer(@Path("id") id: String)

    /** Runs a command line ({"command": ...}) on server [id] over SSH; the answer is its exit code and output. */
    @POST("servers/{id}/run")
    suspend fun runCommand(@Path("id") id: String, @Body body: JsonObject): ExitInfo

    /** Tests the SSH connection to server [id]; the answer is its host key. */
    @POST("servers/{id}/test")
    suspend fun testServer(@Path("id") id: String): SessionDetails

    /** Puts SSH key {keyId} on server [id], logging in once with {password}; the answer is the key. */
    @POST("servers/{id}/install-key")
    suspend fun installKey(@Path("id") id: String, @Body body: JsonObject): JsonObject

    @GET("workspaces")
    suspend fun workspaces(): List<RepoEntry>
}
