package unnamed

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until [done] holds, at most [tries] rounds 10 ms apart, for what the app
 * finishes on other threads; fails with "[what] did not happen" otherwise.
 */
fun awaitMain(what: String, tries: Int = 1000, done: () -> Boolean) {
    repeat(tries) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("$what did not happen")
}
