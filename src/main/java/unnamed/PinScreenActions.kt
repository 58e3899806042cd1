package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A digit typed in the set-up or change flow: each full entry of six digits moves to the next
 * stage; a second entry that differs from the first starts again; a confirmed PIN is saved (or,
 * when changing, replaces the current one) by [BiometricPinCheckCoroutine].
 */
class PinInputFunction(
    private val scope: CoroutineScope,
    private val pin: MutableValue<String>,
    private val stage: MutableValue<PinStage>,
    private val firstPin: MutableValue<String>,
    private val error: MutableValue<String?>,
    private val currentPin: MutableValue<String>,
    private val changing: Boolean,
    private val controller: PinAuthenticator,
    private val onDone: ClickAction,
    private val context: Context,
) : Callback {
    override fun invoke(digit: Any?): Any? {
        if (pin.value.length >= 6) return Unit
        pin.value = pin.value + digit
        if (pin.value.length < 6) return Unit
        val entered = pin.value
        pin.value = ""
        when (stage.value) {
            PinStage.Current -> {
                currentPin.value = entered
                error.value = null
                stage.value = PinStage.New
            }
            PinStage.New -> {
                firstPin.value = entered
                error.value = null
                stage.value = PinStage.Confirm
            }
            else -> if (entered != firstPin.value) {
                firstPin.value = ""
                error.value = "The two PINs were different. Start again"
                stage.value = PinStage.New
            } else {
                error.value = null
                scope.launch {
                    BiometricPinCheckCoroutine(changing, controller, entered, onDone, context, currentPin, error, stage)(this)
                }
            }
        }
        return Unit
    }
}

/**
 * A digit typed on the lock screen: six digits are checked by [PinAuthenticator.attemptUnlock];
 * a wrong PIN tells the tries left, a block starts the countdown, and a wiped PIN calls [onReset].
 */
class PinChangeHandler(
    private val scope: CoroutineScope,
    private val pin: MutableValue<String>,
    private val controller: PinAuthenticator,
    private val onReset: ClickAction,
    private val error: MutableValue<String?>,
    private val lockedUntil: Timestamp2,
    kind: Byte,
) : Callback {
    override fun invoke(digit: Any?): Any? {
        if (pin.value.length >= 6) return Unit
        pin.value = pin.value + digit
        if (pin.value.length < 6) return Unit
        val entered = pin.value
        scope.launch {
            val result = controller.attemptUnlock(entered)
            pin.value = ""
            when (result) {
                is Wrong -> error.value = "Wrong PIN. ${result.left} ${if (result.left == 1) "try" else "tries"} left"
                is DelayResult -> {
                    error.value = null
                    lockedUntil.setLong(result.blockedUntil)
                }
                NoPinResult -> onReset.get()
                else -> error.value = null
            }
        }
        return Unit
    }
}

/** Keeps [now] moving each second until the block of the lock screen ends at [lockedUntil]. */
class LockoutTicker(
    private val lockedUntil: Timestamp2,
    private val now: Timestamp2,
    completion: Any?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        now.setLong(System.currentTimeMillis())
        while (now.getLong() < lockedUntil.getLong()) {
            delay(1000)
            now.setLong(System.currentTimeMillis())
        }
    }
}

/** Shows the biometric prompt as soon as the lock screen appears, when biometrics can unlock. */
class AutoBiometricEffect(
    private val available: Boolean,
    private val onBiometric: ClickAction,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (available) onBiometric.get()
    }
}

/** A keypad key: hands its digit to the screen's digit handler. */
class DigitClick(private val callback: Callback, private val digit: Char) : ClickAction {
    override fun get(): Any? = callback(digit)
}

/**
 * Kinds 24 and 25: the delete key of the set-up and lock screens, which removes the last digit;
 * kind 26 closes the forgot-PIN dialog; kinds 27 and 28 open or close a tool-call step list and a tool call;
 * kinds 14 to 20 close one of the git panel's dialogs (a flag goes false, an opened file or a pending discard null).
 */
class StateLambda(private val state: MutableValue<Any?>, private val kind: Byte) : ClickAction {
    override fun get(): Any? {
        if (kind.toInt() in 14..20) {
            state.value = if (kind.toInt() == 18 || kind.toInt() == 19) null else false
        } else if (kind.toInt() == 26) {
            state.value = false
        } else if (kind.toInt() == 27 || kind.toInt() == 28) {
            state.value = !(state.value as Boolean)
        } else {
            state.value = (state.value as String).dropLast(1)
        }
        return Unit
    }
}

/** The forgot-PIN dialog's "Sign out": closes the dialog and signs out; a device row's (kind 0) makes its device the one to confirm signing out. */
class SignOutAction(private val onSignOut: ClickAction, private val dialogShown: MutableValue<Any?>, kind: Byte) : ClickAction {
    private var device: DeviceEntry? = null

    constructor(device: DeviceEntry, chosen: MutableValue<Any?>, kind: Byte) : this(ClickAction { Unit }, chosen, kind) {
        this.device = device
    }

    override fun get(): Any? {
        if (device != null) {
            dialogShown.value = device
            return Unit
        }
        dialogShown.value = false
        return onSignOut.get()
    }
}

/** Kind 25: the click of the PIN pad's background, which does nothing. */
class NoArgLambda(kind: Byte) : ClickAction {
    override fun get(): Any? = Unit
}
