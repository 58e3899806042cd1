package unnamed

import kotlinx.serialization.Serializable

/** The servers list of `StateRepository`: the account's servers, whether they load, the last error and the SSH keys to log in with. */
data class GroupState(
    @JvmField val filters: List<Filter>,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val users: List<SshKey>,
)

/** The open server detail: the server, its connection test, whether a test runs, its error and the diagnostics run on it this time. */
data class SelectionState(
    @JvmField val filter: Filter?,
    @JvmField val details: SessionDetails?,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val entries: List<RequestEntry>,
)

/** One command line run on a server from its detail: [pending] while it runs, then its [result] or [error]. */
data class RequestEntry(
    @JvmField val id: Int,
    @JvmField val endpoint: String,
    @JvmField val pending: Boolean,
    @JvmField val result: ExitInfo?,
    @JvmField val error: String?,
)

/** What a command line run on a server gave: its exit code and output, [truncated] when the server cut it. */
@Serializable
class ExitInfo(@JvmField val exitCode: Int, @JvmField val output: String = "", @JvmField val truncated: Boolean = false)

/** A server's connection test: the host key's [fingerprint], [pinned] when it is the key saved before. */
@Serializable
class SessionDetails(@JvmField val fingerprint: String, @JvmField val pinned: Boolean = false)

/** A server as the wizard saves it (a new one has no id yet); [password] is sent for a password login only. */
@Serializable
class Mutation(
    @JvmField val name: String,
    @JvmField val host: String,
    @JvmField val port: Int = 22,
    @JvmField val user: String = "",
    @JvmField val authMethod: String = "key",
    @JvmField val keyId: String = "",
    @JvmField val password: String = "",
    @JvmField val policy: String = "manual",
    @JvmField val description: String = "",
    @JvmField val repos: List<String> = emptyList(),
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val jumpHost: String = "",
)
