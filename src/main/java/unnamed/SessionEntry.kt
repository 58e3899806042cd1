package unnamed

/** A cached workspace session and how many holders have acquired it without releasing it yet. */
class SessionEntry(@JvmField val session: WorkspaceStreamSession) {
    @JvmField
    var refCount: Int = 0
}
