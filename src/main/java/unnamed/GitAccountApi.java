/*
 * Declares the git-account HTTP endpoints as Retrofit suspend-style methods: each takes a
 * Continuation last and returns Object. Paths are relative to the client's base URL. {id} is
 * filled from the id argument, and the branch and repo listings add query parameters.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GitAccountApi {
    @POST("git-accounts")
    Object create(@Body GitAccountRequest request, Continuation<? super Identifier> continuation);

    @DELETE("git-accounts/{id}")
    Object delete(@Path("id") String id, Continuation<? super Unit> continuation);

    @GET("git-accounts")
    Object list(Continuation<? super List<Identifier>> continuation);

    @GET("git-accounts/{id}/branches")
    Object listBranches(@Path("id") String id, @Query("repo") String repo, Continuation<? super List<RemoteBranch>> continuation);

    /**
     * search and page are sent as query parameters, so the caller pages through results by page
     * number.
     */
    @GET("git-accounts/{id}/repos")
    Object listRepos(@Path("id") String id, @Query("search") String search, @Query("page") int page, Continuation<? super List<a93>> continuation);

    @POST("git-accounts/{id}/test")
    Object test(@Path("id") String id, @Body MuteRequest muteRequest, Continuation<? super AccountTest> continuation);

    @PUT("git-accounts/{id}")
    Object update(@Path("id") String id, @Body GitAccountRequest request, Continuation<? super Identifier> continuation);
}
