package unnamed

import kotlinx.serialization.json.JsonObject
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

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
}
