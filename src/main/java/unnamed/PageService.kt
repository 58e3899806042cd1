package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Retrofit endpoints for workspaces: the permission reply, the chat's AI settings, files and git, and everything WorkspaceService declares. */
interface PageService : WorkspaceService {
    /** The server's workspaces, each with the git account it was cloned through. */
    @GET("workspaces")
    suspend fun workspaces(): List<ClonedWorkspace>

    @POST("workspaces/{name}/permissions/{id}")
    suspend fun replyPermission(@Path("name") workspace: String, @Path("id") request: String, @Body reply: JsonObject)

    @GET("workspaces/{name}/ai")
    suspend fun aiSettings(@Path("name") workspace: String): AiSettings

    /** Changes the fields given in [settings]; the answer is the whole new settings. */
    @PUT("workspaces/{name}/ai")
    suspend fun updateAiSettings(@Path("name") workspace: String, @Body settings: JsonObject): AiSettings

    /** The workspace's git host: its id, provider ("gitlab" or "github") and settings. */
    @GET("workspaces/{name}/provider")
    suspend fun providerInfo(@Path("name") workspace: String): ProviderInfo

    /** The entries of directory [path] of the workspace ("" is the root), as ArchiveEntry objects. */
    @GET("workspaces/{name}/files")
    suspend fun listFiles(@Path("name") workspace: String, @Query("path") path: String): JsonArray

    /** One file as a FileBody {path, content, sha}. */
    @GET("workspaces/{name}/file")
    suspend fun readFile(@Path("name") workspace: String, @Query("path") path: String): JsonObject

    /** Saves {path, content, sha}, where sha is the version the edit started from ("" for a new file); 409 when it changed. */
    @PUT("workspaces/{name}/file")
    suspend fun writeFile(@Path("name") workspace: String, @Body file: JsonObject): JsonObject

    /** Creates the folder {path}. */
    @POST("workspaces/{name}/folder")
    suspend fun createFolder(@Path("name") workspace: String, @Body folder: JsonObject)

    @DELETE("workspaces/{name}/file")
    suspend fun deleteFile(@Path("name") workspace: String, @Query("path") path: String)

    /** Moves {from} to {to}. */
    @POST("workspaces/{name}/file/rename")
    suspend fun renameFile(@Path("name") workspace: String, @Body move: JsonObject)

    /** The git status as a PinEntry {branch, ahead, behind, upstream, files}. */
    @GET("workspaces/{name}/git/status")
    suspend fun gitStatus(@Path("name") workspace: String): PinEntry

    /** The uncommitted changes as FileDiff objects. */
    @GET("workspaces/{name}/git/diff")
    suspend fun gitDiff(@Path("name") workspace: String): JsonArray

    /** The repository's local branches as LocalBranch objects {name, sha, upstream, current}. */
    @GET("workspaces/{name}/git/branches")
    suspend fun gitBranches(@Path("name") workspace: String): JsonArray

    /** A git action on the workspace: stage, unstage, discard, commit, push, pull or checkout. */
    @POST("workspaces/{name}/git/{action}")
    suspend fun gitAction(@Path("name") workspace: String, @Path("action") action: String, @Body body: JsonObject)

    @DELETE("workspaces/{name}/git/branches/{branch}")
    suspend fun deleteBranch(
        @Path("name") workspace: String,
        @Path("branch") branch: String,
        @Query("force") force: Boolean,
        @Query("remote") remote: Boolean,
    )

    /** The files tab's quick open: the files whose path holds [query] and the lines that hold it, as {path, line, text}. */
    @GET("workspaces/{name}/files/search")
    suspend fun searchFiles(@Path("name") workspace: String, @Query("q") query: String): JsonArray
}
