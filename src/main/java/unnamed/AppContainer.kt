package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.bralebex.claudezilla.app.AiService
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first

/**
 * The app's shared objects, built once by ClaudezillaApp.onCreate and read by its activity,
 * service and receivers.
 */
class AppContainer(context: Context) {
    private val appContext = context.applicationContext
    private var clientKey: String? = null
    private var client: RemoteApiClient? = null

    /** Emits when the user must sign in again, e.g. after too many wrong PINs wiped the PIN. */
    @JvmField
    val sessionExpired = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** PIN lock state, loaded at start and re-locked after the auto-lock timeout in the background. */
    @JvmField
    val pipeline = PinAuthenticator(CredentialProviderFactory(context, 0)) { sessionExpired.emit(Unit) }

    /**
     * The open workspace sessions, one per workspace, shared by the chat screen and the AI service:
     * ColorSet.acquireSession opens or reuses one and counts the holder, release gives it back and
     * the last release closes it.
     */
    @JvmField
    val eventCache = ColorSet().apply {
        store = LinkedHashMap<String, SessionEntry>()
        source = MutableSharedFlow<String>()
        cache = { _: String?, key: String -> SearchStateHolder(checkNotNull(client), key) }
        extra = EventSink { session ->
            ContextCompat.startForegroundService(appContext, Intent(appContext, AiService::class.java).putExtra("workspace", session.workspaceName)
                .putExtra("title", session.userName).putExtra("server", session.sharedToken))
        }
        state = MutableStateFlow(false)
    }

    /**
     * The REST client of the signed-in server (its URL and device token as stored at sign-in), which
     * keeps a copy of the answers for offline reading and reports an expired session; null when
     * signed out.
     */
    suspend fun httpCache(): RemoteApiClient? {
        val (url, token) = storedCredentials() ?: return null
        val key = "$url\n$token"
        if (key != clientKey) {
            client = RemoteApiClient(url, { token }, ValueSupplier { sessionExpired.tryEmit(Unit) },
                File(appContext.cacheDir, "answers"))
            clientKey = key
        }
        return client
    }

    /**
     * The session the signed-in scaffold starts with: the stored server and its client, null when
     * none is stored, a failure when its client cannot be built.
     */
    suspend fun loadRepoResult(): RepoResult = RepoResult(runCatching { httpCache()?.let { ServerInfo(it.baseUrl, it) } })

    /** The server URL of the stored session, null when none is stored. */
    /** Deletes the cached copies of the server's answers. */
    fun clearCacheFiles() {
        File(appContext.cacheDir, "answers").deleteRecursively()
    }

    suspend fun storedServerUrl(): String? = appContext.securityPreferences.data.first()[serverUrlKey]

    /**
     * Signs this phone out: forgets the server session and the PIN, closes the open workspace
     * sessions and deletes what the app kept of the server's answers.
     */
    suspend fun signOut() {
        appContext.securityPreferences.edit {
            it.remove(serverUrlKey)
            it.remove(tokenKey)
        }
        pipeline.clearPin()
        @Suppress("UNCHECKED_CAST")
        val sessions = eventCache.store as MutableMap<String, SessionEntry>
        sessions.values.forEach {
            it.session.close(false)
            it.session.internalScope.cancel()
        }
        sessions.clear()
        client = null
        clientKey = null
        File(appContext.cacheDir, "answers").deleteRecursively()
    }

    /** Keeps the session of a server that accepted its device token, so [httpCache] uses it. */
    suspend fun login(request: LoginRequest) {
        appContext.securityPreferences.edit {
            it[serverUrlKey] = request.serverUrl
            it[tokenKey] = request.token
        }
    }

    companion object {
        @JvmField
        val serverUrlKey = PrefKey<String>("server_url")

        @JvmField
        val tokenKey = PrefKey<String>("token")
    }

    /** The line the home list shows under itself for the server [serverId] (its URL): the server it reads. */
    fun getUpdateChannel(serverId: String): String = serverId

    /** The saved session as StepRunner's case 10 reads it from the store, null when none is saved. */
    suspend fun storedCredentials(): Credentials? {
        var saved: Credentials? = null
        StepRunner({ saved = it as Credentials? }, AuthService()).j(appContext.securityPreferences.data.first())
        return saved
    }
}
