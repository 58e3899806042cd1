package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * Tells a workspace's git-host syncs the branch they follow: the branch checked out in [manager]'s
 * git status, or "" before the status has loaded.
 */
class ProviderUpdateCallback(val manager: ColorSet) : ValueSupplier<String> {
    override fun get(): String = (manager.extra as StateFlow<StateSnapshot>).value.commitInfo?.branch ?: ""
}
