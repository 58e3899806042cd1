package unnamed

import kotlinx.serialization.Serializable

/** A server of the account as the chat sees it: its [id] and the AI [policy] it applies (manual, approve or deny). */
@Serializable
class Filter(val id: String, val policy: String = "")
