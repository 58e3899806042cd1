package unnamed

/** A value read in composition: the Compose runtime's [androidx.compose.runtime.State]. */
interface State<T> : androidx.compose.runtime.State<T>
