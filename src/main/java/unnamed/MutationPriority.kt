package unnamed

/** The priority of a mutation: Compose foundation's [androidx.compose.foundation.MutatePriority]. */
typealias MutationPriority = androidx.compose.foundation.MutatePriority
