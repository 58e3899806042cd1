package unnamed

import kotlinx.serialization.Serializable

/** The newest app release the server offers: its version code, name, APK address and SHA-256. */
@Serializable
data class ReleaseInfo(
    val versionCode: Long,
    val name: String = "",
    val downloadUrl: String,
    val checksum: String,
)
