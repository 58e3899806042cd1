package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import com.bralebex.claudezilla.app.UpdateReceiver
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks on the PIN store, chosen by kind: 21 reads the stored PIN settings of [first].
 * Built on a context, it is also the update installer ([invoke] with the APK).
 */
class HashPinWorker(
    private val first: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        21 -> (first as CredentialProviderFactory).readState()
        else -> error("HashPinWorker kind $kind")
    }

    /**
     * Hands [apk] to the package installer of the context in [first] in a new session; the
     * installer reports its status to UpdateReceiver.
     */
    fun invoke(apk: File) {
        val context = first as Context
        val installer = context.packageManager.packageInstaller
        val sessionId = installer.createSession(PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL))
        installer.openSession(sessionId).use { session ->
            session.openWrite("claudezilla-update.apk", 0, apk.length()).use { output ->
                apk.inputStream().use { it.copyTo(output) }
                session.fsync(output)
            }
            val status = PendingIntent.getBroadcast(context, sessionId, Intent(context, UpdateReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            session.commit(status.intentSender)
        }
    }
}
