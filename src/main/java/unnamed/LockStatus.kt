package unnamed

/** PIN lock status published by [PinAuthenticator.lockStateFlow]; [Loading] until the stored state is read. */
enum class LockStatus { Loading, NoPin, Locked, Unlocked }
