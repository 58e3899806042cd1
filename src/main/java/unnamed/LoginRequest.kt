package unnamed

/** The server to sign in to and the device token it issued. */
class LoginRequest(val serverUrl: String, val token: String)
