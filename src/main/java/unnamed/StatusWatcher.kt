/*
 * Drives an UpdateManager by variant: checking for an update unless one is running, downloading,
 * or checking with false.
 */
package unnamed

internal class StatusWatcher(private val owner: UpdateManager, private val variant: Byte) {
    suspend fun watch() {
        when (variant.toInt()) {
            0 -> if (!owner.state.value.checking) {
                owner.checkForUpdate(true)
            }
            1 -> owner.downloadUpdate()
            else -> owner.checkForUpdate(false)
        }
    }
}
