/*
 * Calls UpdateReceiver.onReceive directly with intents shaped like PackageInstaller status
 * callbacks and checks the side effects. For pending user action that is a started confirmation
 * activity; for final statuses it is the toast Robolectric records, or no toast at all.
 */
package com.bralebex.claudezilla.app

import android.content.Intent
import android.content.pm.PackageInstaller
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UpdateReceiverTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Each extra is put only when its argument is non-null, so receive(null) sends an intent with
     * no EXTRA_STATUS at all.
     */
    private fun receive(status: Int?, message: String? = null, confirm: Intent? = null) {
        val intent = Intent(app, UpdateReceiver::class.java)
        status?.let { intent.putExtra(PackageInstaller.EXTRA_STATUS, it) }
        message?.let { intent.putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, it) }
        confirm?.let { intent.putExtra(Intent.EXTRA_INTENT, it) }
        UpdateReceiver().onReceive(app, intent)
    }

    @Test
    fun pendingUserActionStartsTheConfirmationAsANewTask() {
        receive(PackageInstaller.STATUS_PENDING_USER_ACTION, confirm = Intent("android.content.pm.action.CONFIRM_INSTALL"))
        val started = shadowOf(app).nextStartedActivity
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.action)
        // Masks the flags so only the NEW_TASK bit is compared, leaving any other flags free.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun eachFinalStatusShowsItsMessage() {
        receive(PackageInstaller.STATUS_SUCCESS)
        receive(PackageInstaller.STATUS_FAILURE_ABORTED)
        assertNull("success and user abort are silent", ShadowToast.getLatestToast())

        val otherKey = "This version can't update the installed app (signed with another key): uninstall it first"
        receive(PackageInstaller.STATUS_FAILURE_CONFLICT)
        assertEquals(otherKey, ShadowToast.getTextOfLatestToast())
        receive(PackageInstaller.STATUS_FAILURE_INCOMPATIBLE)
        // Conflict and incompatible share one text; a count of 2 shows the second status added its
        // own toast.
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(otherKey, ShadowToast.getTextOfLatestToast())

        receive(PackageInstaller.STATUS_FAILURE_STORAGE, "disk full")
        // A storage failure appends EXTRA_STATUS_MESSAGE to "Update failed: ", while a missing
        // status gives "unknown reason".
        assertEquals("Update failed: disk full", ShadowToast.getTextOfLatestToast())
        receive(null)
        assertEquals("Update failed: unknown reason", ShadowToast.getTextOfLatestToast())
    }
}
