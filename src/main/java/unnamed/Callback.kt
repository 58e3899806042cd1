package unnamed

/** Told by [PinAuthenticator] when too many wrong PINs wiped the PIN, so the user must sign in again. */
fun interface Callback {
    suspend fun awaitReset()
}
