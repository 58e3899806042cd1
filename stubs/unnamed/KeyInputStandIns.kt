// Stands in for the Compose key-input node interface, its key event wrapper and the key-code table that MetaStates copies; no job reaches them.
package unnamed

import android.view.KeyEvent

interface KeyEventListener {
    fun handleKeyDown(keyEvent: KeyEvent): Boolean

    fun handleKeyUp(keyEvent: KeyEvent): Boolean
}

class KeyEventWrapper(@JvmField val nativeKeyEvent: KeyEvent)

/**
 * Every constant here is 0L, so any two of them compare equal and no key can be told apart, unlike
 * Android's or Compose's key codes, which differ from key to key.
 */
object MetaStateConstants {
    const val META_LOWER_A: Long = 0L
    const val META_LOWER_B: Long = 0L
    const val META_LOWER_C: Long = 0L
    const val META_LOWER_D: Long = 0L
    const val META_LOWER_E: Long = 0L
    const val META_LOWER_F: Long = 0L
    const val META_LOWER_G: Long = 0L
    const val META_LOWER_H: Long = 0L
    const val META_LOWER_I: Long = 0L
    const val META_LOWER_J: Long = 0L
    const val META_LOWER_K: Long = 0L
    const val META_LOWER_L: Long = 0L
    const val META_LOWER_M: Long = 0L
    const val META_LOWER_N: Long = 0L
    const val META_LOWER_O: Long = 0L
    const val META_LOWER_P: Long = 0L
    const val META_LOWER_Q: Long = 0L
    const val META_LOWER_R: Long = 0L
    const val META_LOWER_S: Long = 0L
    const val META_LOWER_T: Long = 0L
    const val META_LOWER_U: Long = 0L
    const val META_LOWER_V: Long = 0L
    const val META_LOWER_W: Long = 0L
    const val META_LOWER_X: Long = 0L
    const val META_LOWER_Y: Long = 0L
    const val META_LOWER_Z: Long = 0L
    const val META_UPPER_A: Long = 0L
    const val META_UPPER_B: Long = 0L
    const val META_UPPER_C: Long = 0L
    const val META_UPPER_D: Long = 0L
    const val META_UPPER_E: Long = 0L
    const val META_UPPER_F: Long = 0L
    const val META_UPPER_G: Long = 0L
    const val META_UPPER_H: Long = 0L
    const val META_UPPER_I: Long = 0L
    const val META_UPPER_J: Long = 0L
    const val META_UPPER_K: Long = 0L
}
