package unnamed

import kotlinx.serialization.json.JsonObject
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** Retrofit endpoints for the signed-in account. */
interface AccountService {
    @GET("me")
    suspend fun currentUser(): JsonObject

    /** One page (from 1, 50 a page) of the repositories of git account [account] matching [search]. */
    @GET("git-accounts/{id}/repos")
    suspend fun searchRepos(@Path("id") account: String, @Query("search") search: String, @Query("page") page: Int): List<a93>

    /** The branches of repository [repo] of git account [account]. */
    @GET("git-accounts/{id}/branches")
    suspend fun listRepoBranches(@Path("id") account: String, @Query("repo") repo: String): List<RemoteBranch>
}
