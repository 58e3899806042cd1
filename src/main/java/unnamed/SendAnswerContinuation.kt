package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends an answer from a broadcast: checks the lock state, sends once through the API client and
 * falls back to a notification when the app has to be opened or the send fails.
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST_TO_EXTERNAL_INTERFACE")
internal suspend fun sendAnswerContinuation(
    context: Context,
    allow: Boolean,
    workspace: String,
    title: String,
    request: String,
    server: String,
    pendingResult: BroadcastReceiver.PendingResult,
    appCacheManager: AppContainer
) {
    val securePreferences = CredentialProviderFactory(context, 1)
    val lockState = withContext(
        Dispatchers.IO,
        HashPinWorker(securePreferences, null, 21) as suspend CoroutineScope.() -> LockConfig
    )
    val hasPin = lockState.hasPinHash()
    // With a PIN set, an allow is never sent from here; the user must open the app.
    if (allow && hasPin) {
        NotificationHelper.showPermissionNotification(context, workspace, title, request, server, false, "Open the app to allow")
        pendingResult.finish()
        return
    }

    try {
        val apiClient = appCacheManager.httpCache()
        // No client means nothing can be sent; the notification is cleared and finally still
        // finishes pendingResult.
        if (apiClient == null) {
            NotificationHelper.cancelNotification(context, request)
            return
        }

        apiClient.execute(
            ResponseCall(
                apiClient,
                workspace,
                request,
                allow,
                false,
                null,
                0
            )
        )
        NotificationHelper.cancelNotification(context, request)
    } catch (exception: ApiException) {
        // Status 0 or below, 401, 408, 429 and 5xx leave the answer unsent, so the user gets a
        // fallback to retry; any other error code just clears the notification.
        if (exception.code <= 0 || exception.code == 401 || exception.code == 408 || exception.code == 429 || exception.code >= 500) {
            // The fallback is marked openable only when no PIN hash exists.
            NotificationHelper.showPermissionNotification(context, workspace, title, request, server, !hasPin, "Couldn't send your answer — tap to open")
        } else {
            NotificationHelper.cancelNotification(context, request)
        }
    } catch (exception: IOException) {
        NotificationHelper.showPermissionNotification(context, workspace, title, request, server, !hasPin, "Couldn't send your answer — tap to open")
    } finally {
        // Every path after the lock check finishes the broadcast exactly once, including early
        // returns.
        pendingResult.finish()
    }
}
