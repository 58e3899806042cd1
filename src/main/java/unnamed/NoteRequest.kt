package unnamed

import kotlinx.serialization.Serializable

/** The body of a new comment on a merge request. */
@Serializable
class NoteRequest(val body: String)
