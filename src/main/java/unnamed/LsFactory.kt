package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.bralebex.claudezilla.app.ClaudezillaApp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The destinations MultiFunction case 6 builds with the server result, the navigator, the retry
 * counter and a kind: 0 `gitaccounts`, 1 `sshkeys`, 2 `audit`, 3 `recordings/{id}?name=` (the
 * server's terminal recordings, [SessionScreensKt.SessionListScreen] on the signed-in session's
 * client). Kind 1 is the server's SSH keys ([SshKeysState]) and kind 2 its audit log ([AuditLogState]); kind 0 draws
 * nothing while its screen (GitAccountScreens, which builds ScreenLambda) is out of the build.
 */
class LsFactory(
    private val result: Any?,
    private val nav: Any?,
    private val retry: MutableValue<*>?,
    private val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val arguments = (entry as? NavBackStackEntry)?.arguments
        when (kind.toInt()) {
            1 -> sshKeys(composer as Composer)
            2 -> auditLog(composer as Composer)
            3 -> recordings(arguments?.getString("id") ?: "", arguments?.getString("name") ?: "", composer as Composer)
        }
        return Unit
    }

    /**
     * The `sshkeys` destination: the server's keys (only their public halves), each with its public key to copy or share and
     * "Delete key", and "Add SSH key", which asks the new key's name.
     */
    fun sshKeys(composer: Composer) {
        composer.startRestartGroup(-1153617431)
        val context = composer.consume(AndroidLocals.localContext) as Context
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        val state = remembered(composer) { SnapshotValue<SshKeysState?>(null) }
        val adding = remembered(composer) { SnapshotValue(false) }
        val scope = EffectHelpers.rememberScope(composer)
        EffectHelpers.launchedEffect({
            val client = (context.applicationContext as ClaudezillaApp).container.httpCache() ?: return@launchedEffect
            state.value = SshKeysState(client.securityApi).also { it.refresh() }
        }, composer, Unit)
        val base = Modifiers.INSTANCE
        subScreen("SSH keys", "The logins servers use; only public keys reach the phone", typography, composer) {
            val model = state.value
            model?.message?.value?.let { text(it, AppColors.error, typography.bodySmall, composer) }
            val keys = model?.keys?.value
            if (keys != null && keys.isEmpty()) {
                text("No SSH keys yet", AppColors.textPrimary, typography.bodyMedium, composer)
            }
            keys?.forEach { key -> keyCard(key, model, scope, context, typography, composer) }
            if (model != null) {
                UiComponents.PrimaryButton("Add SSH key", ClickAction { adding.value = true }, SizeModifiers.fillMaxWidth(base, 1f), true, null,
                    44f, composer, 0, 0)
            }
            if (model != null && adding.value) {
                DialogKit.textInputDialog("Add SSH key", "Name", "", "Add key", ValueSupplier { adding.value = false },
                    object : Callback {
                        override fun invoke(title: Any?): Any? {
                            adding.value = false
                            return scope.launch { model.add(title as String) }
                        }
                    }, composer, 0, 0)
            }
        }
        composer.endRestartGroup()
    }

    /** A sub-screen's column: [title] (a tap goes back) over [subtitle], then [content]. */
    private fun subScreen(title: String, subtitle: String, typography: AppTypography, composer: Composer, content: () -> Unit) {
        val base = Modifiers.INSTANCE
        val screen = DrawUtil.background(AuthComposables.paddingAll(SizeModifiers.fillMaxWidth(base, 1f), 16f), AppColors.background,
            ModifierHelpers.rectangleShape)
        composer.emit(UiNode("layout").modifier(screen).also {
            it.measurePolicy = ColumnPolicies.columnPolicy(SpacedArrangement(12f, LayoutSupport(1.toByte())), LayoutConstants.start, composer, 0)
        }) {
            text("‹  $title", AppColors.textPrimary, typography.headlineSmall, composer,
                ModifierHelpers.clickable(base, true, null, ClickAction { (nav as? NavController)?.popBackStack() }, 14))
            text(subtitle, AppColors.textSecondary, typography.bodySmall, composer)
            content()
        }
    }

    private fun keyCard(key: SshKey, model: SshKeysState, scope: TaskScope, context: Context, typography: AppTypography, composer: Composer) {
        val base = Modifiers.INSTANCE
        val card = AuthComposables.paddingAll(DrawUtil.background(SizeModifiers.fillMaxWidth(base, 1f), AppColors.surface,
            ModifierHelpers.rectangleShape), 12f)
        composer.emit(UiNode("layout").modifier(card).also {
            it.measurePolicy = ColumnPolicies.columnPolicy(SpacedArrangement(6f, LayoutSupport(1.toByte())), LayoutConstants.start, composer, 0)
        }) {
            text(key.title, AppColors.textPrimary, typography.bodyMedium, composer)
            text(if (key.usedBy.isEmpty()) "Not used yet" else "Used by " + key.usedBy.joinToString(", "), AppColors.textMuted,
                typography.bodySmall, composer)
            text("Public key", AppColors.textSecondary, typography.labelSmall, composer)
            text(key.publicKey, AppColors.textPrimary, typography.bodySmall, composer, monospace = true)
            composer.emit(UiNode("layout").modifier(base).also {
                it.measurePolicy = RowPolicies.rowPolicy(SpacedArrangement(16f, LayoutSupport(1.toByte())), LayoutConstants.centerVertically, composer, 0)
            }) {
                text("Copy", AppColors.accent, typography.labelLarge, composer, ModifierHelpers.clickable(base, true, null, ClickAction {
                    context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("Public key", key.publicKey))
                    Toast.makeText(context, "Public key copied", Toast.LENGTH_SHORT).show()
                }, 14))
                text("Share", AppColors.accent, typography.labelLarge, composer, ModifierHelpers.clickable(base, true, null, ClickAction {
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, key.publicKey)
                    context.startActivity(Intent.createChooser(send, key.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }, 14))
                text("Delete key", AppColors.error, typography.labelLarge, composer, ModifierHelpers.clickable(base, true, null, ClickAction {
                    scope.launch { model.delete(key) }
                }, 14))
            }
            text(key.fingerprint, AppColors.textMuted, typography.bodySmall, composer, monospace = true)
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
            state.value = AuditLogState(client.securityApi).also { it.refresh() }
        }, composer, Unit)
        subScreen("Audit log", "Every command run on a server, and who approved it", typography, composer) {
            val model = state.value
            model?.message?.value?.let { text(it, AppColors.error, typography.bodySmall, composer) }
            val entries = model?.entries?.value
            if (entries != null && entries.isEmpty()) {
                text("Nothing has run on a server yet", AppColors.textPrimary, typography.bodyMedium, composer)
            }
            entries?.forEach { entry -> logEntry(entry, model, typography, composer) }
        }
        composer.endRestartGroup()
    }

    private fun logEntry(entry: AuditEntry, model: AuditLogState, typography: AppTypography, composer: Composer) {
        val base = Modifiers.INSTANCE
        val card = AuthComposables.paddingAll(ModifierHelpers.clickable(DrawUtil.background(SizeModifiers.fillMaxWidth(base, 1f),
            AppColors.surface, ModifierHelpers.rectangleShape), true, null, ClickAction { model.toggle(entry) }, 14), 12f)
        composer.emit(UiNode("layout").modifier(card).also {
            it.measurePolicy = ColumnPolicies.columnPolicy(SpacedArrangement(6f, LayoutSupport(1.toByte())), LayoutConstants.start, composer, 0)
        }) {
            composer.emit(UiNode("layout").modifier(base).also {
                it.measurePolicy = RowPolicies.rowPolicy(SpacedArrangement(8f, LayoutSupport(1.toByte())), LayoutConstants.centerVertically, composer, 0)
            }) {
                val ai = entry.actor == "ai" || entry.actor.startsWith("ai:")
                if (ai) text("AI", AppColors.accent, typography.labelSmall, composer)
                val user = entry.actor.removePrefix("ai").removePrefix(":").substringBefore('@')
                if (user.isNotEmpty() && user != "user") text(user, AppColors.textSecondary, typography.labelSmall, composer)
                when (entry.approvedBy) {
                    "user" -> text("Approved", AppColors.success, typography.labelSmall, composer)
                    "policy" -> text("Read only", AppColors.textMuted, typography.labelSmall, composer)
                }
                when {
                    entry.error.isNotEmpty() -> text("error", AppColors.error, typography.labelSmall, composer)
                    entry.exitCode != null -> text("exit " + entry.exitCode, if (entry.exitCode == 0) AppColors.success else AppColors.error,
                        typography.labelSmall, composer)
                }
            }
            text((if (entry.kind == "ssh_upload") "upload → " else "$ ") + entry.command, AppColors.textPrimary, typography.bodyMedium,
                composer, monospace = true)
            val time = SimpleDateFormat("d MMM HH:mm", Locale.getDefault()).format(Date(entry.timestamp))
            text(if (entry.server.isEmpty()) time else entry.server + " · " + time, AppColors.textMuted, typography.bodySmall, composer)
            if (entry.id in model.expanded.value) {
                val details = entry.error.ifEmpty { entry.output }.trim()
                text(details.ifEmpty { "No output" }, AppColors.textSecondary, typography.bodySmall, composer, monospace = true)
            }
        }
    }

    private fun text(value: String, color: Long, style: TextStyle, composer: Composer, modifier: Modifier? = null, monospace: Boolean = false) =
        Texts.Text(value, modifier, color, 0L, null, if (monospace) FontFamilies.monospace else null, 0L, null, 0L, 0, false, 0, 0, style,
            composer, 0, 0, 0)

    @Suppress("UNCHECKED_CAST")
    private fun <T> remembered(composer: Composer, create: () -> T): T =
        (composer.rememberedValue().takeIf { it !== EmptyValue.INSTANCE } as T?) ?: create().also { composer.updateRememberedValue(it) }

    fun recordings(serverId: String, name: String, composer: Composer) {
        composer.startRestartGroup(-2083755688)
        val context = composer.consume(AndroidLocals.localContext) as Context
        @Suppress("UNCHECKED_CAST")
        val state = (composer.rememberedValue().takeIf { it !== EmptyValue.INSTANCE } as MutableValue<SessionScreenState?>?)
            ?: SnapshotValue<SessionScreenState?>(null).also { composer.updateRememberedValue(it) }
        EffectHelpers.launchedEffect({
            val client = (context.applicationContext as ClaudezillaApp).container.httpCache() ?: return@launchedEffect
            state.value = SessionScreenState(client, serverId)
        }, composer, serverId)
        val sessions = state.value
        if (sessions != null) {
            SessionScreensKt.SessionListScreen(sessions, name, ClickAction { (nav as? NavController)?.popBackStack() }, composer, 0)
        }
        composer.endRestartGroup()
    }
}
