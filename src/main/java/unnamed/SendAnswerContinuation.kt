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
    openAppOnAllow: Boolean,
    callerId: String,
    title: String,
    channelId: String,
    message: String,
    pendingResult: BroadcastReceiver.PendingResult,
    appCacheManager: AppCacheManager
) {
    val securePreferences = SecureStore(context, 1)
    val lockState = withContext(
        Dispatchers.IO,
        HashPinWorker(securePreferences, null, 21) as suspend CoroutineScope.() -> LockState
    )
    val hasPin = lockState.hasPinHash()
    // With a PIN set and openAppOnAllow, the answer is never sent from here; the user must open
    // the app.
    if (openAppOnAllow && hasPin) {
        AnswerNotifications.showFallback(context, callerId, title, channelId, message, false, "Open the app to allow")
        pendingResult.finish()
        return
    }

    try {
        val apiClient = appCacheManager.httpCache()
        // No client means nothing can be sent; the notification is cleared and finally still
        // finishes pendingResult.
        if (apiClient == null) {
            AnswerNotifications.cancel(context, channelId)
            return
        }

        apiClient.execute(
            ResponseCall(
                apiClient,
                callerId,
                channelId,
                openAppOnAllow,
                false,
                null,
                0
            )
        )
        AnswerNotifications.cancel(context, channelId)
    } catch (exception: ApiException) {
        // Status 0 or below, 401, 408, 429 and 5xx leave the answer unsent, so the user gets a
        // fallback to retry; any other error code just clears the notification.
        if (exception.statusCode <= 0 || exception.statusCode == 401 || exception.statusCode == 408 || exception.statusCode == 429 || exception.statusCode >= 500) {
            // The fallback is marked openable only when no PIN hash exists.
            AnswerNotifications.showFallback(context, callerId, title, channelId, message, !hasPin, "Couldn't send your answer — tap to open")
        } else {
            AnswerNotifications.cancel(context, channelId)
        }
    } catch (exception: IOException) {
        AnswerNotifications.showFallback(context, callerId, title, channelId, message, !hasPin, "Couldn't send your answer — tap to open")
    } finally {
        // Every path after the lock check finishes the broadcast exactly once, including early
        // returns.
        pendingResult.finish()
    }
}
