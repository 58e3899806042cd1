// Stands in for emoji2's EmojiCompat internals that the first commit's ResultObserver (its metadata loader callback) names; the app uses the served emoji2, so no job reaches them.
package unnamed

import android.os.Handler
import android.os.Looper

/** EmojiCompat's MetadataRepoLoaderCallback. */
abstract class MetadataLoaderCallback {
    abstract fun onResult(metadata: GlyphMetadata?)
    abstract fun onError(error: Throwable?)
}

/** EmojiCompat's MetadataRepo. */
class GlyphMetadata

/** EmojiCompat's EmojiProcessor. */
class GlyphProcessor(metadata: GlyphMetadata?, spanFactory: Any?, glyphChecker: Any?, exclusions: Set<IntArray>)

/** The emoji exclusions of API 34 and later. */
object Api34Exclusions {
    @JvmStatic fun load(): Set<IntArray> = emptySet()
}

/** The emoji exclusions before API 34. */
object LegacyExclusions {
    @JvmStatic fun load(): Set<IntArray> = emptySet()
}

/** EmojiCompat itself: its load state, listeners and the handler they are told on. */
class EmojiHost {
    @JvmField val spanFactory: Any? = null
    @JvmField val glyphChecker: Any? = null
    @JvmField val lock: Any = java.util.concurrent.locks.ReentrantReadWriteLock()
    @JvmField var loadState: Int = 0
    @JvmField val listeners: MutableList<Any?> = ArrayList()
    @JvmField val handler: Handler = Handler(Looper.getMainLooper())

    fun onLoadFailed(error: Throwable?) {}
}

/** EmojiCompat's CompatInternal19: the owner and what it loaded. */
class LoadState(@JvmField val owner: EmojiHost) {
    @JvmField var metadata: GlyphMetadata? = null
    @JvmField var processor: GlyphProcessor? = null
}

/** EmojiCompat's ListenerDispatcher. */
class ListenerDispatch(listeners: Collection<*>, loadState: Int, error: Throwable?) : Runnable {
    override fun run() {}
}
