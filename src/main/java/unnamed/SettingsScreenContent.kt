/*
 * Shows the settings destination's content, switching between the sign-in content and the full
 * settings column. invoke reads the entry's expired flag and the server result: when either one
 * rules out a session, it shows the sign-in content, which reloads on tap. Otherwise it emits a
 * column containing show(false) and the account card. show remembers the screen's states and
 * launches three keyed effects that fill those states: one checks for updates and mirrors the
 * update state, one fetches the Claude and device data, and one clears cached files on request.
 * The settings rows appear only after the update manager exists. All the sheets share one sheet
 * state that the row taps change.
 */
package unnamed

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The `settings?expired=` destination of the nav graph (MultiFunction case 6 builds it with the
 * app's container, the server result, the reload action, the navigator and the retry counter):
 * "Settings" (ViewSetterLambda kind 26) with the rows of [SettingsRowsContent] (AI usage, Saved data, Updates, Server), of
 * [ScreenLambda] kind 8 (App lock, SSH keys, Audit log) and of [ComposeLambda2]'s default kind (Claude for
 * AI, Git accounts, Devices, Members) from the server's state, the sheets they open ([AppLockSheet], [DevicesSheet], [MembersSheet]) and the app's version; after the server ended the session (`expired=true`) the sign-in screen instead.
 */
class SettingsScreenContent(
    private val cacheManager: AppContainer,
    private val result: Any?,
    private val onReload: ClickAction?,
    private val nav: Any?,
    private val retry: MutableValue<*>?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /** The nav destination's content: [entry] is the back stack entry whose `expired` argument is read. */
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        // A missing entry or bundle gives null, which is not equal to true, so it counts as not
        // expired.
        val expired = (entry as? NavBackStackEntry)?.arguments?.getBoolean("expired") == true
        if (expired || result !is ServerInfo) {
            // With a null onReload the tap does nothing and returns Unit.
            val again = y91 { onReload?.get(); Unit }
            ComposeUtils.SignInContent(cacheManager, null, false, expired, again, null, null, null, null, again, composer as lb1, 0)
            return Unit
        }
        val column = UiNode("layout").modifier(SizeModifiers.fillMaxWidth(Modifiers.INSTANCE, 1f))
        column.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer as Composer, 0)
        composer.emit(column) {
            // Called with false, so show's sign-in branch is not reached from this path.
            show(false, composer)
            accountCard(result, composer)
        }
        return Unit
    }

    /** The signed-in account's card (its name and "Sign out") once the server named the account. */
    private fun accountCard(session: ServerInfo, composer: Composer) {
        // Starts at null, so the card stays hidden until the effect below has stored a value.
        val account = remembered(composer) { SnapshotValue<ni?>(null) }
        EffectHelpers.launchedEffect({
            // Keyed on the session, so the lookup runs again only for a different session. A
            // failure or a null name stores an empty string instead of null, so the card appears
            // after any attempt.
            account.value = ni(runCatching { session.client.currentUser()?.name }.getOrNull() ?: "")
        }, composer, session)
        val signedIn = account.value ?: return
        val again = y91 { onReload?.get(); Unit }
        ComposeUtils.SignInContent(cacheManager, signedIn, true, false, again, null, null, null, null, again, composer as lb1, 0)
    }

    fun show(expired: Boolean, composer: Composer) {
        // Both return paths call endRestartGroup, so every group opened here is closed even on the
        // early sign-in return.
        composer.startRestartGroup(1263953242)
        if (expired) {
            val again = y91 { onReload?.get(); Unit }
            ComposeUtils.SignInContent(cacheManager, null, false, true, again, null, null, null, null, again, composer as lb1, 0)
            composer.endRestartGroup()
            return
        }
        val context = composer.consume(AndroidLocals.localContext) as Context
        val typography = composer.consume(TypographyLocals.localTypography) as AppTypography
        // The remembered helper reads slots in call order, so these calls have to stay in the same
        // order on every composition.
        val sheet = remembered(composer) { SnapshotValue<String?>(null) }
        val usage = remembered(composer) { SnapshotValue<UsageInfo?>(null) }
        val cleared = remembered(composer) { SnapshotValue(false) }
        val clearRequested = remembered(composer) { SnapshotValue(false) }
        val updateStatus = remembered(composer) { SnapshotValue(UpdateState(null, false, null, null)) }
        val serverUrl = remembered(composer) { SnapshotValue("") }
        val serverName = remembered(composer) { SnapshotValue("") }
        val updateManager = remembered(composer) { SnapshotValue<UpdateManager?>(null) }
        val claude = remembered(composer) { SnapshotValue<ClaudeState?>(null) }
        val devices = remembered(composer) { SnapshotValue(AccountsState(null)) }
        val scope = composer.consume(EffectHelpers.localScope) as CoroutineScope
        // Looked up on every composition, and a null versionName falls back to an empty string.
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val version = packageInfo.versionName ?: ""

        EffectHelpers.launchedEffect({
            serverUrl.value = cacheManager.storedServerUrl() ?: ""
            // Without a client the function returns here, updateManager stays null and the
            // settings rows never appear.
            val client = cacheManager.httpCache() ?: return@launchedEffect
            val manager = UpdateManager(client, PackageInfoCompat.getLongVersionCode(packageInfo), context.cacheDir,
                HashPinWorker(context, null, 0))
            updateManager.value = manager
            manager.checkForUpdate(true)
            // Runs after the first check has been started and keeps copying each state into
            // updateStatus until the effect is cancelled or the flow completes.
            manager.state.collect { updateStatus.value = it }
        }, composer, cacheManager)
        EffectHelpers.launchedEffect({
            val client = cacheManager.httpCache()
            if (client != null) {
                // Each fetch is wrapped on its own, so a failed Claude call or a malformed reply
                // still lets the devices fetch run.
                runCatching { claude.value = claudeState(client.securityApi.claude()) }
                runCatching { devices.value = AccountsState(client.securityApi.devices()) }
            }
        }, composer, cacheManager)
        // Keyed on the flag's value, so the effect runs again when the flag flips. On the first
        // composition the flag is false and the effect does nothing.
        EffectHelpers.launchedEffect({
            if (clearRequested.value) {
                cacheManager.clearCacheFiles()
                cleared.value = true
            }
        }, composer, clearRequested.value)

        val base = Modifiers.INSTANCE
        val column = UiNode("layout").modifier(SizeModifiers.fillMaxWidth(base, 1f))
        column.measurePolicy = ColumnPolicies.columnPolicy(LayoutModifiers.arrangeTop, LayoutConstants.start, composer, 0)
        composer.emit(column) {
            ViewSetterLambda(26.toByte()).invoke(composer, 0)
            val manager = updateManager.value
            if (manager != null) {
                // The sheet state goes in as the usage click state, and the null server click
                // leaves the Server row disabled.
                SettingsRowsContent(sheet, version, ContextScope(context, scope), manager, serverUrl.value, null, usage, cleared, clearRequested, updateStatus,
                    serverName).c(null, composer as lb1, 0)
                updateStatus.value.error?.let { error ->
                    val dismiss = ReceiverTask(0, manager, UpdateManager::class.java, "clearError", "clearError()V", 0, 2.toByte())
                    CommonUi.messageBanner(error, null, ErrorType.Error, "Dismiss", dismiss, composer, 0, 0)
                }
            }
            AppLockSheet.show(sheet, cacheManager, nav, composer)
            UsageSheet.show(sheet, usage, cacheManager, composer)
            // When nav is not a NavController, both navigation taps do nothing.
            ComposeLambda2(claude.value, go("claude"), go("gitaccounts"), sheet, devices, 6.toByte()).invoke(Unit, composer, 0)
            DevicesSheet.show(sheet, devices, cacheManager, composer)
            MembersSheet.show(sheet, cacheManager, composer)
            Texts.Text(version, AuthComposables.paddingAll(base, 12f), AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, true, 0, 0,
                typography.bodySmall, composer, 0, 0, 0)
        }
        composer.endRestartGroup()
    }

    /** A row's tap that opens [route]. */
    private fun go(route: String) = y91 { (nav as? NavController)?.navigate(route); Unit }

    private fun claudeState(json: JsonObject): ClaudeState {
        // The !! operators and jsonObject throw when a field is missing or has the wrong kind. The
        // runCatching in the effect then catches the error and leaves claude null. The expected
        // shape is status.connected, status.since, authType and role.
        val status = json["status"]!!.jsonObject
        return ClaudeState(ClaudeConnection(status["connected"]!!.jsonPrimitive.boolean, status["since"]!!.jsonPrimitive.content),
            json["authType"]!!.jsonPrimitive.content, json["role"]!!.jsonPrimitive.content)
    }

    /**
     * Reads the next stored slot and calls init only when that slot is the empty sentinel. A
     * stored null also fails the cast-and-elvis check, so it would be computed again.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> remembered(composer: Composer, init: () -> T): T =
        composer.rememberedValue().takeIf { it !== EmptyValue.INSTANCE } as T? ?: init().also { composer.updateRememberedValue(it) }
}
