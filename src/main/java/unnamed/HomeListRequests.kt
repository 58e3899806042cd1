package unnamed

import java.util.WeakHashMap
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** Retrofit endpoints of the home list: the workspaces, their clones and the folders. */
interface HomeService {
    @GET("workspaces")
    suspend fun workspaces(): List<RepoEntry>

    /** Clones {url, name, accountId, branch} into a new workspace; the answer is its entry, still cloning. */
    @POST("workspaces")
    suspend fun clone(@Body request: JsonObject): RepoEntry

    @POST("workspaces/refresh")
    suspend fun refresh()

    /** Puts the workspace in folder {folderId}, or in none when it is "". */
    @PUT("workspaces/{id}/folder")
    suspend fun moveToFolder(@Path("id") workspace: String, @Body folder: JsonObject)

    /** Makes {accountId} the workspace's git account; the answer is its entry. */
    @PUT("workspaces/{id}/account")
    suspend fun linkAccount(@Path("id") workspace: String, @Body account: AccountBody): RepoEntry

    @DELETE("workspaces/{id}")
    suspend fun deleteWorkspace(@Path("id") workspace: String)

    @GET("folders")
    suspend fun folders(): List<Page>

    /** Creates the folder {name, workspaceIds}. */
    @POST("folders")
    suspend fun createFolder(@Body folder: JsonObject): Page

    /** Saves the folder's {name, serverIds}. */
    @PUT("folders/{id}")
    suspend fun updateFolder(@Path("id") folder: String, @Body body: JsonObject): Page

    @DELETE("folders/{id}")
    suspend fun deleteFolder(@Path("id") folder: String)
}

private val homeServices = WeakHashMap<RemoteApiClient, HomeService>()

private val RemoteApiClient.homeApi: HomeService
    get() = synchronized(homeServices) {
        homeServices.getOrPut(this) {
            Retrofit.Builder()
                .baseUrl("$baseUrl/")
                .client(httpClient)
                .addConverterFactory(ApiJson.json.asConverterFactory("application/json".toMediaType()))
                .build()
                .create(HomeService::class.java)
        }
    }

private fun json(vararg fields: kotlin.Pair<String, Any>) = JsonObject(fields.associate { (key, value) ->
    key to (if (value is List<*>) JsonArray(value.map { JsonPrimitive(it as String) }) else JsonPrimitive(value as String))
})

/** The server's workspaces. */
suspend fun RemoteApiClient.fetchEntries(): List<RepoEntry> = execute { homeApi.workspaces() }

/** The folders of the home list. */
suspend fun RemoteApiClient.fetchPages(): List<Page> = execute { homeApi.folders() }

/** Asks the server to read its workspaces again. */
suspend fun RemoteApiClient.refresh() = execute { homeApi.refresh() }

/** Clones repository [url] through git account [accountId] at [branch] into workspace [name]. */
suspend fun RemoteApiClient.findLabelEntries(url: String, name: String, accountId: String, branch: String): RepoEntry =
    execute { homeApi.clone(json("url" to url, "name" to name, "accountId" to accountId, "branch" to branch)) }

/** Puts the new workspace [entry] in folder [folderId]. */
suspend fun RemoteApiClient.applySort(entry: RepoEntry, folderId: String) =
    execute { homeApi.moveToFolder(entry.id, json("folderId" to folderId)) }

/** Creates the empty folder [name]. */
suspend fun RemoteApiClient.readBody(name: String): Page = execute { homeApi.createFolder(json("name" to name)) }

/** Puts workspace [workspaceId] in [folder]. */
suspend fun RemoteApiClient.attachLabel(folder: Page, workspaceId: String) =
    execute { homeApi.moveToFolder(workspaceId, json("folderId" to folder.id)) }

/** Shows the servers [serverIds] in [folder]. */
suspend fun RemoteApiClient.addResponsible(folder: Page, serverIds: List<String>): Page =
    execute { homeApi.updateFolder(folder.id, json("name" to folder.name, "serverIds" to serverIds)) }

/** Saves [folder]'s name and servers. */
suspend fun RemoteApiClient.sendEntry(folder: Page): Page =
    execute { homeApi.updateFolder(folder.id, json("name" to folder.name, "serverIds" to folder.repoIds)) }

/** Moves workspace [workspaceId] to folder [folderId] ("" for none). */
suspend fun RemoteApiClient.moveToFolder(workspaceId: String, folderId: String) =
    execute { homeApi.moveToFolder(workspaceId, json("folderId" to folderId)) }

/** Makes git account [accountId] workspace [workspaceId]'s. */
suspend fun RemoteApiClient.linkAccount(workspaceId: String, accountId: String): RepoEntry =
    execute { homeApi.linkAccount(workspaceId, AccountBody(accountId)) }

/** Creates folder [name] with workspace [workspaceId] in it. */
suspend fun RemoteApiClient.addEntry(workspaceId: String, name: String): Page =
    execute { homeApi.createFolder(json("name" to name, "workspaceIds" to listOf(workspaceId))) }

/** Deletes workspace [workspaceId] and its files on the server. */
suspend fun RemoteApiClient.sendTitles(workspaceId: String) = execute { homeApi.deleteWorkspace(workspaceId) }

/** Deletes folder [folderId]; its workspaces stay, in no folder. */
suspend fun RemoteApiClient.deleteFolder(folderId: String) = execute { homeApi.deleteFolder(folderId) }

/** Whether git account [accountId] can read the repository at [url]. */
suspend fun RemoteApiClient.validate(url: String, accountId: String): Boolean =
    execute { gitAccountsApi.test(accountId, MuteRequest(url)) }.ok

/** The default branch (the first its host lists) of [repository] through git account [accountId]. */
suspend fun RemoteApiClient.fetchValue(accountId: String, repository: String): String =
    execute { gitAccountsApi.listBranches(accountId, repository) }.first().name

/** The git accounts of the server. */
suspend fun RemoteApiClient.gitAccounts(): List<Identifier> = execute { gitAccountsApi.list() }

/** The repositories of git account [accountId] whose path holds [search]: the path and the name shown. */
suspend fun RemoteApiClient.accountRepositories(accountId: String, search: String): List<BranchInfo> =
    execute { gitAccountsApi.listRepos(accountId, search, 1) }.map { BranchInfo(it.c, it.b) }

/** The branch names of repository [path] through git account [accountId], the default one first. */
suspend fun RemoteApiClient.branchNames(accountId: String, path: String): List<String> =
    execute { gitAccountsApi.listBranches(accountId, path) }.map { it.name }
