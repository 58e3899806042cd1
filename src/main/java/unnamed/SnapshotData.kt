package unnamed

import kotlinx.serialization.json.JsonElement

/** The values of a [Snapshot] by name; kind 11 builds the empty one. */
class SnapshotData(val values: Map<String, JsonElement>) {
    constructor(@Suppress("UNUSED_PARAMETER") kind: Byte) : this(emptyMap())
}
