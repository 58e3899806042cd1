/*
 * Draws the sign-in and account screens' pieces by emitting UiNode trees and Texts.Text calls into
 * the composer, coloured from AppColors and styled from the AppTypography the composer returns.
 * u82 holds the form parts, ca the question dialog and banner, op1 the Sign in with Claude step,
 * px the debug footer and AccountCard the signed-in card. op1.e is the stateful part. It mirrors a
 * StateFlow of LoginFlowState into a remembered holder and keeps the pasted code and a finished
 * flag in two more holders. It reports the flow's end to its caller once.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The app's form parts: a top bar with its back action, a section title, the logo, a text field and a button. */
object u82 {
    /** The top bar: "Back" when [onBack] is given, then the [title] content. */
    @JvmStatic
    fun o(onBack: y91?, modifier: Modifier?, title: t80?, composer: lb1, changed: Int, defaults: Int) {
        composer.a0(-1407372045)
        // The Back link is drawn only when onBack is given, and tapping it runs onBack; title,
        // when non-null, is invoked after it with the same composer.
        if (onBack != null) {
            Texts.Text("Back", hq4.A(go1.U(ModifierCompanion.INSTANCE, true, null, onBack, 0), 0f, 8f, 1), AppColors.accent, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, (composer.j(vd4.a) as AppTypography).bodyMedium, composer, 0, 0, 0)
        }
        title?.invoke(composer, 0)
        composer.s()
    }

    /**
     * A section title: the text at 20 sp, semi-bold, in the primary text colour, with modifier
     * passed through to Texts.Text.
     */
    @JvmStatic
    fun z(text: String, modifier: Modifier?, trailing: Any?, composer: lb1, changed: Int, defaults: Int) =
        Texts.Text(text, modifier, AppColors.textPrimary, TextUnits.sp(20), FontWeightValue.semiBold, null, 0L, null, 0L, 0, false, 0, 0,
            null, composer, 0, 0, 0)

    /** A text field; [password] hides what is typed. */
    @JvmStatic
    fun n(
        value: String, onChange: ja1, modifier: Modifier?, label: String?, placeholder: String?, singleLine: Boolean, keyboard: Int,
        password: Boolean, readOnly: Boolean, enabled: Boolean, trailing: Any?, composer: lb1, changed: Int, changed1: Int, defaults: Int,
    ) {
        // The field becomes a textField node carrying value, onChange, label, placeholder,
        // password and enabled. Callers such as op1.e and px pass an onChange (oe2 kind 24, d4
        // kind 5) that stores the typed text in the same holder whose value they pass in.
        composer.emit(
            UiNode("textField").modifier(modifier).with("value", value).with("onChange", onChange).with("label", label)
                .with("placeholder", placeholder).with("password", password).with("enabled", enabled)
        )
    }

    /** An icon button: ButtonRow.iconButton, its [label] shown. */
    @JvmStatic
    fun h(icon: ImageVector?, label: String, onClick: y91, enabled: Boolean, color: Long, size: Float, composer: lb1, changed: Int, defaults: Int) =
        ButtonRow.iconButton(icon, label, onClick, enabled, color, size, composer, changed, defaults)

    /** An empty list's state: the icon, title and text of ButtonRow.EmptyState, with its action's label and icon. */
    @JvmStatic
    fun p(icon: ImageVector?, title: String, text: String?, modifier: Modifier?, actionLabel: String?, actionIcon: ImageVector?, action: y91?,
          composer: lb1, changed: Int, defaults: Int) =
        ButtonRow.EmptyState(icon, title, text, actionLabel, action, modifier, actionIcon, composer, changed, defaults)

    /** A loading state: ButtonRow.LoadingIndicator with its [text] ("Loading…" when null). */
    @JvmStatic
    fun j(text: String?, modifier: Modifier?, composer: lb1, changed: Int, defaults: Int) =
        ButtonRow.LoadingIndicator(text, modifier, composer, changed, defaults)
}

/** The app's dialogs, banners and scrolling. */
object ca {
    @JvmStatic fun R(composer: lb1): Any = Unit

    /**
     * Appends a RecordedModifier named verticalScroll after modifier through then.
     */
    @JvmStatic fun S(modifier: Modifier, scrollState: Any, vertical: Boolean): Modifier = modifier.then(RecordedModifier("verticalScroll"))

    /** A question with "Cancel" and the [confirm] action, over the screen. */
    @JvmStatic
    fun f(title: String, text: String, confirm: String, onDismiss: y91, onConfirm: y91, composer: lb1, changed: Int) {
        // onDismiss is handed to DialogHelpers.backHandler as well as to the Cancel link, so both
        // paths run the same action.
        DialogHelpers.backHandler(true, onDismiss, composer, 0, 0)
        composer.a0(-1960232411)
        val typography = composer.j(vd4.a) as AppTypography
        val box = DrawUtil.background(hq4.A(wr3.d(ModifierCompanion.INSTANCE), 20f, 16f, 0), AppColors.surface, ModifierHelpers.rectangleShape)
        // Title, text, Cancel and the confirm button are emitted in that order inside one layout
        // node drawn on AppColors.surface with a rectangle shape.
        composer.emit(UiNode("layout").modifier(box).also { it.measurePolicy = q40.a(op1.d, l6.t, composer, 0) }) {
            Texts.Text(title, null, AppColors.textPrimary, 0L, FontWeightValue.semiBold, null, 0L, null, 0L, 0, false, 0, 0, typography.titleSmall, composer, 0, 0, 0)
            Texts.Text(text, hq4.A(ModifierCompanion.INSTANCE, 0f, 8f, 1), AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                typography.bodyMedium, composer, 0, 0, 0)
            Texts.Text("Cancel", hq4.A(go1.U(ModifierCompanion.INSTANCE, true, null, onDismiss, 0), 0f, 8f, 1), AppColors.textSecondary, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 0)
            UiComponents.PrimaryButton(confirm, onConfirm, wr3.d(ModifierCompanion.INSTANCE), true, null, 44f, composer, 0, 0)
        }
        composer.s()
    }

    /** A banner in the tone's colours. */
    @JvmStatic
    fun c(text: String, modifier: Modifier?, tone: ba4, icon: Any?, action: Any?, composer: lb1, changed: Int, defaults: Int) {
        // Only ba4.Error changes the colours, giving error text on the error background; Info
        // gives secondary text on the surface colour.
        val (color, background) = if (tone == ba4.Error) AppColors.error to AppColors.errorBackground else AppColors.textSecondary to AppColors.surface
        // A null modifier falls back to ModifierCompanion.INSTANCE before the padding and
        // background are added.
        Texts.Text(text, DrawUtil.background(hq4.A(wr3.d(modifier ?: ModifierCompanion.INSTANCE), 12f, 10f, 0), background, ModifierHelpers.rectangleShape),
            color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(vd4.a) as AppTypography).bodySmall, composer, 0, 0, 0)
    }
}

/** A banner's tone. */
enum class ba4 { Info, Error }

/** The column arrangement and weight, and the Sign in with Claude step. */
object op1 {
    @JvmField val d: ArrangementSpec = LayoutModifiers.arrangeTop
    @JvmField val b: ArrangementSpec = LayoutModifiers.arrangeStart

    @JvmStatic fun v(weight: gx1): Modifier = weight

    /**
     * One step of Sign in with Claude as [state] tells it: the link to open and the code to paste back
     * ([onCode]), or the Claude token to paste in renew mode; "Cancel" runs [onClose], and the end
     * ("done") hands the state to [onDone] once.
     */
    @JvmStatic
    fun e(state: StateFlow<LoginFlowState>, onCode: ja1, onClose: y91, onDone: ja1, composer: lb1, changed: Int) {
        composer.b0(-1182307012)
        // The holder is seeded with state.value, so the first pass draws the flow's current state
        // before StateCollector has delivered anything. When O() returns an existing object, that
        // object is used as the holder unchanged.
        var holder = composer.O()
        if (holder === EmptyValue.INSTANCE) {
            holder = SnapshotValue(state.value)
            composer.j0(holder)
        }
        @Suppress("UNCHECKED_CAST")
        val current = holder as ch2<LoginFlowState>
        // StateCollector copies each emission of state into current, so the reads of current.value
        // below follow the flow through that holder.
        wr.l(StateCollector(state, current), composer, state)
        val value = current.value
        // The pasted code, empty at first; SendCode empties it again after each send.
        var code = composer.O()
        if (code === EmptyValue.INSTANCE) {
            code = SnapshotValue("")
            composer.j0(code)
        }
        @Suppress("UNCHECKED_CAST")
        val draft = code as ch2<String>
        var finished = composer.O()
        if (finished === EmptyValue.INSTANCE) {
            finished = SnapshotValue(false)
            composer.j0(finished)
        }
        @Suppress("UNCHECKED_CAST")
        val done = finished as ch2<Boolean>
        // Without the flag, every later pass that still reads step "done" would call onDone again.
        // Setting it before the call means onDone gets the state once per remembered flag.
        if (value.step == "done" && !done.value) {
            done.value = true
            onDone.invoke(value)
        }
        val typography = composer.j(vd4.a) as AppTypography
        // Renew mode is the step named "token". The heading, hint, field label, masked input and
        // the closing link's label all switch on it.
        val renew = value.step == "token"
        val column = hq4.A(u30.l(AppColors.background, wr3.b(ModifierCompanion.INSTANCE)), 20f, 24f, 0)
        composer.emit(UiNode("layout").modifier(column).also { it.measurePolicy = q40.a(op1.d, l6.t, composer, 0) }) {
            u82.z(if (renew) "Claude token for AI" else "Sign in with Claude", null, null, composer, 0, 0)
            // The first match wins. Renew gives the setup-token hint, busy with no url gives
            // "Signing in…", and a url gives the open-this-link hint; otherwise no hint is shown.
            // For example, busy=true, url="" and step "code" shows "Signing in…", and once a url
            // arrives the link hint replaces it even while busy is still true.
            val hint = when {
                renew -> "Run claude setup-token on a computer and paste the token here"
                value.busy && value.url.isEmpty() -> "Signing in\u2026"
                value.url.isNotEmpty() -> "Open this link, sign in with Claude and paste the code it shows"
                else -> null
            }
            if (hint != null) {
                Texts.Text(hint, hq4.A(ModifierCompanion.INSTANCE, 0f, 8f, 1), AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, typography.bodyMedium, composer, 0, 0, 0)
            }
            // The link is shown only outside renew mode, in monospace and the accent colour.
            if (!renew && value.url.isNotEmpty()) {
                Texts.Text(value.url, null, AppColors.accent, 0L, null, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0,
                    typography.bodySmall, composer, 0, 0, 0)
            }
            if (value.email.isNotEmpty()) {
                Texts.Text(value.email, null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 0)
            }
            // The field and Continue appear always in renew mode, and otherwise only once a url
            // exists. The field masks its input only in renew mode and is disabled while busy.
            // Continue needs busy to be false and a non-blank draft, so a draft of three spaces
            // keeps it disabled.
            if (renew || value.url.isNotEmpty()) {
                u82.n(draft.value, oe2(draft, 24), hq4.A(wr3.d(ModifierCompanion.INSTANCE), 0f, 12f, 1), if (renew) "Claude token" else "Code",
                    null, true, 0, renew, false, !value.busy, null, composer, 0, 0, 0)
                UiComponents.PrimaryButton(if (value.busy) "Checking\u2026" else "Continue", SendCode(onCode, draft), wr3.d(ModifierCompanion.INSTANCE),
                    !value.busy && draft.value.isNotBlank(), null, 48f, composer, 0, 0)
            }
            // A state error is drawn below the field in the error colour; a null error draws
            // nothing.
            val error = value.error
            if (error != null) {
                Texts.Text(error, hq4.A(ModifierCompanion.INSTANCE, 0f, 10f, 1), AppColors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    typography.bodySmall, composer, 0, 0, 0)
            }
            // The closing link reads "Not now" in renew mode and "Cancel" otherwise; both run
            // onClose.
            Texts.Text(if (renew) "Not now" else "Cancel", hq4.A(go1.U(ModifierCompanion.INSTANCE, true, null, onClose, 0), 0f, 12f, 1),
                AppColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 0)
        }
        composer.t()
    }

    /** Keeps [target] on the latest value of [flow]. */
    private class StateCollector(private val flow: StateFlow<LoginFlowState>, private val target: ch2<LoginFlowState>) : EffectBody() {
        /**
         * Collecting a StateFlow does not complete on its own; each emitted LoginFlowState
         * replaces target's value for as long as this body runs.
         */
        override suspend fun run(receiver: Any?) = flow.collect { target.value = it }
    }

    /** Sends the pasted code, then clears the field. */
    private class SendCode(private val onCode: ja1, private val draft: ch2<String>) : y91 {
        override fun a(): Any {
            // The draft is sent before it is cleared, so onCode gets the typed text: "abc" is sent
            // and the field then holds "".
            onCode.invoke(draft.value)
            draft.value = ""
            return Unit
        }
    }
}

/** The debug builds' footer of the welcome screen: the server URL field and the switch to a device token. */
class px(private val url: ch2<String>, private val tokenMode: ch2<Boolean>, private val error: ch2<String?>) : t80 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as lb1
        // Typing in the URL field goes through d4 kind 5, which also clears the error; the link
        // below flips tokenMode through jx kind 4, which clears the error too.
        u82.n(url.value, d4(url, error, 5), hq4.A(wr3.d(ModifierCompanion.INSTANCE), 0f, 8f, 1), "Server", "https://server.example", true, 0,
            false, false, true, null, composer, 0, 0, 0)
        Texts.Text("Use a device token", hq4.A(go1.U(ModifierCompanion.INSTANCE, true, null, jx(tokenMode, error, 4), 0), 0f, 6f, 1),
            AppColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(vd4.a) as AppTypography).bodySmall, composer, 0, 0, 0)
        return Unit
    }
}

/** The signed-in account card: who is signed in where, the version, "Sign out" and, in debug builds, "Change server". */
object AccountCard {
    /** The card's top bar has no title. */
    @JvmField val h: t80? = null

    @JvmStatic
    fun n(
        session: AppContainer, server: ni, url: String, version: String, primary: y91?, secondary: y91?, tertiary: y91?, quaternary: y91?,
        onSignOut: y91, onChangeServer: y91?, composer: lb1, changed: Int,
    ) {
        composer.b0(-2023410318)
        val typography = composer.j(vd4.a) as AppTypography
        val column = hq4.A(u30.l(AppColors.background, wr3.b(ModifierCompanion.INSTANCE)), 20f, 24f, 0)
        composer.emit(UiNode("layout").modifier(column).also { it.measurePolicy = q40.a(op1.d, l6.t, composer, 0) }) {
            u82.z("Signed in", null, null, composer, 0, 0)
            Texts.Text(server.account, hq4.A(ModifierCompanion.INSTANCE, 0f, 8f, 1), AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, typography.bodyMedium, composer, 0, 0, 0)
            Texts.Text(url, null, AppColors.textSecondary, 0L, null, null, 0L, null,
                0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 0)
            // "Change server" is drawn only when onChangeServer is non-null; "Sign out" is always
            // drawn and runs onSignOut.
            if (onChangeServer != null) {
                Texts.Text("Change server", hq4.A(go1.U(ModifierCompanion.INSTANCE, true, null, onChangeServer, 0), 0f, 8f, 1), AppColors.accent, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodySmall, composer, 0, 0, 0)
            }
            UiComponents.PrimaryButton("Sign out", onSignOut, hq4.A(wr3.d(ModifierCompanion.INSTANCE), 0f, 16f, 1), true, null, 48f, composer, 0, 0)
            // The version line sits under the button in monospace, with version appended after a
            // space to a fixed prefix.
            Texts.Text("claudezilla $version", hq4.A(ModifierCompanion.INSTANCE, 0f, 16f, 1), AppColors.textMuted, 0L, null, FontFamilies.monospace,
                0L, null, 0L, 0, false, 0, 0, typography.labelSmall, composer, 0, 0, 0)
        }
        composer.t()
    }
}
