package unnamed

import kotlinx.serialization.Serializable

/**
 * A server of the account: its [id] and the AI [policy] it applies (manual, approve or deny), and
 * what its detail and wizard show (name, SSH address and login, what the AI reads about it).
 */
@Serializable
class Filter(
    @JvmField val id: String,
    @JvmField val policy: String = "",
    @JvmField val name: String = "",
    @JvmField val host: String = "",
    @JvmField val port: Int = 22,
    @JvmField val user: String = "",
    @JvmField val authMethod: String = "key",
    @JvmField val keyId: String = "",
    @JvmField val description: String = "",
    @JvmField val tags: List<String> = emptyList(),
    @JvmField val jumpHost: String = "",
    @JvmField val repos: List<String> = emptyList(),
    @JvmField val publicKey: String = "",
    /** When the connection was last tested, empty while it never was. */
    @JvmField val lastTest: String = "",
) {
    /** What the row's status badge shows: the AI policy. */
    @kotlinx.serialization.Transient
    @JvmField val status: String = policy

    /** The AI policy under the name the approval buttons read. */
    @kotlinx.serialization.Transient
    @JvmField val action: String = policy
}
