package unnamed

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The HTTP client every remote service shares: one OkHttp client and one Retrofit instance built on the
 * trimmed base URL with a JSON converter.
 */
class RemoteApiClient(
    baseUrl: String,
    clickAction: ClickAction,
    actionRunner: ValueSupplier<*> = ValueFactory(20),
    /** When present, an extra interceptor built on this file is installed ahead of the default one. */
    authFile: File? = null,
) : ApiClient {
    val authState = MutableStateFlow(false)
    val tokenState = MutableStateFlow<Long?>(null)

    val authState2: StateFlow<Boolean> = authState.asStateFlow()

    val tokenFlow: StateFlow<Long?> = tokenState.asStateFlow()

    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .pingInterval(20, TimeUnit.SECONDS)
        .build()
        .newBuilder()
        .apply {
            // Installed first, so this interceptor sees each request before the default one added
            // below.
            if (authFile != null) addInterceptor(RequestInterceptor(authFile, ClientCallback(this@RemoteApiClient, 0), 1))
            addInterceptor(RequestInterceptor(clickAction, actionRunner, 0))
        }
        .build()

    @JvmField
    val baseUrl: String = baseUrl.trimEnd('/')

    // One service per route group; all of them share the single configured origin and client.
    val accountApi: AccountService
    val sessionsApi: ProfileService
    val filesApi: Finder
    val chatApi: PageService
    val terminalsApi: ChannelService
    val settingsApi: Lookup

    /** Git accounts, their repositories and branches. */
    val gitAccountsApi: GitAccountApi

    /** The server's SSH keys. */
    val securityApi: SecurityApi

    /** Merge requests, pipelines and jobs of a workspace: the same service as [chatApi]. */
    val workspaceService: WorkspaceService get() = chatApi

    init {
        // Retrofit requires a base URL ending in "/", so exactly one is added back; an unparsable
        // origin fails construction with code -1.
        val url = (this.baseUrl + "/").toHttpUrlOrNull()
            ?: throw ApiException("Not a valid URL: $baseUrl", -1)
        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .client(httpClient)
            .addConverterFactory(ApiJson.json.asConverterFactory("application/json".toMediaType()))
            .build()
        accountApi = retrofit.create(AccountService::class.java)
        sessionsApi = retrofit.create(ProfileService::class.java)
        filesApi = retrofit.create(Finder::class.java)
        chatApi = retrofit.create(PageService::class.java)
        terminalsApi = retrofit.create(ChannelService::class.java)
        settingsApi = retrofit.create(Lookup::class.java)
        gitAccountsApi = retrofit.create(GitAccountApi::class.java)
        securityApi = retrofit.create(SecurityApi::class.java)
    }

    /** Opens the event stream of terminal [id] from [since], sized [cols] x [rows]. */
    fun openTerminalStream(id: String, since: Long, cols: Int, rows: Int, onWatch: Callback): StreamHandle {
        // Query values are appended as raw text, so id is used exactly as given.
        val built = baseUrl + "/terminals/" + id +
            "?since=" + since + "&cols=" + cols + "&rows=" + rows
        return EventStreams.open(httpClient, built, onWatch)
    }

    /** Fetches the snapshot, or an empty one when the server answers 404. */
    suspend fun fetchOrEmpty(): Snapshot = try {
        execute(Continuation2(this, null, 4)) as Snapshot
    } catch (e: ApiException) {
        // Only a 404 becomes the empty snapshot; every other ApiException is rethrown unchanged.
        if (e.code != 404) throw e
        Snapshot(SnapshotData(11))
    }

    /** Fetches the info, or null when the server answers 404. */
    @Throws(ApiException::class)
    suspend fun fetchOrNull(): RemoteInfo? = try {
        execute(Continuation2(this, null, 1)) as RemoteInfo?
    } catch (e: ApiException) {
        if (e.code != 404) throw e
        null
    }

    /** Runs [job] and turns HTTP, network and decoding failures into [ApiException] or [ConflictException]. */
    suspend fun <T> execute(job: suspend () -> T): T = try {
        job()
    } catch (e: HttpException) {
        // An HttpException always carries its response here, so the error body may be read; it can
        // be read only once.
        val body = e.response()!!.errorBody()
        val text = body?.string() ?: ""
        // A body that is not a valid ErrorResponse yields null and falls back to the HTTP status
        // message.
        val error = runCatching { ApiJson.json.decodeFromString(ErrorResponse.serializer(), text) }.getOrNull()
        val code = e.code()
        val message = error?.message
            ?: e.message().let { if (code >= 500) "Server error $code $it".trim() else it }
        // A 409 becomes a ConflictException only when the raw body mentions a "current" key; other
        // 409s stay ApiException.
        if (code == 409 && text.contains("\"current\"")) {
            throw ConflictException(error?.current, message)
        }
        throw ApiException(code, message, error?.detail ?: "")
    } catch (e: IOException) {
        // Network failures use code 0, so callers can tell them apart from HTTP status codes.
        throw ApiException("Can't reach claudezilla (check your connection): " + (e.message ?: e.javaClass.simpleName), 0)
    } catch (e: SerializationException) {
        // Code -1 marks a reply that was not the expected JSON, the same code used for an invalid
        // base URL.
        throw ApiException("That answer is not claudezilla's (a login page or proxy in the way?)", -1)
    }

    /** The account the token belongs to; a 401 means the token is not valid. */
    override suspend fun currentUser(): LoginUser? =
        accountApi.currentUser().let { LoginUser(it.text("name").ifEmpty { it.text("email") }) }

    /** What the server says about itself, before signing in. */
    suspend fun about(): About = execute {
        @Suppress("UNCHECKED_CAST")
        ApiJson.json.decodeFromJsonElement(AboutSerializer.INSTANCE as KSerializer<About>, accountApi.about())
    }

    /** The device token the server gives the Google account of [idToken]. */
    suspend fun signInWithGoogle(idToken: String): String =
        execute { accountApi.signInWithGoogle(JsonObject(mapOf("idToken" to JsonPrimitive(idToken)))) }.text("token")

    override suspend fun <T> call(block: suspend () -> T): T = execute(block)

    override suspend fun fetchText(path: String): String? = accountApi.fetch(path).string()

    override suspend fun fetchList(id: String): Any? = ApiJson.json.parseToJsonElement(accountApi.fetch(id).string())

    override suspend fun beginSignIn(): LoginStep = accountApi.beginSignIn().toLoginStep()

    override suspend fun exchangeCode(session: String, code: String): LoginStep =
        accountApi.exchangeCode(session, JsonObject(mapOf("code" to JsonPrimitive(code)))).toLoginStep()

    override suspend fun sendCode(code: String): Any? = accountApi.sendClaudeToken(JsonObject(mapOf("token" to JsonPrimitive(code))))

    private fun JsonObject.text(name: String): String = (this[name] as? JsonPrimitive)?.contentOrNull ?: ""

    /** A step of Sign in with Claude: the login id to send the code against, the link, the account and, at the end, the device token. */
    private fun JsonObject.toLoginStep(): LoginStep = LoginStep(
        63, text("loginId"), text("step"), text("url"), text("email"), text("session"), (this["user"] as? JsonObject)?.let { LoginUser(it.text("name")) },
    )

    suspend fun submit(first: String, second: String): Any? =
        execute(RequestLambda(this, first, second, "", null, 2))

    /** The newest release the server offers, or null when it offers none (404). */
    suspend fun fetchLatestRelease(): ReleaseInfo? = try {
        execute { settingsApi.latestRelease() }
    } catch (e: ApiException) {
        if (e.code != 404) throw e
        null
    }

    /** Downloads the file of [url] from this server into [dest], telling [progress] the fraction done. */
    suspend fun downloadTo(url: String, dest: File, progress: ProgressCallback) {
        withContext(Dispatchers.IO) {
            ClaudezillaTask(this@RemoteApiClient, url, dest, progress, null, 0).invoke(ScopeFactory.create(coroutineContext), null)
        }
    }

    /** The git host of [workspace]; a failed lookup comes back as a failed [ProviderInfo] instead of throwing. */
    suspend fun fetchProviderInfo(workspace: String): ProviderInfo = try {
        execute { chatApi.providerInfo(workspace) }
    } catch (e: ApiException) {
        ProviderInfo(error = e.message ?: "")
    }

}
