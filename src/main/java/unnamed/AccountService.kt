package unnamed

import kotlinx.serialization.json.JsonObject
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Url

/** Retrofit endpoints for the signed-in account. */
interface AccountService {
    @GET("me")
    suspend fun currentUser(): JsonObject

    /** The members invited to this server; only they can sign in. */
    @GET("members")
    suspend fun members(): List<Member>

    /** Invites a member: [member] holds its email and role ("member" or "admin"). */
    @POST("members")
    suspend fun addMember(@Body member: JsonObject): Member

    @DELETE("members/{email}")
    suspend fun removeMember(@Path("email") email: String)

    /** The server's version and the sign-in methods it offers ([About]); asked before signing in. */
    @GET("about")
    suspend fun about(): JsonObject

    /** A device token for the Google account of [body]'s idToken, if it is a member's. */
    @POST("signin/google")
    suspend fun signInWithGoogle(@Body body: JsonObject): JsonObject

    /** Starts Sign in with Claude: the link to open and the login id to send the code against. */
    @POST("signin/claude")
    suspend fun beginSignIn(): JsonObject

    /** Sends the code of login [id]; the last step carries the device token. */
    @POST("signin/claude/{id}")
    suspend fun exchangeCode(@Path("id") id: String, @Body body: JsonObject): JsonObject

    /** Sets the Claude token the AI runs with. */
    @PUT("claude/token")
    suspend fun sendClaudeToken(@Body body: JsonObject): JsonObject

    @GET
    suspend fun fetch(@Url path: String): ResponseBody
}
