package unnamed

import retrofit2.http.GET

/** Retrofit endpoints for the server's git host. */
interface ProfileService {
    @GET("remote")
    suspend fun remoteInfo(): RemoteInfo
}
