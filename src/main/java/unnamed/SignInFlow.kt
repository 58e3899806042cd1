package unnamed

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A suspend body that the composer's effects run (the decompiled suspend lambdas' shape): [run] with the effect's receiver. */
abstract class EffectBody : na1 {
    abstract suspend fun run(receiver: Any?)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { run(first) }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

/** The sign-in form's remembered values: 0 the server URL, 1 the device token, 2 whether the stored session was read, 3 the token mode, 4 a server change, 5 a token that waits for the Claude step. */
class ap3(private val kind: Byte) : y91 {
    override fun a(): Any = when (kind.toInt()) {
        2, 3, 4 -> SnapshotValue(false)
        else -> SnapshotValue("")
    }
}

/** 28: whether Sign in with Claude is open; 29: how often it was opened, which keys its view model. */
class xk2(private val kind: Byte) : y91 {
    override fun a(): Any = if (kind.toInt() == 28) SnapshotValue(false) else mutableIntStateOf(0)
}

/** Toggles of the form's flags: 20 opens the sign-out question, 21 starts or ends a server change, 22 closes the question. */
class pa3(private val state: ch2<Boolean>, private val kind: Byte) : y91 {
    override fun a(): Any {
        state.value = when (kind.toInt()) {
            20 -> true
            21 -> !state.value
            else -> false
        }
        return Unit
    }
}

/** 4: switches between the device token and Claude; 5: keeps the current server. Either clears the error. */
class jx(private val state: ch2<Boolean>, private val error: ch2<String?>, private val kind: Byte) : y91 {
    override fun a(): Any {
        state.value = kind.toInt() == 4 && !state.value
        error.value = null
        return Unit
    }
}

/** 5: the server URL typed, which clears the error. */
class d4(private val url: ch2<String>, private val error: ch2<String?>, private val kind: Byte) : ja1 {
    override fun invoke(p1: Any?): Any {
        url.value = p1 as String
        error.value = null
        return Unit
    }
}

/** 24: the device token typed; 25: builds the Sign in with Claude view model for the server URL. */
class oe2(private val state: ch2<String>, private val kind: Byte) : ja1 {
    override fun invoke(p1: Any?): Any = if (kind.toInt() == 24) {
        state.value = p1 as String
        Unit
    } else {
        s42(SignInClient(RemoteApiClient(state.value, { "" }), AuthAction.SignIn, ""))
    }
}

/** 1: builds the Claude-token step's view model for a device token the server issued. */
class pk3(private val url: ch2<String>, private val token: String, private val kind: Byte) : ja1 {
    override fun invoke(p1: Any?): Any = s42(SignInClient(RemoteApiClient(url.value, { token }), AuthAction.Renew, ""))
}

/** The view model of one Claude sign-in: [b] is its state; the flow starts when the model is made. */
class s42(@JvmField val client: SignInClient) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val b: StateFlow<LoginFlowState> = client.output as StateFlow<LoginFlowState>

    init {
        viewModelScope.launch { client.start() }
    }
}

/** 22 and 23: the code pasted in the Claude step, sent by the view model. */
class n(private val model: s42, private val kind: Byte) : ja1 {
    override fun invoke(p1: Any?): Any {
        model.viewModelScope.launch { model.client.submit(p1 as String) }
        return Unit
    }
}

/** 4: the Claude step's end, which finishes as [finish] does. */
class rb2(private val finish: y91, private val kind: Byte) : ja1 {
    override fun invoke(p1: Any?): Any? = finish.a()
}

/** Closes Sign in with Claude; the next one gets a new view model. */
class fj2(private val active: ch2<Boolean>, private val attempt: gt2) : y91 {
    override fun a(): Any {
        active.value = false
        attempt.intValue++
        return Unit
    }
}

/** Finishes a sign-in whose device token waited for the Claude step: keeps the session and goes on. */
class i83(
    private val scope: CoroutineScope, private val session: AppContainer, private val token: String, private val onDone: y91,
    private val url: ch2<String>, private val pendingToken: ch2<String>,
) : y91 {
    override fun a(): Any = scope.launch {
        session.login(LoginRequest(url.value, token))
        pendingToken.value = ""
        onDone.a()
    }
}

/** The end of Sign in with Claude: the device token the server issued ([LoginFlowState.session]) becomes the session. */
class yv0(
    private val scope: CoroutineScope, private val session: AppContainer, private val onDone: y91, private val error: ch2<String?>,
    private val url: ch2<String>, private val active: ch2<Boolean>, private val attempt: gt2,
) : ja1 {
    override fun invoke(p1: Any?): Any = scope.launch {
        val state = p1 as LoginFlowState
        if (state.session.isEmpty()) {
            error.value = "The server did not sign this phone in"
        } else {
            session.login(LoginRequest(url.value, state.session))
            onDone.a()
        }
        active.value = false
        attempt.intValue++
    }
}

/** The sign-in buttons (0 on the welcome screen, 1 in the form): check the URL, then ask the server how to sign in. */
class cp3(
    private val debuggable: Boolean, private val scope: CoroutineScope, private val url: ch2<String>, private val error: ch2<String?>,
    private val checking: ch2<Boolean>, private val context: Context, private val session: AppContainer, private val onDone: y91,
    private val pendingToken: ch2<String>, private val browserLogin: ch2<Boolean>, private val tokenMode: ch2<Boolean>, private val kind: Byte,
) : y91 {
    override fun a(): Any {
        ComposeUtils.getServer(debuggable, scope, url, error, checking, context, session, onDone, pendingToken, browserLogin, tokenMode)
        return Unit
    }
}

/** Connect: checks the URL, then signs in with the device token. */
class zo3(
    private val debuggable: Boolean, private val scope: CoroutineScope, private val url: ch2<String>, private val error: ch2<String?>,
    private val checking: ch2<Boolean>, private val session: AppContainer, private val onDone: y91, private val token: ch2<String>,
) : y91 {
    override fun a(): Any {
        error.value = ComposeUtils.validateUrl(url.value, debuggable)
        if (error.value == null) {
            checking.value = true
            scope.launch { CoroutineTask2().submitLogin(url, token, error, checking, LoginModel(session)) { onDone.a() } }
        }
        return Unit
    }
}

/** 19: signs out after the question: the session, the PIN and what the app kept are forgotten. */
class c4(private val kind: Byte, private val dialog: ch2<Boolean>, private val scope: CoroutineScope, private val session: AppContainer, private val onSignedOut: y91?) : y91 {
    override fun a(): Any = scope.launch {
        dialog.value = false
        session.signOut()
        onSignedOut?.a()
    }
}

/** Reads the stored server URL into the form once, unless the user already typed one. */
class dp3(
    private val session: AppContainer, private val loaded: ch2<*>, private val signedOut: Boolean, private val url: ch2<String>,
    private val tokenMode: ch2<Boolean>, private val token: ch2<String>, completion: Continuation<*>?,
) : EffectBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?) {
        val stored = session.storedServerUrl()
        if (stored != null && url.value.isEmpty()) url.value = stored
        (loaded as ch2<Boolean>).value = true
    }
}

/** 25: what the server at the URL offers for signing in ([SignInMethods]), or its failure; null while it is asked. */
class o(private val url: ch2<String>, completion: Continuation<*>?, private val kind: Byte) : EffectBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?) {
        val state = receiver as ch2<Any?>
        state.value = null
        if (ComposeUtils.validateUrl(url.value, true) != null) return
        state.value = ec3(
            try {
                RemoteApiClient(url.value, { "" }).about().signIn
            } catch (e: Exception) {
                dc3(e)
            }
        )
    }
}

/** The answer of the server probe: [SignInMethods], or a [dc3] failure. */
class ec3(@JvmField val g: Any)

/**
 * Signing in on a server: asks it how ([SignInMethods]) and takes that path: Google (its ID token is
 * exchanged for a device token, which then waits for the Claude step), Sign in with Claude, or the
 * device token form.
 */
class ep3(
    private val context: Context, private val session: AppContainer, private val onDone: y91, private val url: ch2<String>,
    private val pendingToken: ch2<String>, private val error: ch2<String?>, private val browserLogin: ch2<Boolean>,
    private val tokenMode: ch2<Boolean>, private val checking: ch2<Boolean>, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val client = RemoteApiClient(url.value, { "" })
            val methods = client.about().signIn
            when {
                methods.google -> {
                    val idToken = GoogleSignIn.idToken(context, methods.googleClientId)
                    if (idToken == null) error.value = "No Google account was chosen" else pendingToken.value = client.signInWithGoogle(idToken)
                }
                methods.claude -> browserLogin.value = true
                else -> tokenMode.value = true
            }
        } catch (e: ApiException) {
            error.value = e.message
        } finally {
            checking.value = false
        }
    }
}

/** The restart block of [ComposeUtils.SignInContent]: composes it again with the same arguments. */
class yo3(
    private val session: AppContainer, private val currentServer: ni?, private val hasServer: Boolean, private val signedOut: Boolean,
    private val onSignedOut: y91?, private val primary: y91?, private val secondary: y91?, private val tertiary: y91?,
    private val quaternary: y91?, private val onDone: y91, private val changed: Int, private val kind: Byte,
) : na1 {
    override fun invoke(first: Any?, second: Any?): Any {
        ComposeUtils.SignInContent(session, currentServer, hasServer, signedOut, onSignedOut, primary, secondary, tertiary, quaternary,
            onDone, first as lb1, changed or 1)
        return Unit
    }
}

/** The signed-in account the account card shows. */
data class ni(val account: String)
