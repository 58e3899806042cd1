package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The author of a merge request or a note. */
@Serializable
data class Author(@JvmField val name: String? = null)

object AuthorSerializer : KSerializer<Author> by Author.serializer()
