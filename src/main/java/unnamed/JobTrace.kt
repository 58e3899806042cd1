package unnamed

import kotlinx.serialization.Serializable

/** Output of a job from a given offset: the text, the offset to ask from next, and whether the job is done. */
@Serializable
class JobTrace(@JvmField val content: String = "", @JvmField val offset: Long = 0, @JvmField val complete: Boolean = false)
