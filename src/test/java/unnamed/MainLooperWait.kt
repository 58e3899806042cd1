package unnamed

import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import com.bralebex.claudezilla.app.ClaudezillaApp
import com.bralebex.claudezilla.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Sends the snapshot changes made outside a composition, as Compose's own test rule does before it
 * idles: Compose's process-wide notifier runs on the first test's main looper, which Robolectric
 * resets between tests, so a later test's state writes would not recompose on their own.
 */
fun sendSnapshotChanges() = Snapshot.sendApplyNotifications()

/**
 * Runs the main looper until [done] holds, at most [tries] rounds 10 ms apart, for what the app
 * finishes on other threads; fails with "[what] did not happen" otherwise.
 */
fun awaitMain(what: String, tries: Int = 1000, done: () -> Boolean) {
    repeat(tries) {
        sendSnapshotChanges()
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("$what did not happen")
}

/**
 * Like [awaitMain], but each round also moves the main looper's clock on by 20 ms, for what waits
 * on a delay or the next frame (the chat's 16 ms updater, a recomposition after a flow's value).
 */
fun awaitFrames(what: String, tries: Int = 500, done: () -> Boolean) {
    repeat(tries) {
        sendSnapshotChanges()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("$what did not happen")
}

/**
 * Destroys the activities of [controllers] and runs what their screens still had queued on the main
 * thread. Compose's AndroidUiDispatcher.Main is process-wide and posts one message per batch of
 * work: a batch left queued when Robolectric clears the main looper after a test would never run,
 * and no later test's screen in the same JVM would load.
 */
fun closeActivity(vararg controllers: ActivityController<*>) {
    controllers.forEach { it.pause().stop().destroy() }
    repeat(20) {
        sendSnapshotChanges()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(5)
    }
}

/** Starts MainActivity on workspace ws1 ("my repo") of the stored session, its PIN set, and waits for its chat. */
fun openWorkspace(app: ClaudezillaApp): ActivityController<MainActivity> {
    runBlocking { app.container.pipeline.savePin("123456") }
    val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("workspace", "ws1")
        .putExtra("title", "my repo")).setup()
    main.get().awaitText("Send")
    return main
}
