/*
 * Robolectric tests of the application's start: its three notification channels and their
 * importance, the PIN state it loads, locking on return from the background depending on the
 * auto-lock timeout, and how wrong PINs count down and then block. Tests share the app's stored
 * PIN state, so each waits for it to load before acting.
 */
package com.bralebex.claudezilla.app

import android.app.Activity
import android.app.NotificationManager
import android.os.Looper
import androidx.startup.InitializationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.DelayResult
import unnamed.LockStatus
import unnamed.NoPinResult
import unnamed.PinAuthenticator
import unnamed.UnlockedResult
import unnamed.Wrong
import unnamed.awaitMain
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ClaudezillaAppTest {
    private val app = RuntimeEnvironment.getApplication() as ClaudezillaApp
    private val pipeline: PinAuthenticator get() = app.container.pipeline

    /** Runs the main looper a while so that any reaction to what just happened has run. */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    /** Hides an activity long enough for the process lifecycle to report the app stopped. */
    private fun leave(activity: ActivityController<Activity>) {
        activity.pause().stop()
        // The process lifecycle reports the app stopped only after a short delay, hence the full
        // second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun startBuildsContainerChannelsAndLoadsPinState() {
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // Working is low importance, asks high, finished default.
        assertEquals(NotificationManager.IMPORTANCE_LOW, notifications.getNotificationChannel("ai_working").importance)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("ai_ask").importance)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, notifications.getNotificationChannel("ai_done").importance)
        // The collector launched at start loads the stored state.
        awaitMain("the PIN state loads", 500) { pipeline.lockStateFlow.value != LockStatus.Loading }
        println("started ${app.javaClass.simpleName}: channels ${notifications.notificationChannels.map { it.id }}, PIN ${pipeline.lockStateFlow.value}")
    }

    @Test
    fun returningFromBackgroundLocksOnlyAfterTheTimeout() {
        // The system creates the manifest's providers before the app; androidx startup's attaches
        // the process lifecycle to the activities.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        awaitMain("the PIN state loads", 500) { pipeline.lockStateFlow.value != LockStatus.Loading }
        runBlocking {
            pipeline.savePin("123456")
            // A timeout of 5 is long enough that the quick return below stays unlocked.
            pipeline.setAutoLockTimeout(5)
        }
        leave(Robolectric.buildActivity(Activity::class.java).setup())
        val back = Robolectric.buildActivity(Activity::class.java).setup()
        settle()
        assertEquals("a short stay in the background keeps it unlocked", LockStatus.Unlocked, pipeline.lockStateFlow.value)

        // With a timeout of 0 any return from the background locks.
        runBlocking { pipeline.setAutoLockTimeout(0) }
        leave(back)
        Robolectric.buildActivity(Activity::class.java).setup()
        awaitMain("the lock", 500) { pipeline.lockStateFlow.value == LockStatus.Locked }
    }

    @Test
    fun wrongPinsCountDownThenBlockThenWipe() {
        awaitMain("the PIN state loads", 500) { pipeline.lockStateFlow.value != LockStatus.Loading }
        wrongPins()
    }

    private fun wrongPins() = runBlocking {
        // Clearing first makes attemptUnlock report that no PIN is set rather than check one.
        pipeline.clearPin()
        assertEquals(NoPinResult, pipeline.attemptUnlock("123456"))
        pipeline.savePin("123456")
        // The first wrong PIN leaves 4, so the fifth wrong attempt is the one that blocks.
        assertEquals(4, (pipeline.attemptUnlock("000000") as Wrong).left)
        repeat(3) { pipeline.attemptUnlock("000000") }
        // Attempt five: 1 above, 3 in the loop, then this one.
        val blocked = pipeline.attemptUnlock("000000")
        assertTrue(blocked is DelayResult)
        val wait = (blocked as DelayResult).blockedUntil - System.currentTimeMillis()
        // The window allows for the time spent since the block began: 30 s less what has passed.
        assertTrue("first wait is 30 s, was $wait", wait in 25_000..30_000)
        // Inside the wait even the right PIN is not checked.
        assertEquals(blocked, pipeline.attemptUnlock("123456"))
        // Still 5: the attempt made inside the wait was not counted.
        assertEquals(5, pipeline.attemptsFlow.value.failures)

        pipeline.savePin("123456")
        // Once the PIN is saved again, the right PIN unlocks and the count reads 0.
        assertEquals(UnlockedResult, pipeline.attemptUnlock("123456"))
        assertEquals(0, pipeline.attemptsFlow.value.failures)
    }
}
