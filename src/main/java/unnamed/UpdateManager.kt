/*
 * Keeps update status in a StateFlow and drives checking for and downloading a newer release.
 * checkForUpdate stores a fetched release only when it is newer than the installed build.
 * downloadUpdate needs that stored info: it writes to a fixed file in cacheDir, compares the
 * file's SHA-256 with the release checksum, and hands a matching file to installer. ApiException
 * failures become the error field, except for silent checks.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class UpdateManager(
    private val api: RemoteApiClient,
    private val installedVersionCode: Long,
    private val cacheDir: File,
    private val installer: HashPinWorker,
) {

    val mutableState = MutableStateFlow(
        value = UpdateState(
            info = null,
            checking = false,
            progress = null,
            error = null,
        ),
    )
    val state: StateFlow<UpdateState> = mutableState.asStateFlow()

    suspend fun checkForUpdate(silent: Boolean) {
        try {
            val latest = api.fetchLatestRelease()
            mutableState.update {
                // Example: with installed 5, a latest of 7 gives info = latest and upToDate false.
                // A latest of 5, or null, gives info null and upToDate true.
                it.copy(
                    info = if (latest != null && latest.versionCode > installedVersionCode) latest else null,
                    checking = false,
                    error = null,
                    upToDate = latest == null || latest.versionCode <= installedVersionCode,
                )
            }
        } catch (e: ApiException) {
            // A failed check is only reported when it is not silent.
            if (!silent) {
                mutableState.update { it.copy(error = e.message) }
            }
        }
    }

    suspend fun downloadUpdate() {
        // Both guards return silently. Without stored info there is nothing to fetch, and a
        // non-null progress marks a download already under way, so a second call is ignored.
        val info = mutableState.value.info ?: return
        if (mutableState.value.progress != null) return

        mutableState.update { it.copy(progress = 0f, error = null) }
        val dest = File(cacheDir, "claudezilla-update.apk")
        try {
            cacheDir.mkdirs()
            api.downloadTo(info.downloadUrl, dest, ProgressCallback(this, 18))
            val digest = fileSha256(dest)
            // ignoreCase lets an uppercase hex checksum match. On a mismatch the file is deleted
            // and the error replaces progress.
            if (!digest.equals(info.checksum, ignoreCase = true)) {
                dest.delete()
                mutableState.update {
                    it.copy(
                        progress = null,
                        error = "The download is damaged (its checksum doesn't match). Try again.",
                    )
                }
                return
            }
            // Progress is cleared before installer runs, so a later call can start a fresh
            // download.
            mutableState.update { it.copy(progress = null) }
            installer.invoke(dest)
        } catch (e: ApiException) {
            dest.delete()
            mutableState.update { it.copy(progress = null, error = e.message) }
        }
    }
}
