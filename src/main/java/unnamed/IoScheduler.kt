package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The kotlinx IO dispatcher, as the context of work that blocks on files or the network. */
object IoScheduler : CoroutineContext by Dispatchers.IO
