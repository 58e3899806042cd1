/*
 * Builds the Compose content of four settings destinations: invoke picks a screen by kind and
 * passes it the back-stack entry's arguments. The screens share one pattern. Each opens a restart
 * group and takes the app container from the context, then keeps its model in a remembered
 * snapshot value. A launched effect builds that model from the container's cached HTTP client, and
 * drawing waits until the model is set. Back actions pop the navigator only when it is a
 * NavController.
 */
package unnamed

import android.content.Context
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.bralebex.claudezilla.app.ClaudezillaApp
import kotlinx.coroutines.launch
import java.net.URLDecoder

/**
 * The destinations MultiFunction case 6 builds with the server result, the navigator, the retry
 * counter and a kind: 0 `gitaccounts`, 1 `sshkeys`, 2 `audit`, 3 `recordings/{id}?name=` (the
 * server's terminal recordings, [SessionScreensKt.SessionListScreen] on the signed-in session's
 * client). Kind 0 is the git accounts screen ([GitAccountScreens.showAccountSettings]), kind 1 the server's SSH keys
 * ([FileListContent] kind 1 on a [StateRepository]) and kind 2 its audit log ([AuditLogState]).
 */
class LsFactory(
    private val result: Any?,
    private val nav: Any?,
    private val retry: MutableValue<*>?,
    private val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * When entry is not a NavBackStackEntry, arguments is null and kind 3 gets an empty id and
     * name.
     */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val arguments = (entry as? NavBackStackEntry)?.arguments
        // A kind outside 0 to 3 draws nothing and still returns Unit.
        when (kind.toInt()) {
            0 -> gitAccounts(composer as Composer)
            1 -> sshKeys(composer as Composer)
            2 -> auditLog(composer as Composer)
            // The name is URL-decoded as UTF-8, so "a%20b" or "a+b" becomes "a b".
            3 -> recordings(arguments?.getString("id") ?: "", URLDecoder.decode(arguments?.getString("name") ?: "", "UTF-8"), composer as Composer)
        }
        return Unit
    }

    /** The `gitaccounts` destination: the accounts screen on a [ViewStateStore] of the signed-in session's client. */
    fun gitAccounts(composer: Composer) {
        // This group must be closed by the endRestartGroup at the end of the method, on every
        // path.
        composer.startRestartGroup(-1706342254)
        val context = composer.consume(AndroidLocals.localContext) as Context
        // Each remembered call takes the composer's next slot, so these calls must run in the same
        // order on every composition.
        val store = remembered(composer) { SnapshotValue<ViewStateStore?>(null) }
        val serverUrl = remembered(composer) { SnapshotValue("") }
        val scope = EffectHelpers.rememberScope(composer)
        // The effect is keyed on Unit, so it runs once while the screen stays composed. Without a
        // cached client it returns early, store stays null and only the empty group is drawn.
        EffectHelpers.launchedEffect({
            val container = (context.applicationContext as ClaudezillaApp).container
            val client = container.httpCache() ?: return@launchedEffect
            serverUrl.value = container.storedServerUrl() ?: ""
            store.value = ViewStateStore(client, client, ScopeCanceller(scope.coroutineContext))
        }, composer, Unit)
        val model = store.value
        if (model != null) {
            // The screen hands this callback a block that it casts to a suspend lambda. Any other
            // value throws ClassCastException inside the launched coroutine.
            val launch = object : Callback {
                @Suppress("UNCHECKED_CAST")
                override fun invoke(block: Any?): Any = scope.launch { (block as suspend () -> Any?)() }
            }
            GitAccountScreens.showAccountSettings(model, launch, serverUrl.value, ValueSupplier { (nav as? NavController)?.popBackStack() },
                composer, 0)
        }
        composer.endRestartGroup()
    }

    /**
     * The `sshkeys` destination: the keys [StateRepository] lists (only their public halves), drawn by the first commit's key
     * list (FileListContent kind 1: "No keys yet" with "Add a key", each key's card, the repository's error with "Dismiss"),
     * "Add SSH key" over a list that has keys; adding asks the new key's name, a card's "Delete key" asks before deleting.
     */
    fun sshKeys(composer: Composer) {
        composer.startRestartGroup(-1153617431)
        val context = composer.consume(AndroidLocals.localContext) as Context
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        val repository = remembered(composer) { SnapshotValue<StateRepository?>(null) }
        val adding = remembered(composer) { SnapshotValue(false) }
        val deleting = remembered(composer) { SnapshotValue<SshKey?>(null) }
        val scope = EffectHelpers.rememberScope(composer)
        EffectHelpers.launchedEffect({
            val client = (context.applicationContext as ClaudezillaApp).container.httpCache() ?: return@launchedEffect
            // loadUsers is called inside also, so loading starts before the repository is
            // published to the composition.
            repository.value = StateRepository(client, client, ScopeCanceller(scope.coroutineContext)).also { it.loadUsers() }
        }, composer, Unit)
        val base = Modifiers.INSTANCE
        subScreen(20, "The logins servers use; only public keys reach the phone", typography, composer) {
            val model = repository.value
            if (model != null) {
                composer.startReplaceGroup(-1153617430)
                // Collecting both flows as state makes the list and its error recompose on every
                // emission.
                val keys = FlowStates.collectAsState(model.groups, composer, 0) as MutableValue<*>
                val state = FlowStates.collectAsState(model.state, composer, 0) as MutableValue<*>
                // The top button shows only when keys exist. An empty list is left to
                // FileListContent, which receives the same adding flag.
                if ((keys.value as List<*>).isNotEmpty()) {
                    UiComponents.PrimaryButton("Add SSH key", ClickAction { adding.value = true }, SizeModifiers.fillMaxWidth(base, 1f), true, null,
                        44f, composer, 0, 0)
                }
                if (adding.value) {
                    DialogKit.textInputDialog("Add SSH key", "Name", "", "Add key", ValueSupplier { adding.value = false },
                        object : Callback {
                            override fun invoke(title: Any?): Any? {
                                // The dialog closes first and the add runs in the remembered
                                // scope, so the request goes on after the dialog is gone.
                                adding.value = false
                                return scope.launch { model.fetchDetails(title as String) }
                            }
                        }, composer, 0, 0)
                }
                // Both dialog buttons clear deleting. Only "Delete" also launches model.subscribe
                // with the key's id.
                deleting.value?.let { key ->
                    DialogKit.confirmDialog("Delete ${key.title}?", "Servers that still use it no longer let it in.", "Delete",
                        ValueSupplier { deleting.value = null }, ValueSupplier { deleting.value = null; scope.launch { model.subscribe(key.id) } },
                        composer, 0)
                }
                val usage = object : ja1 {
                    override fun invoke(key: Any?): Any = (key as SshKey).usedBy
                }
                FileListContent(keys, usage, context, state, model, adding, deleting).invoke(ColumnScopeImpl.instance, composer, 0)
                // This closes the replace group opened above, and only runs when the model exists.
                composer.end(false)
            }
        }
        composer.endRestartGroup()
    }

    /** A sub-screen's column: back (a tap goes back) and the first commit's title [titleKind] (ViewSetterLambda) over [subtitle], then [content]. */
    private fun subScreen(titleKind: Byte, subtitle: String, typography: AppTypography, composer: Composer, content: () -> Unit) {
        val base = Modifiers.INSTANCE
        val screen = DrawUtil.background(AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(base, 1f), 16f), AppColors.background,
            ModifierHelpers.rectangleShape)
        composer.emit(UiNode("layout").modifier(screen).also {
            // The column puts 12 between the back row, the subtitle and each item of content.
            it.measurePolicy = ColumnPolicies.columnPolicy(SpacedArrangement(12f, LayoutSupport(1.toByte())), LayoutConstants.start, composer, 0)
        }) {
            composer.emit(UiNode("layout").also {
                it.measurePolicy = RowPolicies.rowPolicy(LayoutModifiers.arrangeStart, LayoutConstants.centerVertically, composer, 0)
            }) {
                text("‹  ", AppColors.textPrimary, typography.headlineSmall, composer,
                    ModifierHelpers.clickable(base, true, null, ClickAction { (nav as? NavController)?.popBackStack() }, 14))
                // titleKind selects the heading: 20 for the SSH keys screen, 12 for the audit log.
                ViewSetterLambda(titleKind).invoke(composer, 0)
            }
            text(subtitle, AppColors.textSecondary, typography.bodySmall, composer)
            content()
        }
    }

    /**
     * The `audit` destination: every command run on a server, newest first, with who ran it (the AI badge), how it was
     * allowed ("Approved", "Read only") and its exit code; tapping an entry shows its output.
     */
    fun auditLog(composer: Composer) {
        composer.startRestartGroup(-1391437262)
        val context = composer.consume(AndroidLocals.localContext) as Context
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        val state = remembered(composer) { SnapshotValue<AuditLogState?>(null) }
        EffectHelpers.launchedEffect({
            val client = (context.applicationContext as ClaudezillaApp).container.httpCache() ?: return@launchedEffect
            // refresh runs inside also, before the state is published, so the first frame with a
            // model may still show no entries.
            state.value = AuditLogState(client.securityApi).also { it.refresh() }
        }, composer, Unit)
        subScreen(12, "Every command run on a server, and who approved it", typography, composer) {
            val model = state.value
            // An error message, when set, is drawn above the entries.
            model?.message?.value?.let { text(it, AppColors.error, typography.bodySmall, composer) }
            val entries = model?.entries?.value
            // Null entries (no model yet, or none loaded) show nothing. Only an empty list shows
            // the placeholder text.
            if (entries != null && entries.isEmpty()) {
                text("Nothing has run on a server yet", AppColors.textPrimary, typography.bodyMedium, composer)
            }
            // Each entry is drawn by renderLogEntry, which needs the composer to be a UiComposer.
            // Any other composer throws ClassCastException.
            entries?.forEach { entry -> BuildersKt.renderLogEntry(entry, composer as UiComposer, 0) }
        }
        composer.endRestartGroup()
    }

    private fun text(value: String, color: Long, style: TextStyle, composer: Composer, modifier: Modifier? = null, monospace: Boolean = false) =
        Texts.Text(value, modifier, color, 0L, null, if (monospace) FontFamilies.monospace else null, 0L, null, 0L, 0, false, 0, 0, style,
            composer, 0, 0, 0)

    /**
     * EmptyValue.INSTANCE marks a slot that was never filled; then create runs and its value is
     * stored. A slot that holds null is also filled again, because the elvis operator treats it as
     * missing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> remembered(composer: Composer, create: () -> T): T =
        (composer.rememberedValue().takeIf { it !== EmptyValue.INSTANCE } as T?) ?: create().also { composer.updateRememberedValue(it) }

    /**
     * The recordings destination: the sessions screen for serverId, titled with name.
     */
    fun recordings(serverId: String, name: String, composer: Composer) {
        composer.startRestartGroup(-2083755688)
        val context = composer.consume(AndroidLocals.localContext) as Context
        // This repeats remembered inline for a SessionScreenState holder.
        @Suppress("UNCHECKED_CAST")
        val state = (composer.rememberedValue().takeIf { it !== EmptyValue.INSTANCE } as MutableValue<SessionScreenState?>?)
            ?: SnapshotValue<SessionScreenState?>(null).also { composer.updateRememberedValue(it) }
        // The effect is keyed on serverId, so a new id builds a new state. The previous state
        // stays shown until the new one is assigned.
        EffectHelpers.launchedEffect({
            val client = (context.applicationContext as ClaudezillaApp).container.httpCache() ?: return@launchedEffect
            state.value = SessionScreenState(client, serverId)
        }, composer, serverId)
        val sessions = state.value
        if (sessions != null) {
            // Back from the session list pops the navigator, the same as on the other screens.
            SessionScreensKt.SessionListScreen(sessions, name, ClickAction { (nav as? NavController)?.popBackStack() }, composer, 0)
        }
        composer.endRestartGroup()
    }
}
