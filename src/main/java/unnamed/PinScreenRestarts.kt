/*
 * Five restart callbacks for the PIN screens: each keeps the arguments of one PinScreens function
 * and, when invoked with a composer, calls that function again with them, casting the composer to
 * UiComposer and setting bit 0 of the stored changed flags.
 */
package unnamed

/** Runs PinScreens.showBiometricEnrollment again with the same arguments when its scope is invalidated. */
class PinEntryScopeUpdate(
    private val onTurnOn: ClickAction,
    private val onSkip: ClickAction,
    private val statusMessage: String?,
    private val changed: Int,
    kind: Byte,
) : BiCallback {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The kind given to the constructor is not stored; only the two actions, the status
        // message and the flags are passed on.
        PinScreens.showBiometricEnrollment(onTurnOn, onSkip, statusMessage, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** Runs PinScreens.showPinKey again. */
class PinKeyScopeUpdate(
    private val digit: String,
    private val enabled: Boolean,
    private val onClick: ClickAction,
    private val changed: Int,
) : BiCallback {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Digit, enabled state and click action are replayed as given, so the key is redrawn with
        // the values of the call that created this callback.
        PinScreens.showPinKey(digit, enabled, onClick, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** Runs PinScreens.showPinEntry again. */
class PinContentScopeUpdate(
    private val controller: PinAuthenticator,
    private val onSignOut: ClickAction,
    private val onReset: ClickAction,
    private val changed: Int,
    kind: Byte,
) : BiCallback {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The force argument is not read here or in the other four callbacks; only the composer is
        // used.
        PinScreens.showPinEntry(controller, onSignOut, onReset, composer as UiComposer, changed or 1)
        return Unit
    }
}

/** Runs PinScreens.showPinContent again with the caller's arguments. */
class PinPadScopeUpdate(
    private val title: String,
    private val entered: String,
    private val onDigit: Callback,
    private val onDelete: ClickAction,
    private val hint: String?,
    private val error: String?,
    private val keypadEnabled: Boolean,
    private val onBiometric: ClickAction?,
    private val onCancel: ClickAction?,
    private val footer: BiCallback?,
    private val changed: Int,
    private val defaults: Int,
) : BiCallback {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // defaults is passed on unchanged, and only changed gets bit 0 set.
        PinScreens.showPinContent(title, entered, onDigit, onDelete, hint, error, keypadEnabled, onBiometric, onCancel, footer,
            composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}

/** Runs PinScreens.showPinSetup again. */
class PinSetupScopeUpdate(
    private val controller: PinAuthenticator,
    private val changing: Boolean,
    private val onDone: ClickAction,
    private val onCancel: ClickAction?,
    private val changed: Int,
    private val defaults: Int,
    kind: Byte,
) : BiCallback {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // changing is replayed as given, so a rerun stays in the same flow, set-up or change, and
        // defaults again passes through unchanged.
        PinScreens.showPinSetup(controller, changing, onDone, onCancel, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}
