package unnamed

/** The server's saved values as one snapshot. */
class Snapshot(val data: SnapshotData)
