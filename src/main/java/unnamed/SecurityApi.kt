package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The server's SSH keys (only their public halves reach the phone; a new key pair is made on the server) and its audit log. */
interface SecurityApi {
    @GET("ssh-keys")
    suspend fun keys(): JsonArray

    /** Makes a key pair named by the body's `title` and answers its public half. */
    @POST("ssh-keys")
    suspend fun addKey(@Body body: JsonObject): JsonObject

    @DELETE("ssh-keys/{id}")
    suspend fun deleteKey(@Path("id") id: String)

    /** Every command run on a server, newest first. */
    @GET("audit")
    suspend fun audit(): JsonArray

    /** The Claude connection the AI runs with (`status`: `connected`, `since`), its `authType` and the account's `role`. */
    @GET("claude")
    suspend fun claude(): JsonObject

    /** The devices signed in to the account: `id`, `name`, `createdAt`, `lastUsed`, `current`. */
    @GET("devices")
    suspend fun devices(): JsonArray

    /** The AI usage: the Claude plan's `limits` (`status`, `windows`) and the AI `sessions` (`open`, `working`, `max`). */
    @GET("usage")
    suspend fun usage(): JsonObject
    /** Signs the device [id] out of the account. */
    @DELETE("devices/{id}")
    suspend fun signOutDevice(@Path("id") id: String)
}
