package unnamed

import kotlinx.serialization.json.JsonObject
import retrofit2.http.GET

/** Retrofit endpoints for the signed-in account. */
interface AccountService {
    @GET("me")
    suspend fun currentUser(): JsonObject
}
