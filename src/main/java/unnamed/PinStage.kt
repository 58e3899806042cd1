package unnamed

/**
 * The step of the PIN set-up or change flow: the current PIN (changing only), the new PIN, the
 * same again, and the offer of fingerprint or face unlock after a first set-up.
 */
enum class PinStage { Current, New, Confirm, Biometrics }
